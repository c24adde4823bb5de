/*
 * Binds the rows of the market-type popup list. Each row gets a label from its type id and a
 * highlight when it is selected. Every view holder it creates receives the onSelected callback and
 * reports taps through it. Rows are read from the AdapterItems held in differ, which also supplies
 * the item count.
 */
package market.tabs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import biz.cylevik.kz.winline.R;

import ui.recycler.AdapterItems;

import java.util.List;

import kj.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

public final class MarketTypeAdapter extends RecyclerView.Adapter {
    public final Function1<Integer, Unit> onSelected;
    /**
     * onBindViewHolder reads differ's items list by position and getItemCount asks differ for its
     * size, so both work from the same contents.
     */
    public final AdapterItems differ;

    public MarketTypeAdapter(Function1<Integer, Unit> onSelected) {
        this.onSelected = onSelected;
        this.differ = new AdapterItems(this);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MarketTypeViewHolder holder = (MarketTypeViewHolder) viewHolder;
        MarketTypeViewHolder.MarketTypeItem item =
                (MarketTypeViewHolder.MarketTypeItem) ((List) differ.items).get(position);
        i_2.h("item", item);
        // The holder keeps the bound item so that its click listener can read the type id when the
        // row is tapped.
        holder.item = item;

        holder.binding.bottomDivider.setVisibility(item.selected ? View.VISIBLE : View.GONE);
        // Only the first row shows the arrow
        holder.binding.icon.setVisibility(holder.getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);

        // A selected row gets a plain white background. An unselected row gets the
        // bg_line_type_ripple drawable, which also replaces the white left over when a recycled
        // holder last showed a selected row.
        if (item.selected) {
            holder.binding.topDivider.setBackgroundColor(ContextCompat.getColor(holder.getContext(), R.color.white));
        } else {
            holder.binding.topDivider.setBackground(AppCompatResources.getDrawable(holder.getContext(), R.drawable.bg_line_type_ripple));
        }

        String label;
        // Type ids 1, 2 and 3 map to the result, handicap and total labels. Any other id yields an
        // empty label.
        switch (item.typeId) {

            case 1:
                label = holder.getContext().getString(R.string.markets_tabs_result);
                break;
            case 2:
                label = holder.getContext().getString(R.string.markets_tabs_handicap);
                break;
            case 3:
                label = holder.getContext().getString(R.string.markets_tabs_total);
                break;
            default:
                label = "";
        }
        holder.binding.label.setText(label);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        i_2.h("parent", parent);

        // The parent is cast to RecyclerView, so this adapter can only be attached to a
        // RecyclerView.
        return new MarketTypeViewHolder((RecyclerView) parent, onSelected);
    }

    @Override
    public final int getItemCount() {
        return differ.size();
    }
}
