/*
 * Keeps final references to a FrameLayout root and the single TextView it holds, set once by the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MessageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView messageTxt;

  public MessageBinding(@NonNull FrameLayout rootView, @NonNull TextView messageTxt) {
    this.rootView = rootView;
    this.messageTxt = messageTxt;
  }

  /**
   * Returns the FrameLayout root, widened to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
