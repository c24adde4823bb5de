/*
 * Returns the user's tags: the JSON list cached in the owner's preferences when present, otherwise
 * a fresh fetch on the owner's IO dispatcher that is not written back.
 */
package app.user

import app.util.unwrapResponse

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.withContext

internal class LocalUserTagsCoroutine(private val owner: UserRepository) {

    private class TagsTypeToken : TypeToken<List<String>>()

    suspend operator fun invoke(): List<String> {
        val cached = owner.prefs.getString("PREFS_KEY_USER_TAGS", null)
            ?: return withContext(owner.ioDispatcher) { owner.getUserApi().getUserTags().unwrapResponse(owner.globalErrorHandler) }
        return owner.gson.fromJson(cached, TagsTypeToken().type)
    }
}
