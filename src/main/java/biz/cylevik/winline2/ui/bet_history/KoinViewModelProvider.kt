/*
 * Supplies the lazily created BalanceViewModel. When invoked, it calls AppHelpers.getViewModel for
 * that class, passing the owner factory and nulls for the other arguments, then casts the result.
 */
package biz.cylevik.winline2.ui.bet_history

import android.content.ComponentCallbacks
import app.dravenor.BalanceViewModel
import app.util.AppHelpers
import org.koin.androidx.viewmodel.ViewModelOwner

class KoinViewModelProvider(
    val callbacks: ComponentCallbacks,
    val ownerProvider: Function0<ViewModelOwner>
) : Function0<BalanceViewModel> {
    override fun invoke(): BalanceViewModel = AppHelpers.getViewModel(
        callbacks,
        null,
        BalanceViewModel::class,
        ownerProvider,
        null
    ) as BalanceViewModel
}
