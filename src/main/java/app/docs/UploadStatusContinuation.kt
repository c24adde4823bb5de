package app.docs

import kotlinx.coroutines.withContext

internal suspend fun DocsRepository.uploadAllAndGetStatus() {
    // Cleared first so stale duplicates from a prior upload cannot block the status.
    duplicateDocs.clear()
    withContext(dispatcher) {
        uploadAll()
    }
    // Статус запрашивается, только если при загрузке не нашлось дубликатов
    if (duplicateDocs.isEmpty()) {
        withContext(dispatcher) { updateIdentificationStatus() }
    }
}
