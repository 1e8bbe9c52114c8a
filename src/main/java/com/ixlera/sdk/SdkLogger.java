package com.ixlera.sdk;

/**
 * Interface for logging in the SDK.
 */
public interface SdkLogger {

    /**
     * Takes no message, unlike logError and logInfo.
     */
    void logWarning();

    /**
     * Logs an error message.
     *
     * @param message the error message
     */
    void logError(String message);

    /**
     * Fallback implementation that only logs that the context is missing.
     */
    SdkLogger NO_OP = new SdkLogger() {
        @Override
        public void logWarning() {
            EventLogger.log(this, "Context is missing!");
        }

        // The passed message is dropped. Every level writes the same fixed text through
        // EventLogger, with this instance as the source.
        @Override
        public void logError(String s) {
            EventLogger.log(this, "Context is missing!");
        }

        @Override
        public void logInfo(String str) {
            EventLogger.log(this, "Context is missing!");
        }
    };

    /**
     * Logs an informational message.
     *
     * @param message the info message
     */
    void logInfo(String message);
}
