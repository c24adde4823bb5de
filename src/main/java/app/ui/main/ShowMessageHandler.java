/*
 * Shows a message through AlertUtils.showMessage, giving it the fragment's context and
 * NavController along with the text.
 */
package app.ui.main;

import android.content.Context;

import app.util.AlertUtils;
import biz.cylevik.winline2.ui.main.MainFragment;
import format.FormatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final MainFragment fragment;

    public ShowMessageHandler(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String str) {
        // requireContext() throws IllegalStateException when the fragment is detached, so a late
        // message fails here before AlertUtils is reached.
        Context ctx = fragment.requireContext();

        AlertUtils.showMessage(ctx, FormatUtils.findNavController(fragment), str);

        return Unit.INSTANCE;
    }

}
