/*
 * Keeps the state for the promo banner's coefficient arrow and for sliding the banner out of view.
 * The constructor resolves the context and three colours up front and passes the two arrow
 * drawable providers to f_2.a. slideOut cancels any running slide and then animates the root
 * downward by slideDistance over 200 ms. KoefArrowHideListener and KoefClickListener read binding,
 * colorBlack and onHide from this object.
 */
package app.lansavo.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.ScaleAnimation;

import app.binding.PromoBannerBinding;
import app.util.AppHelpers;

import biz.cylevik.kz.winline.R;

import kj.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import zi.f_2;

public final class KoefArrowAnimator {
    public final PromoBannerBinding binding;
    public final Function0<Unit> onHide;
    public final Context context;
    public final int colorBlack;
    public final int colorGreen;
    public final int colorRed;
    public final Lazy arrowUpIcon$delegate;
    public final Lazy arrowDownIcon$delegate;
    public final float slideDistance;
    public boolean isVisible;
    /**
     * Reset to null by slideOut.
     */
    public RolledUpCouponItem outcomes;
    /**
     * Declared but not read by the code here.
     */
    public AnimatorSet showAnimatorSet;
    public AnimatorSet hideAnimatorSet;
    /**
     * The running slide, kept so that cancelSlide can stop it; null when no slide is running.
     */
    public ObjectAnimator slideAnimator;
    public ScaleAnimation scaleAnimation;

    public KoefArrowAnimator(Function0<Unit> onHide, PromoBannerBinding binding) {
        this.onHide = onHide;
        this.binding = binding;
        Context context = binding.root.getContext();
        i_2.g("binding.root.context", context);
        this.context = context;
        this.colorBlack = androidx.activity.m_2.c(R.color.black);
        this.colorGreen = androidx.activity.m_2.c(R.color.green_44ca17);
        this.colorRed = androidx.activity.m_2.c(R.color.red_E02020);
        this.arrowUpIcon$delegate = f_2.a(ArrowUpIconFactory.INSTANCE);
        this.arrowDownIcon$delegate = f_2.a(ArrowDownDrawableProvider.INSTANCE);
        // The slide distance is 115 dp, converted by AppHelpers.dpToPx.
        this.slideDistance = AppHelpers.dpToPx(115.0F);
    }

    /**
     * Stops both kinds of motion on the root: a view Animation through clearAnimation, and the
     * stored ObjectAnimator. It then drops the animator so a repeat call only clears again.
     */
    public final void cancelSlide() {
        binding.root.clearAnimation();
        Animator slide = this.slideAnimator;
        if (slide != null) slide.cancel();
        this.slideAnimator = null;
    }

    public final void slideOut() {
        // Cancels first, so two animators never drive translationY at the same time.
        cancelSlide();
        // Always starts from 0. A banner stopped halfway therefore jumps back to 0 and then slides
        // the full distance.
        ObjectAnimator out = ObjectAnimator.ofFloat(binding.root, View.TRANSLATION_Y, 0f, slideDistance);
        out.setDuration(200);
        // BalanceHideAnimatorListener receives this holder on each frame update.
        out.addUpdateListener(new BalanceHideAnimatorListener(this));
        out.start();
        this.slideAnimator = out;
        this.outcomes = null;
    }
}
