/*
 * Holds one captcha error and acts as a suspend lambda that, when invoked, emits that error
 * through the captcha service's lock.
 */
package app.auth

import biz.cylevik.winline2.base.emit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends [error] to the captcha service's error stream. */
class CaptchaErrorFlowContinuation(
    val captchaService: SessionScope,
    val error: CaptchaResponse,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored, and each call emits the same stored error again.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        captchaService.lock.emit(error)
    }
}
