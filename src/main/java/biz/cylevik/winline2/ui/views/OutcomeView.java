/*
 * Renders one odds cell. The constructor inflates view_outcome, finds the root, text and two arrow
 * views, and builds one animator per arrow. setOutcome records the status, writes the text,
 * restyles the cell through setActive, and shows an up or down arrow when the new odds differ from
 * the previous ones. setActive reads outcomeStatus, so setOutcome must store the status before
 * calling it. resetDefaultStyle only reloads the default background and text colour, so the
 * visible look stays unchanged until the next setActive.
 */
package biz.cylevik.winline2.ui.views;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import animation.ArrowAnimatorFactory;

import app.jalvedor.ui.JalvedorFormats;

import biz.cylevik.kz.winline.R;

import events.model.VisibilityMode;

import app.resources.a_2;

import kj.i_2;

public final class OutcomeView extends FrameLayout {
    public View arrowDown;
    public View arrowUp;
    public AnimatorSet coefDownAnimator;
    public AnimatorSet coefUpAnimator;
    public Drawable defaultBackground;
    /**
     * -16777216 is 0xFF000000, opaque black, and resetDefaultStyle restores this value.
     */
    public int defaultTextColor;
    public final Drawable matchDayBackground;
    public TextView outcomeText;
    /**
     * Starts as BLOCK, so setActive treats a cell that has not yet been given an outcome as
     * blocked.
     */
    public VisibilityMode outcomeStatus;
    public ViewGroup rootLayout;
    public final Drawable selectedBackground;
    /**
     * -1 is 0xFFFFFFFF, opaque white text for the selected background.
     */
    public final int selectedTextColor;

