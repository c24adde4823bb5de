/*
 * Keeps final references to a SwipeRefreshLayout root with a RecyclerView, a LinearLayout, a
 * TextView and a second SwipeRefreshLayout, set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class RefreshListBinding2 implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView betslips;

  @NonNull
  public final LinearLayout emptyBeeslipsLayout;

  @NonNull
  public final TextView emptyListCaption;

  /**
   * Same type as rootView but a separate field; whether both hold one object depends only on what
   * the caller passes.
   */
  @NonNull
  public final SwipeRefreshLayout windowContainer;

  /**
   * The caption comes before the layout, the reverse of the field order; rootView and
   * windowContainer share a type, so swapping them compiles.
   */
  public RefreshListBinding2(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView betslips,
      @NonNull TextView emptyListCaption, @NonNull LinearLayout emptyBeeslipsLayout,
      @NonNull SwipeRefreshLayout windowContainer) {
    this.rootView = rootView;
    this.betslips = betslips;
    this.emptyBeeslipsLayout = emptyBeeslipsLayout;
    this.emptyListCaption = emptyListCaption;
    this.windowContainer = windowContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
