package adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The promotion's strip of days: one cell a day with its number; a selected day is shown selected
 * and a day with a bet activated. items.update replaces the days, refresh redraws them.
 */
public final class PromotionDaysAdapter extends RecyclerView.Adapter<PromotionDaysAdapter.DayHolder> {

    public final Items items = new Items();

    /** The days shown, replaced as a whole. */
    public static final class Items {
        public final List<Content.DayItem> list = new ArrayList<>();

        public final void update(List<Content.DayItem> days) {
            list.clear();
            if (days != null) {
                list.addAll(days);
            }
        }
    }

    public static final class Content {
        /** One day of the promotion: its number, the bets made that day, and its two flags. */
        public static final class DayItem {
            public final int day;
            public final int betsNumber;
            public final boolean selected;
            public final boolean hasBet;

            public DayItem(int day, int betsNumber, boolean selected, boolean hasBet) {
                this.day = day;
                this.betsNumber = betsNumber;
                this.selected = selected;
                this.hasBet = hasBet;
            }
        }
    }

    public static final class DayHolder extends RecyclerView.ViewHolder {
        public final TextView label;

        public DayHolder(TextView label) {
            super(label);
            this.label = label;
        }
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView label = new TextView(parent.getContext());
        label.setGravity(Gravity.CENTER);
        return new DayHolder(label);
    }

    @Override
    public void onBindViewHolder(@NonNull DayHolder holder, int position) {
        Content.DayItem item = items.list.get(position);
        holder.label.setText(String.valueOf(item.day));
        holder.label.setSelected(item.selected);
        holder.label.setActivated(item.hasBet);
    }

    @Override
    public int getItemCount() {
        return items.list.size();
    }
}
