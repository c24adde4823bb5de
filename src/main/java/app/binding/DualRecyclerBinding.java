/*
 * Wraps a RecyclerView root together with a second RecyclerView, topList. RelativeListBinding
 * nests one of these as its header.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

public final class DualRecyclerBinding implements LayoutBinding {
  @NonNull
  public final RecyclerView root;

  @NonNull
  public final RecyclerView topList;

  public DualRecyclerBinding(@NonNull RecyclerView root, @NonNull RecyclerView topList) {
    this.root = root;
    this.topList = topList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
