/*
 * Callback that writes the String it receives straight into the header's balance text view.
 */
package champs;

import app.binding.HeaderMenuBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * BalanceTextUpdater — устанавливает текст в поле баланса.
 */
public final class BalanceTextUpdater extends kj.j_2 implements Function1 {
    public final HeaderMenuBinding $binding;

    public BalanceTextUpdater(HeaderMenuBinding headerMenuBinding) {
        super(1);
        this.$binding = headerMenuBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String, so a value of any other type throws ClassCastException
        // here.
        this.$binding.balanceText.setText((String) obj);
        return Unit.INSTANCE;
    }
}
