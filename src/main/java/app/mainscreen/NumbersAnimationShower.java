package app.mainscreen;

import app.ui.BetDialogs;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;

/**
 * Shows the numbers Lottie animation once in the bet dialog.
 */
public final class NumbersAnimationShower extends LambdaBase implements Function1 {
    public final MainActivity activity;

    public NumbersAnimationShower(MainActivity mainActivity) {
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
            lottieAnimationView.setAnimation("anim/numbers.json");
        }
        LottieAnimationView lottieAnimationView2 = dialogs.animationView;
        if (lottieAnimationView2 != null) {
            // A repeat count of 0 plays the animation a single time, unlike the looping no_numbers
            // animation.
            lottieAnimationView2.setRepeatCount(0);
        }
        LottieAnimationView lottieAnimationView3 = dialogs.animationView;
        if (lottieAnimationView3 != null) {
            lottieAnimationView3.setVisibility(0);
        }
        LottieAnimationView lottieAnimationView4 = dialogs.animationView;
        if (lottieAnimationView4 != null) {
            lottieAnimationView4.g();
        }
        return Unit.INSTANCE;
    }
}
