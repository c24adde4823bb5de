/*
 * Accepts any Throwable and discards it without logging or rethrowing.
 */
package app.mainscreen

class ThrowableSink : (Throwable)->Unit {
    override fun invoke(it: Throwable) { }
}
