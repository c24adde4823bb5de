package biz.cylevik.winline2.ui.bet_history

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Builds the ViewModelOwner from the fragment's own store and optional state owner.
 */
class ViewModelOwnerProvider(val callbacks: ComponentCallbacks) :
    Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        // Throws ClassCastException unless callbacks is a ViewModelStoreOwner; stateOwner is null
        // when it is not a SavedStateRegistryOwner.
        val storeOwner = callbacks as ViewModelStoreOwner
        val stateOwner = callbacks as? SavedStateRegistryOwner
        return ViewModelOwner(storeOwner, stateOwner)
    }
}
