/*
 * Converts between Date, epoch millis and pattern text. Each string-reading method goes through
 * convertStringFormatToDate, so a null or unparseable value is logged once there. Its null then
 * comes back from every caller as null, or as 0 for millis.
 */
package engage.worklab.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date text conversions with the patterns of AppConstants.DateFormatterConstants, in the default
 * time zone. A missing value, or one that does not match its pattern, gives null (0 for millis).
 */
public class DateUtils implements AppConstants {

    /**
     * A fresh formatter on each call means no SimpleDateFormat instance is shared between threads,
     * which that class does not support.
     */
    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, DateFormatterConstants.DATE_FORMAT_LOCALE);
    }

    public static String convertDateToOtherFormat(Date date, String outPattern) {
        return format(outPattern).format(date);
    }

    public static String convertMillisToStringFormat(long millis, String outPattern) {
        return format(outPattern).format(new Date(millis));
    }

    public static Date convertStringFormatToDate(String value, String pattern) {
        if (value == null) {
            return null;
        }
        try {
            // The default formatter is lenient and stops reading at the end of the pattern. So
            // "2020-02-30" with yyyy-MM-dd gives 1 March, and "2020-01-05xyz" still parses to 5
            // January.
            return format(pattern).parse(value);
        } catch (ParseException e) {
            Logger.e(APP_TAG, e.getMessage());
            return null;
        }
    }

    public static long convertStringFormatToMillis(String value, String pattern) {
        Date date = convertStringFormatToDate(value, pattern);
        // 0 is also a real instant, the epoch, so a caller cannot tell a failed parse from that
        // moment.
        return date == null ? 0 : date.getTime();
    }

    public static String convertStringFormatToOtherStringFormat(String inPattern, String value, String outPattern) {
        Date date = convertStringFormatToDate(value, inPattern);
        return date == null ? null : format(outPattern).format(date);
    }
}
