/*
 * Static tag-and-message logging methods whose bodies are empty, so calls have no effect.
 */
package engage.worklab.utils;

public class Logger {
	
	public static void e(String tag, String msg) {
	}
	
	public static void d(String tag, String msg) {
	}

	public static void v(String tag, String msg) {
	}

}
