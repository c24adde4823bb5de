/*
 * Builds a RecyclerView row for one bonus profile. The public constructor inflates the item layout
 * into the parent and passes the view to the private constructor. That constructor finds the sum
 * text view, wraps the root frame and that view in a binding, and routes clicks on the row to the
 * supplied callback. BonusProfile carries the amount, date and active flag that the comparators in
 * this package sort by.
 */
package ui.bonusselect;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.cylevik.kz.winline.R;

import binding.ItemSelectBonusProfileBinding;

import format.FormatUtils;

import java.time.LocalDateTime;

import kj.i_2;

import kotlin.jvm.functions.Function0;

import app.mainscreen.CallbackClickListener;

import analytics2.ViewInflater;

public final class BonusProfileViewHolder extends RecyclerView.ViewHolder {
  public static final int ITEM_TYPE = 0;
  public ItemSelectBonusProfileBinding binding;

  public BonusProfileViewHolder(RecyclerView parent, Function0 onClick) {
    this(ViewInflater.inflate(parent, R.layout.item_select_bonus_profile, parent, false), parent, onClick);
  }

  private BonusProfileViewHolder(View itemView, RecyclerView parent, Function0 onClick) {
    super(itemView);
    // A layout without the tvSum child fails here, with the resource name in the message, instead
    // of failing later on a bare null.
    TextView tvSum = (TextView) FormatUtils.findChildViewById(itemView, R.id.tvSum);
    if (tvSum == null) {
      String resourceName = itemView.getResources().getResourceName(R.id.tvSum);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    FrameLayout layout;
    ItemSelectBonusProfileBinding itemBinding = new ItemSelectBonusProfileBinding(layout = (FrameLayout) itemView, tvSum);
    i_2.h("parent", parent);
    i_2.h("onClick", onClick);
    binding = itemBinding;
    // The listener goes on the root frame, not on the text, so a tap anywhere on the row reaches
    // onClick through the CallbackClickListener.
    layout.setOnClickListener(new CallbackClickListener(1, onClick));
  }

  // Stub constructor that always fails.
  public BonusProfileViewHolder() {
    super(unavailableView());
  }

  private static View unavailableView() {
    throw null;
  }

  public static final class BonusProfile {
    public final double amount;
    public final LocalDateTime date;
    public final boolean active;

    public BonusProfile(double amount, LocalDateTime date, boolean active) {
      this.amount = amount;
      this.date = date;
      this.active = active;
    }
  }
}
