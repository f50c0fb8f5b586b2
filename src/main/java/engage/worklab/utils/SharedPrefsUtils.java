/*
 * Wraps Android SharedPreferences files, caching one wrapper per file name. Callers get a wrapper
 * from provider, or from the fixed-name shortcuts for login and cache data. They then read typed
 * values with a caller-supplied default, or write them with a synchronous commit. The wrapper map
 * is static and shared across the process. Each wrapper opens its file in private mode through the
 * application instance, which must exist before the first lookup for a name.
 */
package engage.worklab.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import engage.worklab.AppApplication;

import java.util.HashMap;
import java.util.Map;

public final class SharedPrefsUtils {
	private static final String LOGIN_PREF_KEY = "workLabLoginPref";
	private static final String CACHE_PREF_KEY = "cacheSharedPref";

	/**
	 * Filled lazily by provider; this class never removes entries from it.
	 */
	private static Map<String, SharedPrefsUtils> preferencesMap = new HashMap<String, SharedPrefsUtils>();

	private SharedPreferences prefs;

	private SharedPrefsUtils(SharedPreferences pref) {
		prefs = pref;
	}

	public static SharedPrefsUtils cacheProvider() {
		return provider(CACHE_PREF_KEY);
	}

	public static SharedPrefsUtils loginProvider() {
		return provider(LOGIN_PREF_KEY);
	}

	public static SharedPrefsUtils provider(String prefName) {
		// A name not yet seen creates and stores a wrapper, so later calls with that name return
		// the same object.
		if (null == preferencesMap.get(prefName)) {
			SharedPreferences pref = AppApplication.getInstance().getSharedPreferences(prefName, Context.MODE_PRIVATE);
			SharedPrefsUtils utils = new SharedPrefsUtils(pref);
			preferencesMap.put(prefName, utils);
		}
		return preferencesMap.get(prefName);
	}

	/**
	 * Empties this preference file but keeps the cached wrapper, returning the commit result.
	 */
	public boolean clear() {
		return prefs.edit().clear().commit();
	}

	/**
	 * Each typed getter returns defaultValue when the key is absent or the wrapped object is null.
	 */
	public boolean getBooleanPreference(String key, boolean defaultValue) {
		SharedPreferences prefs = getSharedPrefsInstance();
		if (null != prefs) {
			return prefs.getBoolean(key, defaultValue);
		} else {
			return defaultValue;
		}
	}

	public float getFloatPreference(String key, float defaultValue) {
		SharedPreferences prefs = getSharedPrefsInstance();
		if (null != prefs) {
			return prefs.getFloat(key, defaultValue);
		} else {
			return defaultValue;
		}
	}

	public int getIntegerPreference(String key, int defaultValue) {
		SharedPreferences prefs = getSharedPrefsInstance();
		if (null != prefs) {
			return prefs.getInt(key, defaultValue);
		} else {
			return defaultValue;
		}
	}

	public long getLongPreference(String key, long defaultValue) {
		SharedPreferences prefs = getSharedPrefsInstance();
		if (null != prefs) {
			return prefs.getLong(key, defaultValue);
		} else {
			return defaultValue;
		}
	}

	private SharedPreferences getSharedPrefsInstance() {
		return prefs;
	}

	/**
	 * Unlike the other getters this one takes no default, so an absent key gives null.
	 */
	public String getStringPreference(String key) {
		String value = null;

		SharedPreferences prefs = getSharedPrefsInstance();
		if (null != prefs) {
			value = prefs.getString(key, null);
		}
		return value;
	}

	public boolean setBooleanPreference(String key, boolean value) {
		SharedPreferences prefs = getSharedPrefsInstance();
		if (null != prefs) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean(key, value);
			// commit writes synchronously and reports whether the write succeeded; each setter
			// returns false when prefs is null.
			return editor.commit();
		}
		return false;
	}

	public boolean setFloatPreference(String key, float value) {
		SharedPreferences prefs = getSharedPrefsInstance();
		if (null != prefs) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putFloat(key, value);
			return editor.commit();
		}
		return false;
	}

	public boolean setIntegerPreference(String key, int value) {
		SharedPreferences prefs = getSharedPrefsInstance();
		if (null != prefs) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt(key, value);
			return editor.commit();
		}
		return false;
	}

	public boolean setLongPreference(String key, long value) {
		SharedPreferences prefs = getSharedPrefsInstance();
		if (null != prefs) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putLong(key, value);
			return editor.commit();
		}
		return false;
	}

	public boolean setStringPreference(String key, String value) {
		SharedPreferences prefs = getSharedPrefsInstance();

		if (null != prefs) {
			// A null or empty key is refused with false, while a null value is passed on, which
			// removes the key.
			if (!TextUtils.isEmpty(key)) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putString(key, value);
				return editor.commit();
			}
		}
		return false;
	}
}
