package app.auth

import kotlinx.coroutines.CoroutineScope

/** Sends [error] to the captcha service's error stream. */
class CaptchaErrorFlowContinuation(
    val captchaService: CaptchaService,
    val error: CaptchaResponse
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        captchaService.lock.emit(error)
    }
}
