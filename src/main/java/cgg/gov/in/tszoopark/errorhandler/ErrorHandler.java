/*
 * Turns a failed network or parsing call into a localised message for the user. It tests the most
 * specific exception types first.
 */
package cgg.gov.in.tszoopark.errorhandler;

import android.content.Context;

import cgg.gov.in.tszoopark.R;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Turns a failed call into the message the user sees.
 */
public class ErrorHandler {

    /**
     * The order matters. SocketTimeoutException, UnknownHostException and ConnectException are all
     * IOExceptions, so they are checked before the general IOException branch. A null or unlisted
     * throwable falls through to the generic message.
     */
    public static String handleError(Throwable e, Context context) {
        if (e instanceof SocketTimeoutException) {
            return context.getString(R.string.time_out);
        } else if (e instanceof UnknownHostException || e instanceof ConnectException) {
            return context.getString(R.string.server_not);
        } else if (e instanceof JsonParseException || e instanceof IllegalStateException) {
            return context.getString(R.string.invalid_response);
        } else if (e instanceof IOException) {
            return context.getString(R.string.plz_check_int);
        }
        return context.getString(R.string.something);
    }
}
