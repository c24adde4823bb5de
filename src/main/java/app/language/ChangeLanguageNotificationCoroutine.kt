/*
 * Runs the repository's language update on its own IO dispatcher and suspends the caller until it
 * finishes.
 */
package app.language

import app.user.updateLanguage
import kotlinx.coroutines.withContext

suspend fun LanguageViewModel.updateLanguageForNotification(language: String) {
    withContext(userRepository.ioDispatcher) {
        userRepository.updateLanguage(language)
    }
}
