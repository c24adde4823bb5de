package app.adapters;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * The shape of R8's merged observer lambdas: one Function1 handed to whichever callback
 * interface the call site needs (LiveData observer, rx consumer, mapper or filter). kind only
 * names the call site.
 */
public class KindFunctionAdapter implements Observer, io.reactivex.rxjava3.functions.Consumer,
        io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Predicate {
    public final int kind;
    public final Function1 handler;

    public KindFunctionAdapter(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object value) {
        handler.invoke(value);
    }

    @Override
    public final void accept(Object value) {
        handler.invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        return handler.invoke(value);
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) handler.invoke(value);
    }
}
