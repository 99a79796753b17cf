/*
 * Callbacks for a failure, given either as a throwable or as a ready message, each with the
 * Context it is shown in.
 */
package cgg.gov.in.tszoopark.errorhandler;

import android.content.Context;

/**
 * Failure callback for screens that take the context the message is shown in.
 */
public interface ErrorHandlerInterface {
    void handleError(Throwable e, Context context);

    void handleError(String e, Context context);
}
