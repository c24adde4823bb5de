/*
 * Applies one boolean to two views: when the flag is true, the next-step label and the first-rule
 * group are both visible, and when it is false both are GONE.
 */
package app.zalbevel;

import android.view.View;

import biz.cylevik.winline2.ui.x5.promotion.X5TicketPromotionFragment;

import runtime.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies next step and first rule visibility state.
 */
public final class NextStepVisibilityObserver extends LambdaBase<Unit> implements Function1<Boolean, Unit> {
    public final X5TicketPromotionFragment fragment;
    public NextStepVisibilityObserver(X5TicketPromotionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Unit invoke(Boolean it) {
        View tvNextStep = fragment.binding.tvNextStep;
        tvNextStep.setVisibility(it.booleanValue() ? View.VISIBLE : View.GONE);
        View vgFirstRule = fragment.binding.vgFirstRule;
        // The inverted condition still gives VISIBLE for true and GONE for false, matching the
        // label above; GONE also takes the group out of layout.
        vgFirstRule.setVisibility(!it.booleanValue() ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
