/*
 * Callback with no arguments that switches the fragment's keyboardHelper state container to its
 * content view.
 */
package app.forms;

import app.ui.state.StateContainer;

import biz.cylevik.winline2.ui.profile.security.ChangeGlobalPasswordFragment;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopProgressAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChangeGlobalPasswordFragment fragment;

    public StopProgressAction(ChangeGlobalPasswordFragment changeGlobalPasswordFragment) {
        super(0);
        this.fragment = changeGlobalPasswordFragment;
    }

    @Override
    public final Unit invoke() {
        StateContainer keyboardHelper = this.fragment.keyboardHelper;
        // When keyboardHelper is null the callback does nothing and still returns Unit.
        if (keyboardHelper != null) {
            keyboardHelper.showContent();
        }
        return Unit.INSTANCE;
    }
}
