/*
 * Keeps final references to a form under a LinearLayoutCompat root: a TextView, an AppCompatButton
 * and two TextInputLayoutWin inputs, set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import androidx.viewbinding.ViewBinding;

public final class InputFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView hText;

  @NonNull
  public final TextInputLayoutWin loginIl;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputLayoutWin passIl;

  /**
   * The button comes first here, ahead of the text and the input layouts; loginIl and passIl share
   * a type, so passing them reversed compiles and swaps the two inputs.
   */
  public InputFormBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnLogin, @NonNull TextView hText,
      @NonNull TextInputLayoutWin loginIl, @NonNull TextInputLayoutWin passIl) {
    this.rootView = rootView;
    this.hText = hText;
    this.loginIl = loginIl;
    this.btnLogin = btnLogin;
    this.passIl = passIl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
