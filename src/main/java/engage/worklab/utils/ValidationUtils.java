package engage.worklab.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Format checks of the entry forms. Empty fields are reported by the forms themselves.
 */
public class ValidationUtils implements AppConstants {

    public static boolean isValidEmail(String email) {
        return AppUtils.isValidEmail(email);
    }

    /**
     * 10 to 13 digits, optionally after a "+"; spaces and dashes between digits are allowed, so
     * a stored "+91 9876543210" passes as well as "9876543210".
     */
    public static boolean isPhoneNumberValid(String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        }
        // Any other character, such as parentheses or dots, fails the match.
        return number.trim().replaceAll("[\\s-]", "").matches("\\+?\\d{10,13}");
    }

    /**
     * A real calendar date in "yyyy-MM-dd" that is not in the future.
     */
    public static boolean isValidDOB(String dob) {
        // The regex also requires a two-digit month and day, which the parser alone would not.
        if (TextUtils.isEmpty(dob) || !dob.trim().matches("\\d{4}-\\d{2}-\\d{2}")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat(DateFormatterConstants.YYYY_MM_DD, DateFormatterConstants.DATE_FORMAT_LOCALE);
        // Strict parsing, so 2021-02-30 fails instead of rolling into March.
        format.setLenient(false);
        try {
            // Today passes, because its midnight is not after now.
            return !format.parse(dob.trim()).after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
