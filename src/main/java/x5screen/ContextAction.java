/*
 * Callback for the X5 screen that shows the request-failed dialog through the fragment's bridge
 * object, using the fragment's context. The Unit argument is cast but not otherwise used.
 */
package x5screen;

import android.content.Context;

import biz.cylevik.winline2.ui.x5.main.X5Fragment;

import app.ui.main.RequestFailedDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextAction extends kj.j_2 implements Function1 {
  public final X5Fragment this$0;

  @Override
  public final Object invoke(Object p0) {
    Unit unit = (Unit) p0;
    X5Fragment x5Fragment = this.this$0;
    RequestFailedDialog requestFailedDialog = x5Fragment.bridge;
    // requireContext throws when the fragment is not attached, so this callback must only fire
    // while it is attached.
    Context context = x5Fragment.requireContext();
    requestFailedDialog.showRequestFailedDialog(context);
    return Unit.INSTANCE;
  }

  public ContextAction(X5Fragment fragment) {
    super(1);
    this.this$0 = fragment;
  }
}
