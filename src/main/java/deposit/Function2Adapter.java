package deposit;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

/* Shared by two callbacks: holds a Function2 for apply, or a ff.a_2 for b. */
public final class Function2Adapter implements io.reactivex.rxjava3.functions.BiFunction, hf.a_2 {
    public final Object function;

    public Function2Adapter(Object obj) {
        this.function = obj;
    }

    /**
     * Casts on every call, so an instance holding an ff.a_2 throws ClassCastException here.
     */
    @Override // io.reactivex.rxjava3.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        return ((Function2) this.function).invoke(obj, obj2);
    }

    /**
     * An instance holding a Function2 throws ClassCastException here.
     */
    @Override // hf.a_2
    public final void b(Bundle bundle) {
        ((ff.a_2) this.function).a.b(bundle);
    }
}
