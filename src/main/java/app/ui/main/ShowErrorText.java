/*
 * Shows the given text as an error through AlertUtils.showError, using the fragment's context.
 */
package app.ui.main;

import android.content.Context;

import app.util.AlertUtils;
import biz.cylevik.winline2.ui.main.MainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorText extends Lambda<Unit> implements Function1<String, Unit> {

    public final MainFragment fragment;

    public ShowErrorText(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String str) {
        // requireContext() throws IllegalStateException once the fragment is detached, so this
        // must run while the fragment is attached.
        Context ctx = fragment.requireContext();

        AlertUtils.showError(ctx, str);

        return Unit.INSTANCE;
    }

}
