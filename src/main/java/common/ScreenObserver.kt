package common

import androidx.lifecycle.Observer
import app.ui.state.ErrorState
import app.ui.state.StateContainer

/**
 * A screen's observer of its view model's screen state, as the other screens do it: Idle shows
 * loading, a sub-state shows the content and a custom message shows the error text. Dropped while
 * the view, and so the state container, is gone.
 */
class ScreenObserver(private val stateContainer: () -> StateContainer?) : Observer<ErrorState> {
    override fun onChanged(value: ErrorState) {
        val container = stateContainer() ?: return
        when (value) {
            is ErrorState.Idle -> container.showLoading()
            is ErrorState.SubState -> container.showContent()
            is ErrorState.CustomMessage -> container.showError(value.buildMessage())
        }
    }
}
