package app.loyalty.viewmodel

// Written from its Java callers (LoyaltyViewModel, LoyaltyRefreshAction), which launch it as a coroutine block:
// loads the loyalty screen's items.

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadLoyaltyCoroutine(private val viewModel: LoyaltyViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadLoyalty()
}
