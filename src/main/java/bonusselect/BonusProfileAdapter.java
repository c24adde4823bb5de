package bonusselect;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import biz.cylevik.winline2.App;
import format.FormatUtils;
import kotlin.jvm.functions.Function0;
import ui.bonusselect.BonusProfileViewHolder;
import ui.recycler.AdapterItems;

/**
 * Rows of the profile bonuses popup: one BonusProfile a row showing its amount with the currency.
 * A tap on any row runs onClick (the popup closes).
 */
public final class BonusProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function0 onClick;
    public final AdapterItems items = new AdapterItems(this);

    public BonusProfileAdapter(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return items.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return BonusProfileViewHolder.ITEM_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BonusProfileViewHolder((RecyclerView) parent, onClick);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BonusProfileViewHolder.BonusProfile bonus = (BonusProfileViewHolder.BonusProfile) items.items.get(position);
        ((BonusProfileViewHolder) holder).binding.tvSum.setText(
                FormatUtils.formatAmount(bonus.amount, false) + " " + App.country.getCurrency());
    }
}
