/*
 * Takes a received string and passes it, with the fragment's context, to the static
 * MessageHelper.copyText. The argument must be a String or the cast fails.
 */
package profile;

import android.content.Context;

import app.password.MessageHelper;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CopyTextCallback extends Lambda implements Function1 {

    public final ProfileFragment fragment;

    public CopyTextCallback(final ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object value) {
        MessageHelper messageHelper = fragment.disposables;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // callback must only run while the fragment is attached.
        Context context = fragment.requireContext();
        String it = (String) value;
        Intrinsics.g("it", it);
        messageHelper.getClass();
        MessageHelper.copyText(context, it);
        return Unit.INSTANCE;
    }
}
