/*
 * Static logging entry points with empty bodies, so calls to them produce no output. format only
 * prepends a single space, turning "x" into " x".
 */
package com.ixlera.sdk;

public abstract class EventLogger {
    public static void info(Object source, String message) {
    }

    public static void error(Object source, String message) {
    }

    public static void logError(Object source, String message) {
    }

    public static void log(Object source, String message) {
    }

    public static void log(String tag, String message) {
    }

    public static String format(String message) {
        return " " + message;
    }
}
