/*
 * Adapts one Kotlin Function1 to three callback interfaces at once: RxJava's Function through
 * apply, RxJava's Consumer through accept, and LiveData's Observer through onChanged. The
 * constructor fixes an int tag and the wrapped function, and every method reads both without
 * changing them. Each entry point passes its argument straight to that same function. The tag only
 * decides which type apply casts the result to and which accept branch runs. Which method runs
 * depends on the caller that receives the adapter, not on the tag.
 */
package app.bets;

import androidx.lifecycle.Observer;

import app.mainscreen.MainViewModel;
import app.ui.main.MainFragmentViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements io.reactivex.rxjava3.functions.Function, Observer, io.reactivex.rxjava3.functions.Consumer {
    /**
     * Tag set once by the constructor. apply has its own cast for 0, 1, 2 and 3 and uses the
     * ViewState cast for every other value. accept treats 19, 20 and 21 apart. onChanged behaves
     * the same for any value.
     */
    public final int classId;
    /**
     * The wrapped callback. Each of the three entry points invokes it once per call with the
     * incoming object.
     */
    public final Function1 value;

    public CallbackAdapter(int classId, Function1 function) {
        this.classId = classId;
        this.value = function;
    }

    /**
     * Runs as the RxJava Function: it invokes the callback and casts the return value according to
     * the tag. A return value of another type throws ClassCastException here, while a null return
     * passes every cast.
     */
    @Override // io.reactivex.rxjava3.functions.Consumer
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                Function1 tmp0 = this.value;
                kj.i_2.h("$tmp0", tmp0);
                return (io.reactivex.rxjava3.core.SingleSource) tmp0.invoke(obj);
            case 1:
                Function1 tmp02 = this.value;
                kj.i_2.h("$tmp0", tmp02);
                return (Unit) tmp02.invoke(obj);
            case 2:
                Function1 tmp03 = this.value;
                kj.i_2.h("$tmp0", tmp03);
                return (io.reactivex.rxjava3.core.CompletableSource) tmp03.invoke(obj);
            case 3:
                Function1 tmp04 = this.value;
                kj.i_2.h("$tmp0", tmp04);
                return (io.reactivex.rxjava3.core.CompletableSource) tmp04.invoke(obj);
            default:
                Function1 tmp05 = this.value;
                kj.i_2.h("$tmp0", tmp05);
                // Any tag outside 0 to 3 lands here and expects a MainFragmentViewModel.ViewState,
                // including tags that the other methods use.
                return (MainFragmentViewModel.ViewState) tmp05.invoke(obj);
        }
    }

    /**
     * Runs as the LiveData Observer. Every case, listed or default, makes the same kj.i_2.h call
     * and invocation and discards the callback's result, so the tag has no effect here.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 4:
                Function1 tmp0 = this.value;
                kj.i_2.h("$tmp0", tmp0);
                tmp0.invoke(obj);
                return;
            case 5:
                Function1 tmp02 = this.value;
                kj.i_2.h("$tmp0", tmp02);
                tmp02.invoke(obj);
                return;
            case 6:
                Function1 tmp03 = this.value;
                kj.i_2.h("$tmp0", tmp03);
                tmp03.invoke(obj);
                return;
            case 7:
                Function1 tmp04 = this.value;
                kj.i_2.h("$tmp0", tmp04);
                tmp04.invoke(obj);
                return;
            case 8:
                Function1 tmp05 = this.value;
                kj.i_2.h("$tmp0", tmp05);
                tmp05.invoke(obj);
                return;
            case 9:
                Function1 tmp06 = this.value;
                kj.i_2.h("$tmp0", tmp06);
                tmp06.invoke(obj);
                return;
            case 11:
                Function1 tmp07 = this.value;
                kj.i_2.h("$tmp0", tmp07);
                tmp07.invoke(obj);
                return;
            case 13:
                Function1 tmp08 = this.value;
                kj.i_2.h("$tmp0", tmp08);
                tmp08.invoke(obj);
                return;
            case 14:
                Function1 tmp09 = this.value;
                kj.i_2.h("$tmp0", tmp09);
                tmp09.invoke(obj);
                return;
            case 17:
                Function1 tmp010 = this.value;
                kj.i_2.h("$tmp0", tmp010);
                tmp010.invoke(obj);
                return;
            case 18:
                Function1 tmp011 = this.value;
                kj.i_2.h("$tmp0", tmp011);
                tmp011.invoke(obj);
                return;
            case 23:
                Function1 tmp012 = this.value;
                kj.i_2.h("$tmp0", tmp012);
                tmp012.invoke(obj);
                return;
            case 24:
                Function1 tmp013 = this.value;
                kj.i_2.h("$tmp0", tmp013);
                tmp013.invoke(obj);
                return;
            case 26:
                Function1 tmp014 = this.value;
                kj.i_2.h("$tmp0", tmp014);
                tmp014.invoke(obj);
                return;
            case 27:
                Function1 tmp015 = this.value;
                kj.i_2.h("$tmp0", tmp015);
                tmp015.invoke(obj);
                return;
            default:
                Function1 tmp016 = this.value;
                kj.i_2.h("$tmp0", tmp016);
                tmp016.invoke(obj);
                return;
        }
    }

    /**
     * Runs as the RxJava Consumer: the callback is invoked with the element and its result is
     * discarded.
     */
    @Override // io.reactivex.rxjava3.functions.Function
    public final void accept(Object obj) {
        switch (this.classId) {
            case 10:
                Function1 tmp0 = this.value;
                kj.i_2.h("$tmp0", tmp0);
                tmp0.invoke(obj);
                return;
            case 12:
                Function1 tmp02 = this.value;
                kj.i_2.h("$tmp0", tmp02);
                tmp02.invoke(obj);
                return;
            case 16:
                Function1 tmp03 = this.value;
                kj.i_2.h("$tmp0", tmp03);
                tmp03.invoke(obj);
                return;
            case 19:
                Function1 tmp04 = this.value;
                // Tags 19, 20 and 21 read MainViewModel.updateEndpoints in place of the kj.i_2.h
                // call. Reading that static field initializes MainViewModel, if it is not
                // initialized yet, before the callback runs.
                List<String> updateEndpoints = MainViewModel.updateEndpoints;
                tmp04.invoke(obj);
                return;
            case 20:
                Function1 tmp05 = this.value;
                List<String> updateEndpoints2 = MainViewModel.updateEndpoints;
                tmp05.invoke(obj);
                return;
            case 21:
                Function1 tmp06 = this.value;
                List<String> updateEndpoints3 = MainViewModel.updateEndpoints;
                tmp06.invoke(obj);
                return;
            case 22:
                Function1 tmp07 = this.value;
                kj.i_2.h("$tmp0", tmp07);
                tmp07.invoke(obj);
                return;
            case 25:
                Function1 tmp08 = this.value;
                kj.i_2.h("$tmp0", tmp08);
                tmp08.invoke(obj);
                return;
            // Every tag other than 19, 20 and 21 runs kj.i_2.h on the callback before invoking it.
            default:
                Function1 tmp09 = this.value;
                kj.i_2.h("$tmp0", tmp09);
                tmp09.invoke(obj);
                return;
        }
    }
}
