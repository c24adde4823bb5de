package common

import androidx.lifecycle.Observer
import app.ui.state.ErrorState
import biz.cylevik.winline2.ui.main.MainFragment

/**
 * The home screen's observer of its view model's screen state, as the other screens do it: Idle
 * shows loading, a sub-state shows the content and a custom message shows the error text. Dropped
 * while the view, and so the state container, is gone.
 */
class ScreenObserver(private val fragment: MainFragment) : Observer<ErrorState> {
    override fun onChanged(value: ErrorState) {
        val stateContainer = fragment.stateContainer ?: return
        when (value) {
            is ErrorState.Idle -> stateContainer.showLoading()
            is ErrorState.SubState -> stateContainer.showContent()
            is ErrorState.CustomMessage -> stateContainer.showError(value.buildMessage())
        }
    }
}
