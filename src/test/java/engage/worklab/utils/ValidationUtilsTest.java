/*
 * Pins which email addresses, phone numbers and dates of birth ValidationUtils accepts, with each
 * test setting valid input against malformed, empty or null values.
 */
package engage.worklab.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValidationUtilsTest {

    @Test
    public void email() {
        assertTrue(ValidationUtils.isValidEmail("asha.rao@worklab.example"));
        assertFalse(ValidationUtils.isValidEmail("asha.rao@"));
        assertFalse(ValidationUtils.isValidEmail("asha rao@worklab.example"));
        assertFalse(ValidationUtils.isValidEmail(""));
        assertFalse(ValidationUtils.isValidEmail(null));
    }

    @Test
    public void phoneNumber() {
        assertTrue(ValidationUtils.isPhoneNumberValid("9876543210"));
        // the number stored at registration carries the country code
        assertTrue(ValidationUtils.isPhoneNumberValid("+91 9876543210"));
        // Ten digits pass; five are too short, letters are rejected and fourteen digits are too
        // long.
        assertFalse(ValidationUtils.isPhoneNumberValid("98765"));
        assertFalse(ValidationUtils.isPhoneNumberValid("98765abcde"));
        assertFalse(ValidationUtils.isPhoneNumberValid("98765432101234"));
        assertFalse(ValidationUtils.isPhoneNumberValid(""));
    }

    @Test
    public void dateOfBirth() {
        assertTrue(ValidationUtils.isValidDOB("1990-05-17"));
        // February 30 does not exist, so the check must not roll it over into March and accept it.
        assertFalse(ValidationUtils.isValidDOB("1990-02-30"));
        assertFalse(ValidationUtils.isValidDOB("17-05-1990"));
        // Trailing characters after a valid date are rejected, so the whole string has to match.
        assertFalse(ValidationUtils.isValidDOB("1990-05-17x"));
        // 86400000 ms is one day, so this is tomorrow's date, and a birth date in the future
        // fails.
        String tomorrow = DateUtils.convertMillisToStringFormat(new Date().getTime() + 86400000L, "yyyy-MM-dd");
        assertFalse(ValidationUtils.isValidDOB(tomorrow));
    }
}
