package app.user

import responses.BalanceInfo

internal suspend fun UserRepository.getBalance(balance: BalanceInfo) {
    // No request is made; the given balance is emitted to userFlow unchanged.
    userFlow.emit(balance)
}
