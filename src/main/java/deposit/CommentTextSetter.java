/*
 * Callback that takes a String and writes it as the text of tvApply. The binding is read from the
 * fragment on each call, so the text goes to whatever binding the fragment holds at that moment.
 */
package deposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.binding.DepositBinding;

public final class CommentTextSetter extends kj.j_2 implements Function1 {
    public final DepositFragment fragment;

    public CommentTextSetter(DepositFragment depositFragment) {
        super(1);
        this.fragment = depositFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        final DepositFragment depositFragment = this.fragment;
        DepositBinding depositBinding = depositFragment.binding;
        kj.i_2.e(depositBinding);
        depositBinding.tvApply.setText(str);
        return Unit.INSTANCE;
    }
}
