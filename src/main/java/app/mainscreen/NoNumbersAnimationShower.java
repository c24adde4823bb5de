package app.mainscreen;

import app.ui.BetDialogs;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;

/**
 * Shows the looping no_numbers Lottie animation in the bet dialog.
 */
public final class NoNumbersAnimationShower extends LambdaBase implements Function1 {
    public final MainActivity activity;

    public NoNumbersAnimationShower(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit it = (Unit) p0;
        BetDialogs dialogs = activity.betDialogs;
        LottieAnimationView lottieAnimationView = dialogs.animationView;
        // animationView may be null. Each step rereads and checks it, so a missing view skips that
        // step without throwing.
        if (lottieAnimationView != null) {
            lottieAnimationView.setAnimation("anim/no_numbers.json");
        }
        LottieAnimationView lottieAnimationView2 = dialogs.animationView;
        if (lottieAnimationView2 != null) {
            // -1 repeats indefinitely, unlike the numbers animation, which plays once.
            lottieAnimationView2.setRepeatCount(-1);
        }
        LottieAnimationView lottieAnimationView3 = dialogs.animationView;
        if (lottieAnimationView3 != null) {
            // 0 is View.VISIBLE.
            lottieAnimationView3.setVisibility(0);
        }
        LottieAnimationView lottieAnimationView4 = dialogs.animationView;
        if (lottieAnimationView4 != null) {
            lottieAnimationView4.g();
        }
        return Unit.INSTANCE;
    }
}
