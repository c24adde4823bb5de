package logging

/** A line logger: which tags are written, info and error lines, and the settings it reads. */
interface Logger {
    fun isLoggable(tag: LogTag): Boolean
    fun logInfo(tag: LogTag, msg: String, vararg args: Any?)
    fun logError(tag: LogTag, msg: String, e: Throwable)
    fun logWithThrowable(tag: LogTag, t: Throwable?, msg: String, vararg args: Any?)
    val settings: Any?
}
