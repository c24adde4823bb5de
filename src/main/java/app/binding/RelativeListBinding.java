/*
 * Combines a RelativeLayout root, a RecyclerView list and an emptyText TextView with three nested
 * bindings. These are a DualRecyclerBinding as header, a LansaVoArrowBinding as banner and a
 * SearchScreenBinding2 as section.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

public final class RelativeListBinding implements LayoutBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * header is a DualRecyclerBinding, so its root and topList are two further RecyclerViews,
   * separate from list below.
   */
  @NonNull
  public final DualRecyclerBinding header;

  @NonNull
  public final LansaVoArrowBinding banner;

  @NonNull
  public final SearchScreenBinding2 section;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView emptyText;

  public RelativeListBinding(@NonNull RelativeLayout root, @NonNull DualRecyclerBinding header,
      @NonNull LansaVoArrowBinding banner, @NonNull SearchScreenBinding2 section,
      @NonNull RecyclerView list, @NonNull TextView emptyText) {
    this.root = root;
    this.header = header;
    this.banner = banner;
    this.section = section;
    this.list = list;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
