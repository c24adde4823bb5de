package biz.cylevik.winline2.ui.event

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner

class StoreViewModelProvider(
    private val callbacks: ComponentCallbacks
) : () -> org.koin.androidx.viewmodel.ViewModelOwner {

    /**
     * Throws ClassCastException if callbacks is not a ViewModelStoreOwner. t1.d_2 is optional and
     * null otherwise.
     */
    override fun invoke(): org.koin.androidx.viewmodel.ViewModelOwner {
        val storeOwner = callbacks as ViewModelStoreOwner
        val stateRegistryOwner = callbacks as? t1.d_2
        return org.koin.androidx.viewmodel.ViewModelOwner(storeOwner, stateRegistryOwner)
    }
}
