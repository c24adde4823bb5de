package app.language

import kotlinx.coroutines.withContext

/**
 * The caller suspends until the repository's io dispatcher finishes the update.
 */
suspend fun ChangeLanguageViewModel.updateLanguageForNotification(language: String) {
    withContext(userRepository.ioDispatcher) {
        userRepository.updateLanguage(language)
    }
}
