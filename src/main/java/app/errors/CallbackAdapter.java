package app.errors;

import androidx.lifecycle.Observer;

import betting.x5.X5Slot;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a Kotlin function so it can be passed where a consumer, mapper, observer or predicate is expected.
 * {@code kind} tells which call site the adapter was created for.
 */
public final class CallbackAdapter implements Consumer, Function, Observer, Predicate {
    /**
     * Only apply reads kind; accept, onChanged and test ignore it.
     */
    public final int kind;
    public final Function1 function;

    public CallbackAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final Object apply(Object object) {
        // Kind 3 casts the result to Unit, 4 to ah.d_2, any other kind to X5Slot; a result of
        // another type throws ClassCastException.
        switch (this.kind) {
            case 3:
                return (Unit) this.function.invoke(object);
            case 4:
                return (io.reactivex.rxjava3.core.CompletableSource) this.function.invoke(object);
            default:
                return (X5Slot) this.function.invoke(object);
        }
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final boolean test(Object object) {
        // A null result throws NullPointerException on unboxing.
        return (Boolean) this.function.invoke(object);
    }
}
