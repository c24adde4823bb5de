/*
 * Creates the EventViewModel through AppHelpers.getViewModel, passing the component, the owner
 * provider and the parameter provider, with null as the second argument.
 */
package biz.cylevik.winline2.ui.event

import android.content.ComponentCallbacks
import app.event.ui.EventViewModel

class ViewModelFactory(private val callbacks: ComponentCallbacks,
                       private val storeProvider: StoreViewModelProvider,
                       private val argsProvider: ArgsProvider) : () -> EventViewModel {
    override fun invoke(): EventViewModel =
        app.util.AppHelpers.getViewModel(callbacks, null, EventViewModel::class, storeProvider, argsProvider) as EventViewModel
}
