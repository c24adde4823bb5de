/*
 * Disables the submit button when it receives true. False or null leave the button as it is, so
 * this class never re-enables it.
 */
package x5.tour.lambdas;

import app.binding.X5TourBinding;

import biz.cylevik.winline2.ui.x5.tabs.X5TourFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class SubmitButtonDisabler extends LambdaBase<Unit> implements Function1<Boolean, Unit> {
    public final X5TourFragment fragment;

    public SubmitButtonDisabler(X5TourFragment x5TourFragment) {
        super(1);
        this.fragment = x5TourFragment;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        X5TourFragment x5TourFragment = this.fragment;
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            X5TourBinding binding = x5TourFragment.binding;
            Intrinsics.checkNotNull(binding);
            // The fragment binding must exist at this point; checkNotNull above fails otherwise.
            binding.submitButton.setEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
