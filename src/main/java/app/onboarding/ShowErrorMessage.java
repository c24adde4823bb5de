/*
 * Callback that, for each Unit event, loads the x5_something_went_wrong string resource and passes
 * it with the fragment to OpenToursFragment.showEmptyMessage.
 */
package app.onboarding;

import biz.cylevik.kz.winline.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorMessage extends Lambda implements Function1 {
    public final OpenToursFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        OpenToursFragment openToursFragment = this.fragment;
        // getString needs the fragment to be attached to a context and throws otherwise.
        String string = openToursFragment.getString(R.string.x5_something_went_wrong);
        kj.i_2.g("getString(R.string.x5_something_went_wrong)", string);
        OpenToursFragment.showEmptyMessage(openToursFragment, string);
        return Unit.INSTANCE;
    }

    public ShowErrorMessage(OpenToursFragment open) {
        super(1);
        this.fragment = open;
    }
}
