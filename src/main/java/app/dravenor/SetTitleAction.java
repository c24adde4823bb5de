/*
 * Callback that writes the given string into the toolbar's tvBalanceValue view of the fragment's
 * current binding.
 */
package app.dravenor;

import app.binding.FragmentDraveNorInGameBinding;

import kj.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetTitleAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final DraveNorFragment2 this$0;

    public SetTitleAction(DraveNorFragment2 draveNorFragment) {
        super(1);
        this.this$0 = draveNorFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        // The binding is read when the callback runs, not when it is created, and it goes through
        // i_2.e before it is used.
        FragmentDraveNorInGameBinding draveNorBinding = this.this$0.binding;
        i_2.e(draveNorBinding);
        draveNorBinding.includeToolbar.tvBalanceValue.setText(str);
        return Unit.INSTANCE;
    }
}
