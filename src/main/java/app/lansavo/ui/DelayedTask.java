package app.lansavo.ui;

import app.binding.CouponBinding;
import app.util.AppHelpers;

import kj.i_2;

import ralnolix.DradaLorAmountContinuation;
import ralnolix.RalnoLixViewModel;

/**
 * Runnable that runs one of two tasks, selected by kind. (Firebase Messaging's notification
 * delegation task that the shrinker had merged in is not kept.)
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object payload;

    public DelayedTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
//java.lang.Runnable
    public final void run() {
        // kind decides how payload is cast. 0 needs a CouponBinding, 1 a RalnoLixViewModel.
        // A mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                CouponBinding $this$with = (CouponBinding) payload;
                i_2.h("$this_with", $this$with);

                $this$with.maxProgressView.playAnimation();
                return;

            }
            case 1: {
                RalnoLixViewModel viewModel = (RalnoLixViewModel) payload;
                AppHelpers.launch(androidx.activity.m_2.g(viewModel), viewModel.exceptionHandler, new DradaLorAmountContinuation(viewModel, null), 2);
                return;
            }
        }
    }
}
