/*
 * Shows how a displayed value moved. applyValue compares the new value with the previous one,
 * tints the text and shows an up or down arrow that blinks. Two blink AnimatorSets on the arrow
 * are built in the constructor, and when one ends its listener hides the arrow and restores the
 * neutral text color. Colors are resolved lazily, and drawables and colors are fetched through the
 * arrow view's context. cancelAnimators strips the listeners before cancelling, so after it a
 * finished blink no longer resets the views.
 */
package app.jalvedor.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import biz.cylevik.kz.winline.R;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

public final class OutcomeArrowAnimator {
    public final TextView valueText;
    public final ImageView arrowView;
    public AnimatorSet upAnimator;
    public AnimatorSet downAnimator;

    /**
     * Starts at 1.0, which applyValue treats as having no previous value: applying 1.85, then
     * 1.90, then 1.70 shows neutral, then a green up arrow, then a red down arrow. A real previous
     * value of 1.0 is shown neutral as well.
     */
    public double previousValue = 1.0;

    public final AnimatorSet createBlinkAnimator(View view) {
        final var anim = new AnimatorSet();
        var alpha = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
        // Four repeats in reverse give five one-second passes, 1→0→1→0→1→0, so a blink lasts about
        // five seconds and ends fully transparent; each restart begins again from alpha 1.
        alpha.setRepeatCount(3 + 1);
        alpha.setRepeatMode(ObjectAnimator.REVERSE);
        alpha.setDuration(1000);
        anim.play(alpha);
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationStart(Animator animation) {
                kj.i_2.h("animator", animation);
            }

            @Override
            public final void onAnimationEnd(Animator animation) {
                kj.i_2.h("animator", animation);
                // Runs on a normal end and also on cancel, since cancelling a started animator
                // calls onAnimationEnd; cancelAnimators removes this listener first to skip the
                // reset.
                OutcomeArrowAnimator.this.arrowView.setVisibility(View.GONE);
                OutcomeArrowAnimator.this.valueText.setTextColor(-16777216);
            }

            @Override
            public final void onAnimationCancel(Animator animation) {
                kj.i_2.h("animator", animation);
            }

            @Override
            public final void onAnimationRepeat(Animator animation) {
                kj.i_2.h("animator", animation);
            }
        });
        return anim;
    }

    public final void cancelAnimators() {
        AnimatorSet animatorSet;
        if ((animatorSet = this.upAnimator) != null) {
            animatorSet.removeAllListeners();
        }
        if ((animatorSet = this.upAnimator) != null) {
            animatorSet.cancel();
        }
        if ((animatorSet = this.downAnimator) != null) {
            animatorSet.removeAllListeners();
        }
        if ((animatorSet = this.downAnimator) != null) {
            animatorSet.cancel();
        }
    }

    public final void applyValue(double value) {
        Animator animator;
        // Cancelling with the listeners still attached triggers the end reset, so the views go
        // back to neutral before the new state is applied.
        if ((animator = this.upAnimator) != null) {
            animator.cancel();
        }
        if ((animator = this.downAnimator) != null) {
            animator.cancel();
        }

        // A NaN value matches no branch, so the views keep whatever the cancel left and
        // previousValue becomes NaN, which also makes every later call match no branch.
        if (previousValue == 1.0 || value == previousValue) {
            valueText.setTextColor(-16777216);
            arrowView.setVisibility(View.GONE);

        } else if (value > previousValue) {
            // The color is looked up on first use and cached in the Lazy field.
            valueText.setTextColor(((Number) greenColor.getValue()).intValue());
            var icon = AppCompatResources.getDrawable(this.getContext(), R.drawable.ic_koef_arrow_up);
            kj.i_2.e(icon);
            arrowView.setImageDrawable(icon);
            arrowView.setVisibility(View.VISIBLE);
            if ((animator = this.upAnimator) != null) {
                animator.start();
            }

        } else if (value < previousValue) {
            valueText.setTextColor(((Number) redColor.getValue()).intValue());
            var icon = AppCompatResources.getDrawable(this.getContext(), R.drawable.ic_koef_arrow_down);
            kj.i_2.e(icon);
            arrowView.setImageDrawable(icon);
            arrowView.setVisibility(View.VISIBLE);
            if ((animator = this.downAnimator) != null) {
                animator.start();
            }
        }

        // Stored after every call, whichever branch ran.
        previousValue = value;
    }

    public final Lazy greenColor;
    public final Lazy redColor;

    public OutcomeArrowAnimator(ImageView arrowView, TextView valueText) {
        this.arrowView = arrowView;
        this.valueText = valueText;
        final class GreenColorSupplier extends kj.j_2<Integer> implements Function0<Integer> {
            @Override
            public final Integer invoke() {
                var color = ContextCompat.getColor(OutcomeArrowAnimator.this.getContext(), R.color.green_44ca17);
                return color;
            }

            GreenColorSupplier() {
                super(0);
            }
        }
        this.greenColor = zi.f_2.a(new GreenColorSupplier());

        final class RedColorSupplier extends kj.j_2<Integer> implements Function0<Integer> {
            @Override
            public final Integer invoke() {
                var color = ContextCompat.getColor(OutcomeArrowAnimator.this.getContext(), R.color.red_E02020);
                return color;
            }

            RedColorSupplier() {
                super(0);
            }
        }
        this.redColor = zi.f_2.a(new RedColorSupplier());
        // Separate instances on the same arrow view, so the up blink and the down blink can be
        // started and cancelled independently.
        this.upAnimator = createBlinkAnimator(arrowView);
        this.downAnimator = createBlinkAnimator(arrowView);
    }

    /**
     * Every color and drawable lookup in this class goes through the arrow view's context.
     */
    public final Context getContext() {
        var context = this.arrowView.getContext();
        kj.i_2.g("ivExpressOutcomeArrow.context", context);
        return context;
    }
}
