package app.support;

import androidx.lifecycle.Observer;

import app.ui.state.ErrorState;
import app.ui.state.StateContainer;

/**
 * Shows a view model's ErrorState in a screen's StateContainer (kind 4: the KZ deposit screen).
 * Idle shows loading, SubState the content, CustomMessage the error.
 */
public final class StateObserver implements Observer {
    public final int kind;
    public final StateContainer container;

    public StateObserver(int kind, StateContainer container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final void onChanged(Object value) {
        if (container == null) {
            return;
        }
        if (value instanceof ErrorState.Idle) {
            container.showLoading();
        } else if (value instanceof ErrorState.SubState) {
            container.showContent();
        } else if (value instanceof ErrorState.CustomMessage) {
            container.showError(((ErrorState.CustomMessage) value).buildMessage());
        }
    }
}
