package biz.cylevik.winline2.ui.event

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner

class StoreViewModelProvider(
    private val callbacks: ComponentCallbacks
) : () -> tk.a_2 {

    /**
     * Throws ClassCastException if callbacks is not a ViewModelStoreOwner. t1.d_2 is optional and
     * null otherwise.
     */
    override fun invoke(): tk.a_2 {
        val storeOwner = callbacks as ViewModelStoreOwner
        val stateRegistryOwner = callbacks as? androidx.savedstate.SavedStateRegistryOwner
        return tk.a_2(storeOwner.viewModelStore, stateRegistryOwner)
    }
}
