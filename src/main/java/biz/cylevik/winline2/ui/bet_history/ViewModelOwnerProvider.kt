package biz.cylevik.winline2.ui.bet_history

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner as ScopedViewModelProvider

/**
 * Builds the ScopedViewModelProvider from the fragment's own store and optional state owner.
 */
class ViewModelOwnerProvider(val callbacks: ComponentCallbacks) :
    Function0<ScopedViewModelProvider> {
    override fun invoke(): ScopedViewModelProvider {
        // Throws ClassCastException unless callbacks is a ViewModelStoreOwner; stateOwner is null
        // when it is not a SavedStateRegistryOwner.
        val storeOwner = callbacks as ViewModelStoreOwner
        val stateOwner = callbacks as? SavedStateRegistryOwner
        return ScopedViewModelProvider(storeOwner, stateOwner)
    }
}
