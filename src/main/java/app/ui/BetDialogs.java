/*
 * Builds and caches two transparent-theme AlertDialogs for placing a bet: a non-cancelable dialog
 * holding a Lottie animation, and an "accepted" dialog that closes when its content is tapped.
 * Each dialog is built by its factory only when its Lazy value is first read, and is reused after
 * that. The animation factory also stores the Lottie view in animationView. HideOnEndListener
 * reads that field to hide the view when the animation ends, so animationView stays null until
 * animationDialog has been read.
 */
package app.ui;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import biz.cylevik.kz.winline.R;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function0;

import kj.Intrinsics;
import kj.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BetDialogs {
    public final Context context;
    /**
     * Holds the AlertDialog built by AnimationDialogFactory; reading its value is what fills
     * animationView.
     */
    public final Lazy animationDialog;
    public final Lazy acceptedDialog;
    /**
     * Set only as a side effect of building the animation dialog; it is null before that, or when
     * the layout has no makeBetAnimationView.
     */
    public LottieAnimationView animationView;

    public final class AcceptedDialogFactory extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            BetDialogs betDialogs = BetDialogs.this;
            betDialogs.getClass();
            Context context = betDialogs.context;


            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.ThemeTransparentDialog);
            LayoutInflater layoutInflater = LayoutInflater.from(betDialogs.context);
            View inflateCustomView = layoutInflater.inflate(R.layout.dialog_bet_accepted, null);
            ViewGroup vgBetAccepted = (ViewGroup) inflateCustomView.findViewById(R.id.vgBetAccepted);
            Intrinsics.g("getBetSuccessDialog$lambda$1", vgBetAccepted);
            // The listener reads acceptedDialog only when clicked, after this lazy initialisation
            // has finished, so it gets this same dialog rather than starting a second build.
            vgBetAccepted.setOnClickListener(new DebouncedClickListener(betDialogs));


            AlertDialog alertDialog = builder.setView(inflateCustomView).create();
            Intrinsics.g("builder\n            .set\u2026ew)\n            .create()", alertDialog);
            return alertDialog;
        }

        private AcceptedDialogFactory() {
            super(0);
        }
    }

    public final class HideOnEndListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationCancel(Animator animation) {
            Intrinsics.h("animation", animation);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            Intrinsics.h("animation", animation);
            LottieAnimationView lottieAnimationView = animationView;
            if (lottieAnimationView != null) {
                // Value 4 is View.INVISIBLE: the view is hidden but keeps its layout space, so the
                // dialog's size stays the same.
                lottieAnimationView.setVisibility(4);
            }
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            Intrinsics.h("animation", animation);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            Intrinsics.h("animation", animation);
        }
    }

    public final class AnimationDialogFactory extends Lambda implements Function0 {
        public AnimationDialogFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            BetDialogs betDialogs = BetDialogs.this;
            Context context = betDialogs.context;
            betDialogs.getClass();


            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.ThemeTransparentDialog);
            View inflateCustomView = LayoutInflater.from(betDialogs.context).inflate(R.layout.dialog_make_bet_animation, null);

            betDialogs.animationView = (LottieAnimationView) inflateCustomView.findViewById(R.id.makeBetAnimationView);
            LottieAnimationView lottieAnimationView = betDialogs.animationView;
            if (lottieAnimationView != null) {

                // The listener is added once per dialog build, and the Lazy builds once, so a
                // single listener stays attached for the life of this BetDialogs.
                lottieAnimationView.addAnimatorListener(betDialogs.new HideOnEndListener());
            }
            // Non-cancelable, so the back key and touches outside cannot close the animation
            // dialog; code has to dismiss it.
            AlertDialog alertDialog = builder.setView(inflateCustomView).setCancelable(false).create();
            Intrinsics.g("builder\n            .set\u2026se)\n            .create()", alertDialog);
            return alertDialog;
        }
    }

    public BetDialogs(Context context) {
        Intrinsics.h("context", context);
        this.context = context;
        this.animationDialog = LazyKt.lazy(new AnimationDialogFactory());
        this.acceptedDialog = LazyKt.lazy(new AcceptedDialogFactory());
    }

}
