/*
 * Dispatches a click to one handler chosen by variant. Variant 0 hands a
 * MatchDayTennisViewHolder's model and third outcome to the outcome callback while the market is
 * shown. Variants other than 0 take the PasswordHelper held by a registration fragment. They then
 * call the static PasswordHelper.applyToggle with that screen's vgPassword layout and ivPassToggle
 * icon, so both registration screens share one toggle routine. No state is kept between clicks.
 */
package app.matchday.item;

import android.view.View;
import android.widget.ImageView;

import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;

import app.binding.BlrRegistrationBinding;
import app.binding.RalnoLixBinding;
import app.password.PasswordHelper;

import events.model.VisibilityState;

import app.event.mapper.TeamTitles;
import app.events.list.Outcome;

import kj.i_2;

import kotlin.jvm.functions.Function2;

/**
 * Three handlers. Variant 0 sends the tennis third outcome, 1 toggles the BlrRegistrationFragment
 * password, and any other value toggles the RalnoLixFragment one.
 */
public final /* synthetic */ class RegistrationPasswordClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers this listener runs
    public final int variant;
    /**
     * MatchDayTennisViewHolder for 0, BlrRegistrationFragment for 1, RalnoLixFragment
     * otherwise. A wrong type throws ClassCastException only on click.
     */
    public final Object receiver;
    /**
     * Function2 for 0, BlrRegistrationBinding for 1, RalnoLixBinding otherwise. It must
     * match the receiver's variant.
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
                    TeamTitles model = matchDayTennisViewHolder.toModel();
                    Outcome s = matchDayTennisViewHolder.getItem().outcome3;
                    // Only the third outcome passes through i_2.e before the callback. The first
                    // and second outcomes in the sibling listeners do not.
                    i_2.e(s);
                    onOutcomeClick.invoke(model, s);
                    return;
                }
                return;
            case 1:
                BlrRegistrationFragment blrRegistrationFragment = (BlrRegistrationFragment) receiver;
                BlrRegistrationBinding blrRegistrationBinding = (BlrRegistrationBinding) argument;
                int defaultFlag = BlrRegistrationFragment.DEFAULT_FLAG;
                i_2.h("this$0", blrRegistrationFragment);
                i_2.h("$this_with", blrRegistrationBinding);
                PasswordHelper passwordHelper = blrRegistrationFragment.viewModelStoreOwnerHelper;
                TextInputLayoutWin textInputLayoutWin = blrRegistrationBinding.vgPassword;
                i_2.g("vgPassword", textInputLayoutWin);
                ImageView imageView = blrRegistrationBinding.ivPassToggle;
                i_2.g("ivPassToggle", imageView);
                // getClass() dereferences the helper before the static applyToggle call, so a null
                // viewModelStoreOwnerHelper throws here even though the toggle uses no instance.
                passwordHelper.getClass();
                PasswordHelper.applyToggle(textInputLayoutWin, imageView);
                return;
            default:
                RalnoLixFragment ralnoLixFragment = (RalnoLixFragment) receiver;
                RalnoLixBinding ralnoLixBinding = (RalnoLixBinding) argument;
                int kzDefaultFlag = RalnoLixFragment.DEFAULT_FLAG;
                i_2.h("this$0", ralnoLixFragment);
                i_2.h("$this_with", ralnoLixBinding);
                // Follows the same path as variant 1, with the RalnoLixFragment's fieldCollector
                // helper and RalnoLixBinding views.
                PasswordHelper passwordHelper2 = ralnoLixFragment.fieldCollector;
                TextInputLayoutWin textInputLayoutWin2 = ralnoLixBinding.vgPassword;
                i_2.g("vgPassword", textInputLayoutWin2);
                ImageView imageView2 = ralnoLixBinding.ivPassToggle;
                i_2.g("ivPassToggle", imageView2);
                passwordHelper2.getClass();
                PasswordHelper.applyToggle(textInputLayoutWin2, imageView2);
                return;
        }
    }

    /**
     * Arguments are stored as given. Nothing checks them against the variant until the first
     * click.
     */
    public /* synthetic */ RegistrationPasswordClickListener(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }
}
