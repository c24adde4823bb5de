package app.user

import responses.IndexedLabel

/**
 * Forwards the label event to sessionState unchanged; the call suspends while emitting.
 */
suspend fun addSocketListenerCoroutine4(repository: UserRepository, event: IndexedLabel) {
    repository.sessionState.emit(event)
}
