/*
 * Shows a text message from the view model through the fragment's MessageHelper. The argument must
 * be a String, and the fragment must be attached, because requireContext throws otherwise.
 */
package x5screen;

import android.content.Context;

import biz.cylevik.winline2.ui.x5.main.X5Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.password.MessageHelper;

public final class ShowMessageAction extends kj.j_2 implements Function1 {
  public final X5Fragment this$0;

  @Override
  public final Object invoke(Object p0) {
    String str = (String) p0;
    X5Fragment x5Fragment = this.this$0;
    MessageHelper messageHelper = x5Fragment.subscriptions;
    Context context = x5Fragment.requireContext();
    kj.i_2.g("it", str);
    messageHelper.showMessage(context, str);
    return Unit.INSTANCE;
  }

  public ShowMessageAction(X5Fragment fragment) {
    super(1);
    this.this$0 = fragment;
  }
}
