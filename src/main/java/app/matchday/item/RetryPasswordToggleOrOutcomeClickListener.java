/*
 * Routes one click to one of two handlers picked by variant. Variant 0 sends a
 * MatchDayTennisViewHolder's model and second outcome to a two-argument callback while the item's
 * marketStatus is a VisibilityState.ShowState, which matches variant 0 of
 * CouponOrOutcomeClickListener. Any other variant toggles the third password field of a
 * FormScreenBinding through ChangeGlobalPasswordFragment. An activated ivThird icon leads to
 * hidePassword, and an inactive one leads to showPassword.
 */
package app.matchday.item;

import android.view.View;
import android.widget.ImageView;

import biz.cylevik.winline2.ui.profile.security.ChangeGlobalPasswordFragment;
import biz.cylevik.winline2.ui.views.EditTextSelection;

import events.model.VisibilityState;

import app.binding.FormScreenBinding;

import kj.i_2;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class RetryPasswordToggleOrOutcomeClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers this listener runs
    public final int variant;
    /**
     * MatchDayTennisViewHolder for variant 0 and FormScreenBinding otherwise.
     */
    public final Object receiver;
    /**
     * Function2 for variant 0 and ChangeGlobalPasswordFragment otherwise. A wrong type throws
     * ClassCastException only on click.
     */
    public final Object argument;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                MatchDayTennisViewHolder matchDayTennisViewHolder = (MatchDayTennisViewHolder) receiver;
                Function2 onOutcomeClick = (Function2) argument;
                i_2.h("this$0", matchDayTennisViewHolder);
                i_2.h("$onOutcomeClick", onOutcomeClick);
                // When the market is in any other state, the click is ignored.
                if (matchDayTennisViewHolder.getItem().marketStatus instanceof VisibilityState.ShowState) {
                    onOutcomeClick.invoke(matchDayTennisViewHolder.toModel(), matchDayTennisViewHolder.getItem().outcome2);
                    return;
                }
                return;
            default:
                FormScreenBinding formScreenBinding = (FormScreenBinding) receiver;
                ChangeGlobalPasswordFragment changeGlobalPasswordFragment = (ChangeGlobalPasswordFragment) argument;
                int defaultFlag = ChangeGlobalPasswordFragment.DEFAULT_FLAG;
                i_2.h("$this_with", formScreenBinding);
                i_2.h("this$0", changeGlobalPasswordFragment);
                // The branch depends only on ivThird.isActivated() at click time, because the
                // listener stores no toggle state.
                if (formScreenBinding.ivThird.isActivated()) {
                    EditTextSelection etReg = formScreenBinding.tilThird.getEtReg();
                    ImageView imageView = formScreenBinding.ivThird;
                    i_2.g("ivRetryNewPassToggle", imageView);
                    changeGlobalPasswordFragment.hidePassword(etReg, imageView);
                    return;
                }
                EditTextSelection etReg2 = formScreenBinding.tilThird.getEtReg();
                ImageView imageView2 = formScreenBinding.ivThird;
                i_2.g("ivRetryNewPassToggle", imageView2);
                changeGlobalPasswordFragment.showPassword(etReg2, imageView2);
                return;
        }
    }

    /**
     * Takes the variant first, in the same order as PasswordToggleOrOutcomeClickListener.
     */
    public /* synthetic */ RetryPasswordToggleOrOutcomeClickListener(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }
}
