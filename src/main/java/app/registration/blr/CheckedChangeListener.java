/*
 * Reacts to a checkbox toggle on one of two registration screens, chosen by kind. With kind 0 it
 * refreshes the BLR fragment's SMS button and submit state, then adjusts the get-SMS label and the
 * phone field's end padding. Any other kind refreshes the KZ (RalnoLix) fragment's get-SMS button
 * and disables its label on uncheck. The fragment and binding are stored as base types and are
 * cast inside each branch.
 */
package app.registration.blr;

import android.view.View;
import android.widget.CompoundButton;

import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;

import app.binding.BlrRegistrationBinding;
import app.binding.RalnoLixBinding;

import app.ui.base.BaseMainFragment;

import app.util.AppHelpers;

import kj.i_2;

/**
 * При изменении статуса галочки мы обновляем состояние кнопки для отправки формы;
 * <p>
 * Дополнительно для BLR здесь же обновляются и всякие визуальные штуки, связанные с кнопкой для отправки СМС
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Chooses the branch in onCheckedChanged. The fragment and binding must be of the types that
     * branch casts to, or the casts throw ClassCastException.
     */
    public final int kind;
    public final BaseMainFragment fragment;
    public final androidx.viewbinding.ViewBinding binding;

    public CheckedChangeListener(final int kind, final androidx.viewbinding.ViewBinding binding, final BaseMainFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(@SuppressWarnings("unused") CompoundButton compoundButton, boolean b) {
        switch (kind) {
            case 0: {
                BlrRegistrationFragment f = (BlrRegistrationFragment) fragment;
                BlrRegistrationBinding b2 = (BlrRegistrationBinding) binding;
                i_2.h("this$0", f);
                i_2.h("$this_with", b2);
                f.updateSmsButtonVisibility();
                f.updateSubmitState();
                // On uncheck the label is hidden after both update calls above, so GONE is its
                // final state for this event. The phone text view's end padding drops to 0 while
                // its other paddings are kept.
                if (!b) {
                    View textView = b2.tvGetSms;
                    i_2.g("tvGetSms", textView);
                    textView.setVisibility(View.GONE);
                    BlrRegistrationBinding b3 = f.binding;
                    i_2.e(b3);
                    View tvReg = b3.vgPhone.getTvReg();
                    tvReg.setPaddingRelative(tvReg.getPaddingStart(), tvReg.getPaddingTop(), 0, tvReg.getPaddingBottom());
                    return;
                }
                // On check the phone text view gets 120dp of end padding, converted through
                // dpToPx, so its text stops that far short of the end edge. Start, top and bottom
                // padding stay as they were.
                BlrRegistrationBinding b4 = f.binding;
                i_2.e(b4);
                View tvReg2 = b4.vgPhone.getTvReg();
                tvReg2.setPaddingRelative(tvReg2.getPaddingStart(), tvReg2.getPaddingTop(), AppHelpers.dpToPx(120f), tvReg2.getPaddingBottom());
                return;
            }
            default: {
                RalnoLixFragment f = (RalnoLixFragment) fragment;
                RalnoLixBinding b5 = (RalnoLixBinding) binding;
                i_2.h("this$0", f);
                i_2.h("$this_with", b5);
                f.updateGetSmsButtonState();
                // Only the unchecked case touches tvGetSms here. When the box is checked, the
                // label's enabled state is left to updateGetSmsButtonState.
                if (!b) {
                    b5.tvGetSms.setEnabled(false);
                }
            }
        }
    }
}
