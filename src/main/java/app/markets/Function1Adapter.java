/*
 * Wraps one Kotlin Function1 so the same lambda can be handed to RxJava as a Function, Predicate
 * or Consumer, or to LiveData as an Observer. Each method forwards its argument to function.
 * $arity only picks a switch case, and within each method every case makes the same call, so its
 * value matters only through the result cast in apply.
 */
package app.markets;

import app.mainscreen.MainViewModel;

import kotlin.Unit;

public final class Function1Adapter implements io.reactivex.rxjava3.functions.Function, androidx.lifecycle.Observer, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Predicate {
    public final int $arity;
    /**
     * The wrapped lambda; its result type must match the callback it is used through, as test and
     * apply cast the result.
     */
    public final kotlin.jvm.functions.Function1 function;

    public Function1Adapter(int i, kotlin.jvm.functions.Function1 function1) {
        this.$arity = i;
        this.function = function1;
    }

    @Override
    public final boolean test(Object obj) {
        // The lambda must return a Boolean: a null result throws NullPointerException on unboxing,
        // and any other type throws ClassCastException.
        switch (this.$arity) {
            case 10:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            default:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The result is cast by $arity: 0 and any unlisted value expect Unit, 1 and 2 a
        // SingleSource, 18 a LeftMenuViewState. For example, a lambda returning a Single under
        // $arity 0 throws ClassCastException.
        switch (this.$arity) {
            case 0:
                return (Unit) this.function.invoke(obj);
            case 1:
                return (io.reactivex.rxjava3.core.SingleSource) this.function.invoke(obj);
            case 2:
                return (io.reactivex.rxjava3.core.SingleSource) this.function.invoke(obj);
            case 18:
                return (MainViewModel.LeftMenuViewState) this.function.invoke(obj);
            default:
                return (Unit) this.function.invoke(obj);
        }
    }

    @Override
    public final void accept(Object obj) {
        // The lambda's result is discarded; only its side effects count.
        switch (this.$arity) {
            case 7:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 15:
                this.function.invoke(obj);
                return;
            case 16:
                this.function.invoke(obj);
                return;
            case 19:
                this.function.invoke(obj);
                return;
            case 20:
                this.function.invoke(obj);
                return;
            case 24:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // As in accept, the result is dropped and the observed value is passed on unchanged.
        switch (this.$arity) {
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 12:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            case 14:
                this.function.invoke(obj);
                return;
            case 17:
                this.function.invoke(obj);
                return;
            case 21:
                this.function.invoke(obj);
                return;
            case 22:
                this.function.invoke(obj);
                return;
            case 25:
                this.function.invoke(obj);
                return;
            case 27:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
