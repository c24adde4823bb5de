package app.betting.data

import android.os.SystemClock
import android.util.Log
import java.util.concurrent.ConcurrentHashMap

// Times a request between start and stop and logs how long it took.
object RequestTracer {
    private val started = ConcurrentHashMap<String, Long>()

    fun start(tag: String, name: String) {
        started["$tag/$name"] = SystemClock.elapsedRealtime()
    }

    fun stop(tag: String, name: String) {
        val begin = started.remove("$tag/$name") ?: return
        Log.d("RequestTracer", "$tag $name: ${SystemClock.elapsedRealtime() - begin} ms")
    }
}
