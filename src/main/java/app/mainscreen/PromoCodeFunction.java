/*
 * Callback that takes a promo code string and starts a coroutine on the main view model. The
 * coroutine is started with kotlinx.coroutines launch and the model's exceptionHandler, and it
 * runs UsePromoCodeContinuation with that code.
 */
package app.mainscreen;

import app.util.AppHelpers;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PromoCodeFunction extends kj.j_2 implements Function1 {

    public final MainActivity activity;

    public PromoCodeFunction(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        kj.i_2.h("promoCode", str);
        MainActivity mainActivity = this.activity;
        int i = MainActivity.ZERO;
        MainViewModel viewModel = mainActivity.getViewModel();
        viewModel.getClass();
        // With CoroutineStart.DEFAULT the coroutine is scheduled at once. invoke returns before
        // the code is applied, and failures inside the coroutine go to exceptionHandler, not to
        // this caller.
        kotlinx.coroutines.BuildersKt.launch(androidx.activity.m_2.g(viewModel), viewModel.exceptionHandler,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new UsePromoCodeContinuation(viewModel, str, null));
        return Unit.INSTANCE;
    }
}
