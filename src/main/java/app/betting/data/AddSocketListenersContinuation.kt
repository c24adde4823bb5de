/*
 * Saves the image-load time, then emits a Unit signal on the repository's top-events update flow.
 */
package app.betting.data

import app.ui.ImageLoadPrefs

class AddSocketListenersContinuation(private val repository: EventsRepository, continuation: kotlin.coroutines.Continuation<*>?) : LaunchBlock() { override suspend fun run() {
    ImageLoadPrefs.saveLoadImageTime()
    repository.topEventsUpdates.emit(Unit)
}
}
