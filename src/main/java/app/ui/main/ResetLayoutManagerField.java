/*
 * Sets a private field of the fragment's layout manager to null each time the subscribed signal
 * fires. With no layout manager it does nothing.
 */
package app.ui.main;

import androidx.recyclerview.widget.LinearLayoutManager;

import biz.cylevik.winline2.base.adapter.StateLayoutManager;
import biz.cylevik.winline2.ui.main.MainFragment;

import java.lang.reflect.Field;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetLayoutManagerField extends Lambda<Unit> implements Function1<Unit, Unit> {

    public final MainFragment fragment;

    public ResetLayoutManagerField(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Unit unit) {
        try {
            StateLayoutManager layoutManager = fragment.layoutManager;

            if (layoutManager != null) {
                // Clears a private LinearLayoutManager field through reflection
                Field declaredFieldZ = LinearLayoutManager.class.getDeclaredField("z");

                // Required because the field is private; without it set() throws
                // IllegalAccessException.
                declaredFieldZ.setAccessible(true);

                declaredFieldZ.set(layoutManager, null);
            }

            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the given throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
