package engage.worklab.utils;

import android.content.Context;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.R;
import engage.worklab.custom.exception.NoConnectivityException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * Turns a failed request into an error code (AppConstants.ErrorCodes, or the HTTP status for a
 * server reply such as 401, 403 or 601) and a message to show.
 */
public class ErrorMsgUtil implements AppConstants {

    public static Pair<Integer, String> getErrorDetails(Throwable e) {
        Context context = AppApplication.getInstance();
        // NoConnectivityException and SocketTimeoutException are IOExceptions, so they go first.
        if (e instanceof NoConnectivityException) {
            return new Pair<>(ErrorCodes.NO_NETWORK, context.getString(R.string.error_no_connectivity));
        } else if (e instanceof SocketTimeoutException) {
            return new Pair<>(ErrorCodes.TIMEOUT, context.getString(R.string.error_timeout));
        } else if (e instanceof HttpException) {
            // The HTTP status becomes the error code, and every status shows the same server
            // message.
            return new Pair<>(((HttpException) e).code(), context.getString(R.string.error_server));
        } else if (e instanceof IOException) {
            return new Pair<>(ErrorCodes.NETWORK_ERROR, context.getString(R.string.error_network));
        }
        // Any other throwable, including a RuntimeException, gets UNKNOWN.
        return new Pair<>(ErrorCodes.UNKNOWN, context.getString(R.string.error_unknown));
    }
}
