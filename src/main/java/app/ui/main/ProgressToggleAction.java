/*
 * Whatever value it receives, it turns the owning main view model's loading state off with
 * setLoading(false) and returns Unit.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.j_2;

public final class ProgressToggleAction extends j_2 implements Function1 {
    @Override
    public Object invoke(Object var1) {
        owner.setLoading(false);

        return Unit.INSTANCE;
    }

    public final MainFragmentViewModel owner;

    public ProgressToggleAction(MainFragmentViewModel p) {
        super(1);
        owner = p;
    }
}
