/*
 * Callbacks for a failure, given either as a throwable or as a ready message.
 */
package cgg.gov.in.tszoopark.errorhandler;

/**
 * Failure callback for screens that show the message themselves.
 */
public interface ErrorHandlerInterfaceNew {
    void handleError(Throwable e);

    void handleError(String e);
}
