package app.language

// Written from its Java caller (LanguageViewModel), which launches it as a coroutine block: sends the chosen
// language to the server.

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChangeLanguageNotificationCoroutine(private val viewModel: LanguageViewModel, private val language: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateLanguageForNotification(language)
}
