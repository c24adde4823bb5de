/*
 * Error callback that accepts any Throwable and silently drops it.
 */
package app.mainscreen

class ThrowableIgnorer : (Throwable)->Unit {
    override fun invoke(it: Throwable) {}
}
