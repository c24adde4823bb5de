/*
 * Handles clicks for two unrelated views, chosen by kind. Kind 0 toggles password visibility on
 * the authentication screen and then re-checks the password error. Every other kind reports a
 * click on the second outcome of a FourOutcomeViewHolder. owner and extra carry the two objects
 * each branch needs, and they are cast to that branch's types on every click.
 */
package app.authentication;

import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;

import app.bet.outcome.FourOutcomeViewHolder;
import app.binding.AuthenticationBinding;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import biz.cylevik.winline2.ui.views.EditTextSelection;
import events.model.VisibilityState;
import kj.i_2;

import kotlin.jvm.functions.Function2;

public final class ClickSwitchListener implements View.OnClickListener {
    /**
     * 0 selects the password toggle; any other value selects the outcome-click branch.
     */
    public final int kind;
    public final Object owner;
    public final Object extra;

    public ClickSwitchListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AuthenticationBinding authenticationBinding = (AuthenticationBinding) owner;
                AuthenticationFragment authenticationFragment = (AuthenticationFragment) extra;
                int i = AuthenticationFragment.INITIAL_VALUE;
                i_2.h("$this_with", authenticationBinding);
                i_2.h("this$0", authenticationFragment);
                // The toggle's activated state records whether the password is shown. Activated
                // means visible, so this branch hides it and the else branch reveals it. Each
                // branch flips activated and swaps the icon, so the next click goes the other way.
                if (authenticationBinding.ivPassToggle.isActivated()) {
                    EditTextSelection etReg = authenticationBinding.vgAuthPassword.getEtReg();
                    ImageView imageView = authenticationBinding.ivPassToggle;
                    i_2.g("ivPassToggle", imageView);
                    etReg.setTransformationMethod(new PasswordTransformationMethod());
                    // The transformation method and the input type are changed together, then the
                    // cursor is placed after the last character.
                    etReg.setInputType(InputType.TYPE_CLASS_TEXT | 128);
                    etReg.setSelection(etReg.length());
                    imageView.setActivated(false);
                    imageView.setImageResource(R.drawable.ic_toggle_pass_hide);
                } else {
                    EditTextSelection etReg2 = authenticationBinding.vgAuthPassword.getEtReg();
                    ImageView imageView2 = authenticationBinding.ivPassToggle;
                    i_2.g("ivPassToggle", imageView2);
                    etReg2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etReg2.setInputType(InputType.TYPE_CLASS_TEXT | 144);
                    etReg2.setSelection(etReg2.length());
                    imageView2.setActivated(true);
                    imageView2.setImageResource(R.drawable.ic_toggle_pass_show);
                }
                CharSequence text = authenticationBinding.vgAuthPassword.getEtReg().getText();
                // An empty password is never flagged after toggling. For non-empty text the error
                // is enabled exactly when isPasswordValid returns false.
                if (text == null || text.length() == 0) {
                    return;
                }
                authenticationBinding.vgAuthPassword.setErrorEnabled(!authenticationFragment.isPasswordValid());
                return;
            default:
                FourOutcomeViewHolder fourOutcomeViewHolder = (FourOutcomeViewHolder) owner;
                Function2 function2 = (Function2) extra;
                int i2 = FourOutcomeViewHolder.NO_ID;
                i_2.h("this$0", fourOutcomeViewHolder);
                i_2.h("$onOutcomeClick", function2);
                // tryAcquire on clickResolver gates the click; when it refuses, the click is
                // dropped with no further checks.
                if (fourOutcomeViewHolder.clickResolver.tryAcquire()) {
                    FourOutcomeViewHolder.FourOutcomeItem fourOutcomeItem = fourOutcomeViewHolder.item;
                    if (fourOutcomeItem == null) {
                        i_2.o("item");
                        throw null;
                    }
                    // Only an outcome whose market is in ShowState is reported; any other market
                    // status swallows the click. This listener always passes the adapter position
                    // and outcomeTwo.
                    if (fourOutcomeItem.marketStatus instanceof VisibilityState.ShowState) {
                        Integer num = fourOutcomeViewHolder.getBindingAdapterPosition();
                        FourOutcomeViewHolder.FourOutcomeItem fourOutcomeItem2 = fourOutcomeViewHolder.item;
                        if (fourOutcomeItem2 != null) {
                            function2.invoke(num, fourOutcomeItem2.outcomeTwo);
                            return;
                        } else {
                            i_2.o("item");
                            throw null;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
