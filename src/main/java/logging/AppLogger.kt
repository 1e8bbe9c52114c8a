package logging

import android.util.Log

/**
 * The app's logger. One object, reached under the names its callers use (INSTANCE, instance,
 * DEFAULT, logger, AppLogger, Companion, log); every line goes to android.util.Log.
 */
object AppLogger {
    private const val TAG = "HeliosApp"

    @JvmField val instance: AppLogger = this
    @JvmField val DEFAULT: AppLogger = this
    @JvmField val logger: AppLogger = this
    @JvmField val AppLogger: AppLogger = this
    @JvmField val Companion: AppLogger = this
    @JvmField val log: AppLogTree = AppLogTree

    /** Message with optional arguments: formatted where it holds a %, else appended. */
    private fun text(message: String?, args: Array<out Any?>): String = when {
        args.isEmpty() -> message.toString()
        message?.contains('%') == true -> String.format(message, *args)
        else -> message + " " + args.joinToString(" ")
    }

    private fun write(priority: Int, message: String?, args: Array<out Any?>, t: Throwable? = null) {
        Log.println(priority, TAG, text(message, args) + if (t != null) "\n" + Log.getStackTraceString(t) else "")
    }

    fun log(message: String?, vararg args: Any?) = write(Log.DEBUG, message, args)
    fun d(message: String?, vararg args: Any?) = write(Log.DEBUG, message, args)
    fun debug(message: String?, vararg args: Any?) = write(Log.DEBUG, message, args)
    fun i(message: String?, vararg args: Any?) = write(Log.INFO, message, args)
    fun info(message: String?, vararg args: Any?) = write(Log.INFO, message, args)
    fun warn(message: String?, vararg args: Any?) = write(Log.WARN, message, args)
    fun warning(message: String?, vararg args: Any?) = write(Log.WARN, message, args)
    fun e(message: String?, vararg args: Any?) = write(Log.ERROR, message, args)
    fun critical(message: String?, vararg args: Any?) = write(Log.ASSERT, message, args)
    fun error(message: String?, vararg args: Any?) = write(Log.ERROR, message, args)
    fun error(message: String?, t: Throwable?) = write(Log.ERROR, message, emptyArray(), t)
    fun error(t: Throwable?, message: String?, vararg args: Any?) = write(Log.ERROR, message, args, t)
    @JvmOverloads
    fun logError(message: String?, t: Throwable? = null) = write(Log.ERROR, message, emptyArray(), t)
    fun logError(t: Throwable?, message: String?) = write(Log.ERROR, message, emptyArray(), t)

    /** The tree form (AppLogger.log.logInfo, AppLogger.AppLogTree.log, trace). */
    object AppLogTree {
        fun log(message: String?, vararg args: Any?) = write(Log.DEBUG, message, args)
        fun trace(message: String?, vararg args: Any?) = write(Log.VERBOSE, message, args)
        fun debug(message: String?, vararg args: Any?) = write(Log.DEBUG, message, args)
        fun logDebug(message: String?, vararg args: Any?) = write(Log.DEBUG, message, args)
        fun logInfo(message: String?, vararg args: Any?) = write(Log.INFO, message, args)
        fun logWarning(message: String?, vararg args: Any?) = write(Log.WARN, message, args)
        fun logError(message: String?, t: Throwable?) = write(Log.ERROR, message, emptyArray(), t)
    }
}
