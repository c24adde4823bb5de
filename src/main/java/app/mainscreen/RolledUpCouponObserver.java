/*
 * Drives the bottom rolled-up coupon panel from a coupon item. A null item hides the panel and
 * slides the controller out. A non-null item is shown only while the LansaVo sheet exists and is
 * not shown. The first display resets the controller's root and rebuilds both arrow animator sets.
 * Every item then updates the event count, pulsing when it grew, and the coefficient text, with a
 * green up or red down arrow when the same selection changed its coefficient. The controller's
 * outcomes field holds the previous item, is the basis of every comparison, and is written last.
 */
package app.mainscreen;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import animation.ArrowAnimatorFactory;
import app.jalvedor.ui.JalvedorFormats;
import app.lansavo.ui.LansaVoSheet;
import app.lansavo.ui.KoefArrowAnimator;
import app.lansavo.ui.KoefArrowHideListener;
import app.lansavo.ui.KoefClickListener;
import app.lansavo.ui.RolledUpCouponItem;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RolledUpCouponObserver extends Lambda implements Function1 {
    public final MainActivity activity;

    public RolledUpCouponObserver(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RolledUpCouponItem rolledUpCouponItem = (RolledUpCouponItem) obj;
        MainActivity mainActivity = this.activity;
        // A null item means there is no coupon to show.
        if (rolledUpCouponItem != null) {
            LansaVoSheet lansaVoSheet = mainActivity.lansaVoController;
            // When the sheet is missing or already shown nothing is updated, outcomes keeps its
            // old value, and the next item is compared with the last one displayed.
            if (lansaVoSheet != null && !lansaVoSheet.isShown) {
                MainActivity.setBottomPanelVisible(mainActivity, true);
                KoefArrowAnimator koefArrowAnimator = mainActivity.rolledUpCouponController;
                if (koefArrowAnimator != null) {
                    boolean animateArrow = true;
                    Double previousKoef = null;
                    // Setup runs only while the controller is not marked visible. Setting the flag
                    // first makes later items skip straight to the updates.
                    if (!koefArrowAnimator.isVisible) {
                        koefArrowAnimator.isVisible = true;
                        koefArrowAnimator.binding.root.setTranslationY(0.0F);
                        View root = koefArrowAnimator.binding.root;
                        root.setVisibility(View.VISIBLE);
                        root.setOnClickListener(new KoefClickListener(koefArrowAnimator));
                        // Any running slide and both old animator sets are stopped, with their
                        // listeners removed, before new sets replace them, so no old listener
                        // fires on the new state.
                        koefArrowAnimator.cancelSlide();
                        Animator upAnimator = koefArrowAnimator.showAnimatorSet;
                        if (upAnimator != null) {
                            upAnimator.removeAllListeners();
                            upAnimator.cancel();
                        }
                        koefArrowAnimator.showAnimatorSet = null;
                        Animator downAnimator = koefArrowAnimator.hideAnimatorSet;
                        if (downAnimator != null) {
                            downAnimator.removeAllListeners();
                            downAnimator.cancel();
                        }
                        koefArrowAnimator.hideAnimatorSet = null;
                        // The arrow starts invisible and is made visible only when a coefficient
                        // change is animated.
                        koefArrowAnimator.binding.ivKoefArrow.setVisibility(View.INVISIBLE);
                        KoefArrowHideListener hideListener = new KoefArrowHideListener(koefArrowAnimator);
                        ImageView arrowView = koefArrowAnimator.binding.ivKoefArrow;
                        // Both sets are built by the same factory for the same arrow view.
                        // removeAllListeners drops any listener the factory attached before the
                        // shared hide listener is added.
                        koefArrowAnimator.showAnimatorSet = ArrowAnimatorFactory.create(arrowView);
                        koefArrowAnimator.showAnimatorSet.removeAllListeners();
                        koefArrowAnimator.showAnimatorSet.addListener(hideListener);
                        koefArrowAnimator.hideAnimatorSet = ArrowAnimatorFactory.create(arrowView);
                        koefArrowAnimator.hideAnimatorSet.removeAllListeners();
                        koefArrowAnimator.hideAnimatorSet.addListener(hideListener);
                    }

                    RolledUpCouponItem lastItem = koefArrowAnimator.outcomes;
                    // With no previous item the last count is 0, so a first item with a count of 1
                    // or more always pulses.
                    int lastCount = lastItem != null ? lastItem.count : 0;
                    int count = rolledUpCouponItem.count;
                    boolean countIncreased = count > lastCount;
                    // The label uses a plurals resource chosen by the same count.
                    koefArrowAnimator.binding.tvCount.setText(String.valueOf(count));
                    koefArrowAnimator.binding.tvCountLabel.setText(koefArrowAnimator.context.getResources()
                            .getQuantityString(R.plurals.rolled_up_coupon_events, count));
                    if (countIncreased) {
                        // Any running pulse is cleared and cancelled first, so pulses never
                        // overlap.
                        koefArrowAnimator.binding.countContainer.clearAnimation();
                        Animation countAnimation = koefArrowAnimator.scaleAnimation;
                        if (countAnimation != null) {
                            countAnimation.cancel();
                        }
                        koefArrowAnimator.scaleAnimation = null;
                        // Pulse the counter once when events were added
                        ScaleAnimation animation = new ScaleAnimation(1.0F, 1.2F, 1.0F, 1.2F,
                                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                        // REVERSE with one repeat scales 1.0→1.2 and back, 300 ms each way, 600 ms
                        // in total, pivoting on the centre.
                        animation.setRepeatMode(Animation.REVERSE);
                        animation.setRepeatCount(1);
                        animation.setDuration(300L);
                        koefArrowAnimator.scaleAnimation = animation;
                        koefArrowAnimator.binding.countContainer.startAnimation(animation);
                    }

                    double koef = rolledUpCouponItem.coefficient;
                    // The arrow is animated only when the same outcome changed its koef
                    RolledUpCouponItem sameOutcomeItem = koefArrowAnimator.outcomes;
                    // Example: previous selection A at 1.85, new selection A at 2.10 keeps
                    // animateArrow true. Selection B turns it off, and so does A still at 1.85.
                    if (Intrinsics.areEqual(sameOutcomeItem != null ? sameOutcomeItem.selectedOutcomes : null, rolledUpCouponItem.selectedOutcomes)) {
                        RolledUpCouponItem sameKoefItem = koefArrowAnimator.outcomes;
                        // The boxed values compare with Double.equals, so NaN equals NaN and 0.0
                        // differs from -0.0.
                        if (Intrinsics.areEqual(sameKoefItem != null ? Double.valueOf(sameKoefItem.coefficient) : null, rolledUpCouponItem.coefficient)) {
                            animateArrow = false;
                        }
                    } else {
                        animateArrow = false;
                    }
                    // Both arrow animations are cancelled before the new value is shown, so a
                    // change during an animation starts from a stopped state.
                    Animator downAnimator = koefArrowAnimator.hideAnimatorSet;
                    if (downAnimator != null) {
                        downAnimator.cancel();
                    }
                    Animator upAnimator = koefArrowAnimator.showAnimatorSet;
                    if (upAnimator != null) {
                        upAnimator.cancel();
                    }
                    // The coefficient text is always refreshed, whether or not anything is
                    // animated.
                    koefArrowAnimator.binding.tvKoef.setText(JalvedorFormats.formatAmount(koef));
                    RolledUpCouponItem previousItem = koefArrowAnimator.outcomes;
                    if (previousItem != null) {
                        previousKoef = previousItem.coefficient;
                    }
                    // A different previous coefficient is checked even when animateArrow is false,
                    // and then the colour and arrow stay as they were. For example, A at 1.85
                    // followed by B at 2.10 keeps the old colour. Only a missing previous item or
                    // an equal coefficient resets to black with the arrow hidden.
                    if (previousKoef != null && !Intrinsics.areEqual(previousKoef, koef)) {
                        // A rise shows green text, the up icon and showAnimatorSet. A fall uses
                        // red, the down icon and hideAnimatorSet.
                        if (koef > previousKoef) {
                            if (animateArrow) {
                                koefArrowAnimator.binding.tvKoef.setTextColor(koefArrowAnimator.colorGreen);
                                koefArrowAnimator.binding.ivKoefArrow.setVisibility(View.VISIBLE);
                                koefArrowAnimator.binding.ivKoefArrow.setImageDrawable((Drawable) koefArrowAnimator.arrowUpIcon$delegate.getValue());
                                Animator raiseAnimator = koefArrowAnimator.showAnimatorSet;
                                if (raiseAnimator != null) {
                                    raiseAnimator.start();
                                }
                            }
                        } else if (koef < previousKoef && animateArrow) {
                            koefArrowAnimator.binding.tvKoef.setTextColor(koefArrowAnimator.colorRed);
                            koefArrowAnimator.binding.ivKoefArrow.setVisibility(View.VISIBLE);
                            koefArrowAnimator.binding.ivKoefArrow.setImageDrawable((Drawable) koefArrowAnimator.arrowDownIcon$delegate.getValue());
                            Animator dropAnimator = koefArrowAnimator.hideAnimatorSet;
                            if (dropAnimator != null) {
                                dropAnimator.start();
                            }
                        }
                    } else {
                        koefArrowAnimator.binding.ivKoefArrow.setVisibility(View.INVISIBLE);
                        koefArrowAnimator.binding.tvKoef.setTextColor(koefArrowAnimator.colorBlack);
                    }
                    // Stored last, after every comparison has read the old item. Each later call
                    // compares against this one.
                    koefArrowAnimator.outcomes = rolledUpCouponItem;
                }
            }
        } else {
            // The panel is hidden even when the controller is null. slideOut runs only when the
            // controller exists.
            MainActivity.setBottomPanelVisible(mainActivity, false);
            KoefArrowAnimator koefArrowAnimator2 = mainActivity.rolledUpCouponController;
            if (koefArrowAnimator2 != null) {
                koefArrowAnimator2.slideOut();
            }
        }
        return Unit.INSTANCE;
    }
}
