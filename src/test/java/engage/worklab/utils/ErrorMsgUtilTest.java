/*
 * Checks ErrorMsgUtil.getErrorDetails, which turns a Throwable into a pair of an error code and a
 * user-facing message taken from string resources. Connectivity, timeout and other network
 * exceptions map to fixed AppConstants codes, anything else to UNKNOWN, and Retrofit
 * HttpExceptions keep their HTTP status as the code while sharing one server message. Robolectric
 * supplies the application so that assertDetails can resolve the expected text through
 * AppApplication.
 */
package engage.worklab.utils;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.R;
import engage.worklab.custom.exception.NoConnectivityException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ErrorMsgUtilTest {

    @Test
    public void eachErrorKindGetsItsCodeAndMessage() {
        // the specific IOExceptions must not fall into the generic network case
        assertDetails(new NoConnectivityException(), AppConstants.ErrorCodes.NO_NETWORK, R.string.error_no_connectivity);
        assertDetails(new SocketTimeoutException("read timed out"), AppConstants.ErrorCodes.TIMEOUT, R.string.error_timeout);
        assertDetails(new ConnectException("refused"), AppConstants.ErrorCodes.NETWORK_ERROR, R.string.error_network);
        // An exception outside the network family falls back to UNKNOWN.
        assertDetails(new IllegalStateException("bad json"), AppConstants.ErrorCodes.UNKNOWN, R.string.error_unknown);
    }

    @Test
    public void serverErrorsKeepTheirHttpStatus() {
        int[] codes = {AppConstants.HttpErrorCodeConstants.ERROR_UNAUTHORIZED,
                AppConstants.HttpErrorCodeConstants.ERROR_FORBIDDEN,
                AppConstants.HttpErrorCodeConstants.ERROR_APP_UPDATE, 500};
        for (int code : codes) {
            // Response.error builds a failed Retrofit response with this status and an empty JSON
            // body, and HttpException takes its code from it.
            HttpException error = new HttpException(Response.error(code,
                    ResponseBody.create(MediaType.parse("application/json"), "{}")));
            assertDetails(error, code, R.string.error_server);
        }
    }

    private void assertDetails(Throwable error, int code, int message) {
        Pair<Integer, String> details = ErrorMsgUtil.getErrorDetails(error);
        // error.toString() names the failing case in the assertion message, because one helper
        // serves every exception.
        assertEquals(error.toString(), Integer.valueOf(code), details.first);
        assertEquals(AppApplication.getInstance().getString(message), details.second);
    }
}
