/*
 * Holds typed references to an arrow image, a count text and a title text under a
 * LinearLayoutCompat root. bind looks the three children up by id in a fixed order and stops at
 * the first one that comes back null. It then turns that id into a resource name for the exception
 * message. When all three are found, it wraps the root and the views in a new instance.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import biz.cylevik.kz.winline.R;

import binding.LayoutBinding;

import format.FormatUtils;

public final class ArrowCountTitleBinding implements LayoutBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView title;

  public ArrowCountTitleBinding(@NonNull LinearLayoutCompat root, @NonNull ImageView arrow,
      @NonNull TextView count, @NonNull TextView title) {
    this.root = root;
    this.arrow = arrow;
    this.count = count;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * If ivArrow exists but tvCount does not, the title lookup never runs and the message ends with
   * tvCount's resource name. A root that is not a LinearLayoutCompat fails the cast with a
   * ClassCastException instead.
   */
  @NonNull
  public static ArrowCountTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, used in the error message when that view is missing.
    int id;
    // Any break leaves this block at once, skipping the remaining lookups and the return, so
    // control falls through to the exception below.
    missingId: {
      id = R.id.ivArrow;
      ImageView arrow = (ImageView) FormatUtils.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView count = (TextView) FormatUtils.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = (TextView) FormatUtils.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ArrowCountTitleBinding((LinearLayoutCompat) rootView, arrow, count, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
