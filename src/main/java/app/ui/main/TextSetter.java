/*
 * Function1 that puts each received string into the header's balanceText view and returns
 * Unit.INSTANCE. The last call wins, and as a view update it belongs on the view's UI thread.
 */
package app.ui.main;

import app.binding.HeaderMenuBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSetter extends kj.j_2 implements Function1 {
    public final HeaderMenuBinding binding;

    public TextSetter(HeaderMenuBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object text) {
        String text2 = (String) text;
        binding.balanceText.setText(text2);
        return Unit.INSTANCE;
    }
}
