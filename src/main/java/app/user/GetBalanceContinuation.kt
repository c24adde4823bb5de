/*
 * Pushes a BalanceInfo into the repository's userState, and GetBalanceContinuation packages that
 * push as a suspend block taking a CoroutineScope.
 */
package app.user

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import biz.cylevik.winline2.base.emit

import responses.BalanceInfo

internal suspend fun UserRepository.getBalance(balance: BalanceInfo) {
    userState.emit(balance)
}

/** The coroutine block LoginResultHandler starts. */
class GetBalanceContinuation(private val repository: UserRepository, private val balance: BalanceInfo, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation emits the same balance captured at construction, so running the block twice
     * emits it twice.
     */
    override suspend fun invoke(scope: CoroutineScope) = repository.getBalance(balance)
}
