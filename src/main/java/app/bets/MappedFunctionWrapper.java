/*
 * Lets one Kotlin Function1 serve as an RxJava Function, an RxJava Consumer and an androidx
 * lifecycle Observer. accept, apply and onChanged each switch on kind, but every branch, default
 * included, makes the same handler.invoke(param) call, so the result never depends on kind. The
 * label sets of the three methods do not overlap: 0 to 5 for apply, one set for accept and another
 * for onChanged. Only apply returns the handler's result; the other two drop it.
 */
package app.bets;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * Forwards every call to the wrapped function; the kind tells the call sites apart.
 */
public final class MappedFunctionWrapper implements io.reactivex.rxjava3.functions.Function, Observer, io.reactivex.rxjava3.functions.Consumer {
    /**
     * Raw Function1, so the argument and return types go unchecked here and are whatever the
     * creating site supplied.
     */
    public final Function1 handler;
    /**
     * Read only by the switches; any int is accepted, and a value outside the labels reaches
     * default with the same effect.
     */
    public final int kind;

    public MappedFunctionWrapper(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void accept(Object param) {
        // Labels 12, 14, 17, 20, 21, 22, 25 and 26. Any exception from the handler passes straight
        // out, since nothing here catches it.
        switch (kind) {
            case 12: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
            case 14: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
            case 17: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
            case 20: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
            case 21: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
            case 22: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
            case 25: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
            case 26: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
            default: {
                Function1 function = handler;
                function.invoke(param);
            }
        }
    }

    @Override
    public Object apply(Object param) {
        Object res;
        // The handler's return value becomes the mapped item. RxJava operators that use a Function
        // do not accept a null result, so a handler that returns null here fails the stream.
        switch (kind) {
            case 0: {
                Function1 function = handler;
                res = function.invoke(param);
                return res;
            }
            case 1: {
                Function1 function = handler;
                res = function.invoke(param);
                return res;
            }
            case 2: {
                Function1 function = handler;
                res = function.invoke(param);
                return res;
            }
            case 3: {
                Function1 function = handler;
                res = function.invoke(param);
                return res;
            }
            case 4: {
                Function1 function = handler;
                res = function.invoke(param);
                return res;
            }
            case 5: {
                Function1 function = handler;
                res = function.invoke(param);
                return res;
            }
            default: {
                Function1 function = handler;
                res = function.invoke(param);
                return res;
            }
        }
    }

    @Override
    public void onChanged(Object param) {
        // Labels 6 to 11, 15, 16, 18, 19, 23, 24 and 28. The handler runs inside whatever dispatch
        // called onChanged, and its result is ignored.
        switch (kind) {
            case 6: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
            case 7: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
            case 8: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
            case 9: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
            case 10: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
            case 11: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
            case 15: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
            case 16: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
            case 18: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
            case 19: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
            case 23: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
            case 24: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
            case 28: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
            default: {
                Function1 function = handler;
                function.invoke(param);
            }
        }
    }
}
