/*
 * Creates a main-looper Handler whose messages are asynchronous, so display sync barriers do not
 * hold them back.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {

    @Volatile private var choreographer: Choreographer? = null

    init {
        // A failure to set up the main looper handler is swallowed
        runCatching {
            HandlerWrapper(createMainHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    /**
     * On API 28+ it calls createAsync reflectively. Older versions use the hidden constructor with
     * async set to true, and fall back to a plain Handler only if that constructor is missing.
     */
    fun createMainHandler(mainLooper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= 28) Handler::class.java.getDeclaredMethod(
            "createAsync",
            Looper::class.java,
        ).invoke(null, mainLooper) as Handler
        else try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            ).newInstance(mainLooper, null, true)
        } catch (_: NoSuchMethodException) {
            Handler(mainLooper)
        }
    }
}
