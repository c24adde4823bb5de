/*
 * Routes one click to one of two handlers picked by variant. Variant 0 sends a
 * MatchDayTennisViewHolder's model and first outcome to a two-argument callback, but only while
 * the item's marketStatus is a VisibilityState.ShowState. Any other variant toggles the first
 * password field of a FormScreenBinding through ChangeGlobalPasswordFragment. An activated ivFirst
 * icon leads to hidePassword, and an inactive one leads to showPassword. Receiver and argument are
 * cast at click time, so their types must match the variant.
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

public final /* synthetic */ class PasswordToggleOrOutcomeClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers this listener runs
    public final int variant;
    /**
     * MatchDayTennisViewHolder for variant 0 and FormScreenBinding otherwise.
     */
    public final Object receiver;
    /**
     * Function2 for variant 0 and ChangeGlobalPasswordFragment otherwise. Here the binding is the
     * receiver and the fragment is the argument, which is the reverse of
     * RegistrationPasswordClickListener.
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
                    onOutcomeClick.invoke(matchDayTennisViewHolder.toModel(), matchDayTennisViewHolder.getItem().outcome1);
                    return;
                }
                return;
            default:
                FormScreenBinding formScreenBinding = (FormScreenBinding) receiver;
                ChangeGlobalPasswordFragment changeGlobalPasswordFragment = (ChangeGlobalPasswordFragment) argument;
                int defaultFlag = ChangeGlobalPasswordFragment.DEFAULT_FLAG;
                i_2.h("$this_with", formScreenBinding);
                i_2.h("this$0", changeGlobalPasswordFragment);
                // The listener keeps no state of its own, so the branch depends only on
                // ivFirst.isActivated() at click time.
                if (formScreenBinding.ivFirst.isActivated()) {
                    EditTextSelection etReg = formScreenBinding.tilFirst.getEtReg();
                    ImageView imageView = formScreenBinding.ivFirst;
                    i_2.g("ivNewPassToggle", imageView);
                    changeGlobalPasswordFragment.hidePassword(etReg, imageView);
                    return;
                }
                EditTextSelection etReg2 = formScreenBinding.tilFirst.getEtReg();
                ImageView imageView2 = formScreenBinding.ivFirst;
                i_2.g("ivNewPassToggle", imageView2);
                changeGlobalPasswordFragment.showPassword(etReg2, imageView2);
                return;
        }
    }

    /**
     * Arguments are stored as given. Nothing checks them against the variant until the first
     * click.
     */
    public /* synthetic */ PasswordToggleOrOutcomeClickListener(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }
}