    public OutcomeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        i_2.h("context", context);
        i_2.h("attrs", attributeSet);
        this.selectedBackground = a_2.b(getContext(), R.drawable.line_koef_selected_bg);
        this.selectedTextColor = -1;
        this.matchDayBackground = a_2.b(getContext(), R.drawable.line_match_day_koef_bg);
        this.defaultBackground = a_2.b(getContext(), R.drawable.line_koef_bg);
        this.defaultTextColor = -16777216;
        this.outcomeStatus = VisibilityMode.BLOCK;
        // Attaching the layout to this view (third argument true) places its children inside this
        // FrameLayout, so the findViewById calls below search them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_outcome, this, true);
        View findViewById = findViewById(R.id.vgRoot);
        i_2.g("findViewById(R.id.vgRoot)", findViewById);
        this.rootLayout = (ViewGroup) findViewById;
        View findViewById2 = findViewById(R.id.tvOutcome);
        i_2.g("findViewById(R.id.tvOutcome)", findViewById2);
        this.outcomeText = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.ivOutcomeUp);
        i_2.g("findViewById(R.id.ivOutcomeUp)", findViewById3);
        this.arrowUp = findViewById3;
        View findViewById4 = findViewById(R.id.ivOutcomeDown);
        i_2.g("findViewById(R.id.ivOutcomeDown)", findViewById4);
        this.arrowDown = findViewById4;
        // The animators are built only after both arrow views are found, so each one animates its
        // own arrow.
        View view = this.arrowUp;
        if (view != null) {
            this.coefUpAnimator = ArrowAnimatorFactory.create(view);
            View view2 = this.arrowDown;
            if (view2 != null) {
                this.coefDownAnimator = ArrowAnimatorFactory.create(view2);
            } else {
                i_2.o("ivOutcomeDown");
                throw null;
            }
        } else {
            i_2.o("ivOutcomeUp");
            throw null;
        }
    }

    /**
     * Applies the selected background, white text and full opacity only when z is true and
     * outcomeStatus is not BLOCK; otherwise it applies the default style, dimmed to half alpha for
     * SHOW_AND_DISABLE. For example, z false with SHOW_AND_DISABLE gives the default style at 0.5,
     * while z true with SHOW_AND_DISABLE takes the selected style at 1.0.
     */
    private final void setActive(boolean z) {
        if (!z || this.outcomeStatus == VisibilityMode.BLOCK) {
            ViewGroup viewGroup = this.rootLayout;
            if (viewGroup == null) {
                i_2.o("vgRoot");
                throw null;
            }
            if (this.outcomeStatus == VisibilityMode.SHOW_AND_DISABLE) {
                viewGroup.setBackground(this.defaultBackground);
                TextView textView = this.outcomeText;
                if (textView == null) {
                    i_2.o("tvOutcome");
                    throw null;
                }
                textView.setTextColor(this.defaultTextColor);
                // Alpha is set in every branch, so a cell reused after being dimmed returns to
                // full opacity.
                viewGroup.setAlpha(0.5f);
            } else {
                viewGroup.setBackground(this.defaultBackground);
                TextView textView2 = this.outcomeText;
                if (textView2 == null) {
                    i_2.o("tvOutcome");
                    throw null;
                }
                textView2.setTextColor(this.defaultTextColor);
                viewGroup.setAlpha(1.0f);
            }
        } else {
            ViewGroup viewGroup2 = this.rootLayout;
            if (viewGroup2 == null) {
                i_2.o("vgRoot");
                throw null;
            }
            viewGroup2.setBackground(this.selectedBackground);
            TextView textView3 = this.outcomeText;
            if (textView3 == null) {
                i_2.o("tvOutcome");
                throw null;
            }
            textView3.setTextColor(this.selectedTextColor);
            viewGroup2.setAlpha(1.0f);
        }
    }

    /**
     * Changes only the stored defaults; the cell picks them up when setOutcome next calls
     * setActive.
     */
    public final void resetDefaultStyle() {
        this.defaultBackground = a_2.b(getContext(), R.drawable.line_koef_bg);
        this.defaultTextColor = -16777216;
    }

    /**
     * Shows the coefficient and, when a previous one is given, an arrow for the direction it moved.
     */
    public final void setOutcome(double d, Double d2, VisibilityMode visibilityMode, boolean z) {
        i_2.h("outcomeStatus", visibilityMode);
        // Stored before anything else because setActive, called below, reads outcomeStatus to
        // choose the style.
        this.outcomeStatus = visibilityMode;
        // A blocked outcome hides both arrows and shows "-" instead of the odds. setActive(false)
        // then applies the default style at full alpha, because the status is BLOCK.
        if (visibilityMode == VisibilityMode.BLOCK) {
            View view = this.arrowUp;
            if (view == null) {
                i_2.o("ivOutcomeUp");
                throw null;
            }
            view.setVisibility(8);
            View view2 = this.arrowDown;
            if (view2 == null) {
                i_2.o("ivOutcomeDown");
                throw null;
            }
            view2.setVisibility(8);
            TextView textView = this.outcomeText;
            if (textView == null) {
                i_2.o("tvOutcome");
                throw null;
            }
            textView.setText("-");
            setActive(false);
        } else {
            setActive(z);
            TextView textView2 = this.outcomeText;
            if (textView2 == null) {
                i_2.o("tvOutcome");
                throw null;
            }
            textView2.setText(JalvedorFormats.formatOdds(d));
            // Without a previous value there is no direction to show, so both arrows are hidden.
            if (d2 == null) {
                View view3 = this.arrowUp;
                if (view3 == null) {
                    i_2.o("ivOutcomeUp");
                    throw null;
                }
                view3.setVisibility(8);
                View view4 = this.arrowDown;
                if (view4 == null) {
                    i_2.o("ivOutcomeDown");
                    throw null;
                }
                view4.setVisibility(8);
            } else if (d > d2.doubleValue()) {
                View view5 = this.arrowDown;
                if (view5 == null) {
                    i_2.o("ivOutcomeDown");
                    throw null;
                }
                view5.setVisibility(8);
                // Both animators are cancelled before one starts, so an animation still running
                // from an earlier change stops instead of overlapping the new one.
                AnimatorSet animatorSet = this.coefDownAnimator;
                if (animatorSet != null) {
                    animatorSet.cancel();
                    AnimatorSet animatorSet2 = this.coefUpAnimator;
                    if (animatorSet2 != null) {
                        animatorSet2.cancel();
                        if (visibilityMode != VisibilityMode.BLOCK) {
                            View view6 = this.arrowUp;
                            if (view6 == null) {
                                i_2.o("ivOutcomeUp");
                                throw null;
                            }
                            view6.setVisibility(0);
                            AnimatorSet animatorSet3 = this.coefUpAnimator;
                            if (animatorSet3 != null) {
                                animatorSet3.start();
                            } else {
                                i_2.o("animatorCoefDifUp");
                                throw null;
                            }
                        }
                    } else {
                        i_2.o("animatorCoefDifUp");
                        throw null;
                    }
                } else {
                    i_2.o("animatorCoefDifDown");
                    throw null;
                }
            } else if (d < d2.doubleValue()) {
                View view7 = this.arrowUp;
                if (view7 == null) {
                    i_2.o("ivOutcomeUp");
                    throw null;
                }
                view7.setVisibility(8);
                AnimatorSet animatorSet4 = this.coefDownAnimator;
                if (animatorSet4 != null) {
                    animatorSet4.cancel();
                    AnimatorSet animatorSet5 = this.coefUpAnimator;
                    if (animatorSet5 != null) {
                        animatorSet5.cancel();
                        if (visibilityMode != VisibilityMode.BLOCK) {
                            View view8 = this.arrowDown;
                            if (view8 == null) {
                                i_2.o("ivOutcomeDown");
                                throw null;
                            }
                            view8.setVisibility(0);
                            AnimatorSet animatorSet6 = this.coefDownAnimator;
                            if (animatorSet6 != null) {
                                animatorSet6.start();
                            } else {
                                i_2.o("animatorCoefDifDown");
                                throw null;
                            }
                        }
                    } else {
                        i_2.o("animatorCoefDifUp");
                        throw null;
                    }
                } else {
                    i_2.o("animatorCoefDifDown");
                    throw null;
                }
            }
        }
    }
}
