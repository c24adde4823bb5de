/*
 * Lets one Kotlin Function1 act as an RxJava Function, an RxJava Consumer and an androidx
 * lifecycle Observer. Each of accept, apply and onChanged switches on kind, yet every branch,
 * default included, makes the identical handler.invoke(param) call, so kind changes nothing. The
 * label split differs from MappedFunctionWrapper's: 9 is an accept label here but an onChanged
 * label there. This has no effect because the branches are identical. Only apply hands back the
 * handler's result.
 */
package app.bets;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * Forwards every call to the wrapped function; the kind tells the call sites apart.
 */
public final class SwitchFunctionWrapper implements io.reactivex.rxjava3.functions.Function, Observer, io.reactivex.rxjava3.functions.Consumer {
    /**
     * Raw Function1: argument and return types go unchecked and are whatever the creating site
     * passed in.
     */
    public final Function1 handler;
    /**
     * Read only by the switches. An int outside every label reaches default and calls the handler
     * just the same.
     */
    public final int kind;

    public SwitchFunctionWrapper(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void accept(Object param) {
        // Labels 9, 11, 15, 16, 18, 19, 20, 23, 24 and 25. The handler's return value is discarded
        // because Consumer.accept is void, and any exception it throws propagates to the caller.
        switch (kind) {
            case 9: {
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
            case 20: {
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
            case 25: {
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
        // Labels 0 to 4. The returned object becomes the mapped value, so a handler used with an
        // RxJava operator must not return null, or the stream fails.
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
            default: {
                Function1 function = handler;
                res = function.invoke(param);
                return res;
            }
        }
    }

    @Override
    public void onChanged(Object param) {
        // Labels 5 to 8, 10, 12, 13, 14, 17, 21, 22 and 27. They do not overlap the accept or
        // apply labels. The handler's result is ignored.
        switch (kind) {
            case 5: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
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
            case 10: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
            case 12: {
                Function1 function = handler;
                function.invoke(param);
                break;
            }
            case 13: {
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
            case 27: {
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
