/*
 * Pins how DateUtils converts date strings: re-formatting a value from one pattern to another
 * (arguments go source pattern, value, target pattern), parsing a formatted string to epoch millis
 * and formatting millis back, and returning null or 0 rather than throwing on unparsable or null
 * input.
 */
package engage.worklab.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    @Test
    public void reformatsTakingPatternValuePattern() {
        assertEquals("Mar 05, 02:07 PM", DateUtils.convertStringFormatToOtherStringFormat(
                "yyyy-MM-dd HH:mm:ss", "2019-03-05 14:07:00", "MMM dd, hh:mm a"));
        assertEquals("02:30 PM", DateUtils.convertStringFormatToOtherStringFormat("HH:mm:ss", "14:30:00", "hh:mm a"));
        // The reverse direction: 09:30 PM read with hh:mm a comes out as 21:30 in 24-hour HH:mm.
        assertEquals("21:30", DateUtils.convertStringFormatToOtherStringFormat("hh:mm a", "09:30 PM", "HH:mm"));
    }

    @Test
    public void millisRoundTripAsTheBookingEndTimeUsesIt() {
        // three 30 minute slots from 10:00 end one minute before 11:30
        long start = DateUtils.convertStringFormatToMillis("10:00", "HH:mm");
        // 3 * 30 * 60000 is 90 minutes in millis; less 60000 gives 89 minutes after 10:00, which
        // formats as 11:29.
        assertEquals("11:29", DateUtils.convertMillisToStringFormat(start + 3 * 30 * 60000 - 60000L, "HH:mm"));
        long from = DateUtils.convertStringFormatToMillis("2019-03-05_10:00", "yyyy-MM-dd_HH:mm");
        long to = DateUtils.convertStringFormatToMillis("2019-03-05_11:30", "yyyy-MM-dd_HH:mm");
        // 10:00 and 11:30 on the same day parse 90 minutes apart, so a difference of parsed millis
        // can serve as a duration.
        assertEquals(90 * 60000L, to - from);
        Date today = new Date();
        // Today formatted as yyyy-MM-dd, parsed back and formatted again must give the same day
        // string.
        Date parsed = DateUtils.convertStringFormatToDate(DateUtils.convertDateToOtherFormat(today, "yyyy-MM-dd"), "yyyy-MM-dd");
        assertEquals(DateUtils.convertDateToOtherFormat(today, "yyyy-MM-dd"), DateUtils.convertDateToOtherFormat(parsed, "yyyy-MM-dd"));
    }

    @Test
    public void badOrMissingValuesDoNotThrow() {
        assertNull(DateUtils.convertStringFormatToDate("next week", "yyyy-MM-dd"));
        assertNull(DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", null, "MMM dd"));
        // A value that does not fit the pattern yields 0 millis instead of an exception.
        assertEquals(0L, DateUtils.convertStringFormatToMillis("14h30", "HH:mm:ss"));
    }
}
