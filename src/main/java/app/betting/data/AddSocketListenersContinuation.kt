package app.betting.data

import app.ui.ImageLoadPrefs

suspend fun AddSocketListenersContinuation(repository: EventsRepository) {
    // The image-load time is saved before the fixture trigger fires.
    ImageLoadPrefs.saveLoadImageTime()
    repository.selectedEvents.emit(Unit)
}
