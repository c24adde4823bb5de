package app.betting.data

import android.util.Log

// Named debug logs of the data layer.
object Loggers {
    val repoUpdatesLogger = TagLogger("RepoUpdates")

    class TagLogger(private val tag: String) {
        fun log(message: String) {
            Log.d(tag, message)
        }
    }
}
