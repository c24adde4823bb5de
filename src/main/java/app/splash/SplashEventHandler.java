/*
 * The same adapter pattern as SplashConsumerHandler, limited to two roles: a LiveData Observer and
 * an RxJava Consumer. Both pass the received value to handler and discard its result. kind only
 * chooses between switch branches that all make the same call, so any kind value, including ones
 * with no case, behaves alike.
 */
package app.splash;

import biz.cylevik.winline2.ui.splash.SplashActivity;
import biz.cylevik.winline2.ui.x5.main.X5Fragment;

import kj.i_2;

import kotlin.jvm.functions.Function1;

public final class SplashEventHandler implements androidx.lifecycle.Observer, io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final Function1 handler;

    public SplashEventHandler(int kind, Function1 function1) {
        this.kind = kind;
        this.handler = function1;
    }

    @Override
    public final void accept(Object obj) {
        // kind values 2 to 5 and the default branch all invoke the handler with obj. An exception
        // from the handler propagates to the Rx source that called accept.
        switch (kind) {
            case 2: {
                Function1 function1 = this.handler;
                i_2.h("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            case 3: {
                Function1 function1 = this.handler;
                i_2.h("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            case 4: {
                Function1 function1 = this.handler;
                i_2.h("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            case 5: {
                Function1 function1 = this.handler;
                i_2.h("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            default: {
                Function1 function1 = this.handler;
                i_2.h("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Observer path: LiveData calls this on the main thread for each new value while its owner
        // is active.
        switch (kind) {
            case 0: {
                Function1 function1 = this.handler;
                int i = SplashActivity.DEFAULT_STATE;
                i_2.h("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            default: {
                Function1 function1 = this.handler;
                int i2 = X5Fragment.initialPage;
                i_2.h("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
        }
    }
}
