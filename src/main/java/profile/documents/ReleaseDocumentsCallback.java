/*
 * Switches the documents fragment's state container to its content view when called. If the
 * fragment's controller field is null, the call does nothing, and each call returns Unit.
 */
package profile.documents;

import app.ui.state.StateContainer;

import biz.cylevik.winline2.ui.profile.documends.DocumentsFragment;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseDocumentsCallback extends Lambda implements Function0 {
    public final DocumentsFragment fragment;

    public ReleaseDocumentsCallback(DocumentsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        StateContainer controller = this.fragment.controller;
        if (controller != null) {
            controller.showContent();
        }
        return Unit.INSTANCE;
    }
}
