/*
 * Function1 callback that puts a warning string into tvMessage and shows or hides the vgWarning
 * block to match.
 */
package deposit;

import android.view.View;

import app.binding.DepositBinding;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WarningTextAction extends Lambda implements Function1 {
    public final DepositFragment owner;

    public WarningTextAction(DepositFragment zalroMexDepositFragment) {
        super(1);
        this.owner = zalroMexDepositFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        DepositBinding depositBinding = this.owner.binding;
        Intrinsics.e(depositBinding);
        View vgWarning = depositBinding.vgWarning;
        Intrinsics.g("binding.vgWarning", vgWarning);
        // 8 is View.GONE and 0 is View.VISIBLE. The block is gone for a null string or when sj.r.h
        // returns true for it.
        vgWarning.setVisibility((str == null || sj.r.h(str)) ? 8 : 0);
        DepositBinding depositBinding2 = this.owner.binding;
        Intrinsics.e(depositBinding2);
        // The text is set even when the block is gone; a null string clears tvMessage.
        depositBinding2.tvMessage.setText(str);
        return Unit.INSTANCE;
    }
}
