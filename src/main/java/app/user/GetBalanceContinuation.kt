package app.user

import biz.cylevik.winline2.base.emit

import responses.BalanceInfo

internal suspend fun UserRepository.getBalance(balance: BalanceInfo) {
    // No request is made; the given balance is emitted to userFlow unchanged.
    userState.emit(balance)
}
