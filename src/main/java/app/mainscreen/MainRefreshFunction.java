/*
 * Callback that, for each Unit it receives, shows the request-failed dialog over the MainActivity
 * it holds through RequestFailedDialog.showRequestFailedDialog.
 */
package app.mainscreen;

import app.ui.main.RequestFailedDialog;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainRefreshFunction extends kj.j_2 implements Function1 {

    public final MainActivity activity;

    public MainRefreshFunction(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = (Unit) o;
        MainActivity mainActivity = this.activity;
        // getClass() throws NullPointerException if requestFailedDialog is null, before any dialog
        // is shown.
        mainActivity.requestFailedDialog.getClass();
        RequestFailedDialog.showRequestFailedDialog(mainActivity);
        return Unit.INSTANCE;
    }
}
