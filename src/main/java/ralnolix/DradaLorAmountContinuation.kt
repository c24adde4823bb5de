package ralnolix

import app.lansavo.ui.DelayedTask
import app.user.UserRepository
import app.user.loadBonusEvdeNixCoroutine
import kotlinx.coroutines.withContext
import responses.BonusInfo

suspend fun RalnoLixViewModel.getDradaLorAmount() {

    val userRepositoryObj: UserRepository = userRepository

    val bonusList: List<BonusInfo> =
        withContext(userRepositoryObj.ioDispatcher) { loadBonusEvdeNixCoroutine(userRepositoryObj) as List<BonusInfo> }

    // First verification bonus that has not been processed yet
    val bonusForVerificationOrNull: BonusInfo? = bonusList.firstOrNull { item ->

        item.isForVerification && item.processed == false

    }

    if (bonusList.isEmpty()) {

        // When the list is empty, the handler retries after 3000 ms and dradaLorAmount is left
        // unchanged.
        mainHandler.postDelayed(DelayedTask(0x1, this), 3000)

        return

    }

    // Integer division, for example 1250 / 100 = 12.
    dradaLorAmount = bonusForVerificationOrNull?.amount?.let { amount -> amount / 0x64 }

    return

}
