/*
 * Binds a ConstraintLayout header that has balance, profile and back controls to typed fields.
 * bind walks seven ids in a fixed order: ivBack, ivBalance, ivLogo, ivProfileIcon, tvBalanceValue,
 * tvTitleBack, vgBack. It stops at the first lookup that returns null and throws with that id's
 * resource name. All seven views must be present for bind to return an instance.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import biz.cylevik.kz.winline.R;

import binding.LayoutBinding;

import format.FormatUtils;

public final class BalanceHeaderBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView balanceIcon;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final TextView backTitle;

  @NonNull
  public final LinearLayoutCompat backGroup;

  /**
   * When built through bind, content holds the same view object as root.
   */
  @NonNull
  public final ConstraintLayout content;

  public BalanceHeaderBinding(@NonNull ConstraintLayout root, @NonNull ImageView balanceIcon,
      @NonNull ImageView profileIcon, @NonNull TextView balanceValue, @NonNull TextView backTitle,
      @NonNull LinearLayoutCompat backGroup, @NonNull ConstraintLayout content) {
    this.root = root;
    this.balanceIcon = balanceIcon;
    this.profileIcon = profileIcon;
    this.balanceValue = balanceValue;
    this.backTitle = backTitle;
    this.backGroup = backGroup;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Suppose every view exists except tvTitleBack. The first five lookups pass, tvTitleBack comes
   * back null, vgBack is never looked up, and the NullPointerException names tvTitleBack's
   * resource.
   */
  @NonNull
  public static BalanceHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, used in the error message when that view is missing.
    int id;
    missingId: {
      // A null ivBack already fails the whole bind, as does every lookup below it, even for views
      // not kept in a field.
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) FormatUtils.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBalance;
      ImageView balanceIcon = (ImageView) FormatUtils.findChildViewById(rootView, id);
      if (balanceIcon == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) FormatUtils.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivProfileIcon;
      ImageView profileIcon = (ImageView) FormatUtils.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.tvBalanceValue;
      TextView balanceValue = (TextView) FormatUtils.findChildViewById(rootView, id);
      if (balanceValue == null) {
        break missingId;
      }

      id = R.id.tvTitleBack;
      TextView backTitle = (TextView) FormatUtils.findChildViewById(rootView, id);
      if (backTitle == null) {
        break missingId;
      }

      id = R.id.vgBack;
      LinearLayoutCompat backGroup = (LinearLayoutCompat) FormatUtils.findChildViewById(rootView, id);
      if (backGroup == null) {
        break missingId;
      }

      // The root view doubles as content, so no separate lookup or id check happens for it.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // rootView is cast to ConstraintLayout twice, once here and once above. A root of another
      // type throws ClassCastException before any instance exists.
      return new BalanceHeaderBinding((ConstraintLayout) rootView, balanceIcon, profileIcon, balanceValue, backTitle, backGroup, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
