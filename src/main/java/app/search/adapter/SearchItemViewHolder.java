/*
 * Builds and holds one row of the search list. The constructor inflates item_search, checks that
 * every required child view exists, wraps them in an ItemSearchBinding and attaches an
 * ItemClickListener to the root, which reads the item field when the row is tapped. SearchItem is
 * the value type for a row, with equals, hashCode and toString over all ten fields;
 * SearchItemDiffCallback relies on that equals and on eventId.
 */
package app.search.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.e_2;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import app.binding.ItemSearchBinding;

import biz.cylevik.kz.winline.R;

import views.ViewUtils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlinjvm.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class SearchItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemSearchBinding binding;
    /**
     * Date supplied by whoever builds the holder, stored without change.
     */
    public final LocalDate date;
    /**
     * Formats as a two-digit day, a dot, then a two-digit month.
     */
    public final DateTimeFormatter dateFormatter;
    /**
     * Null until assigned; ItemClickListener throws UninitializedPropertyAccessException if the
     * row is tapped while it is still null.
     */
    public SearchItemViewHolder.SearchItem item;
    /**
     * Formats as 24-hour hours and minutes, two digits each, separated by a colon.
     */
    public final DateTimeFormatter timeFormatter;

    public SearchItemViewHolder(ViewGroup recyclerView, Function2 function2, LocalDate localDate) {
        super(ViewInflater.inflate(recyclerView, R.layout.item_search, recyclerView, false));
        View view = this.itemView;
        // missingId is moved to the next id before each lookup, so when a lookup returns null it
        // still names the view that was not found.
        int missingId = R.id.ivArrow;
        FrameLayout root;
        ItemSearchBinding bind;
        found: {
            // ivArrow, tvNoExpress and vgData must be present but are not kept in the binding; the
            // other views are kept.
            if ((ImageView) ViewUtils.findChildViewById(view, R.id.ivArrow) != null) {
                missingId = R.id.ivSport;
                ImageView ivSport = (ImageView) ViewUtils.findChildViewById(view, R.id.ivSport);
                if (ivSport != null) {
                    missingId = R.id.tvChampionshipTitle;
                    TextView tvChampionshipTitle = (TextView) ViewUtils.findChildViewById(view, R.id.tvChampionshipTitle);
                    if (tvChampionshipTitle != null) {
                        missingId = R.id.tvDate;
                        TextView tvDate = (TextView) ViewUtils.findChildViewById(view, R.id.tvDate);
                        if (tvDate != null) {
                            missingId = R.id.tvLiveScore;
                            TextView tvLiveScore = (TextView) ViewUtils.findChildViewById(view, R.id.tvLiveScore);
                            if (tvLiveScore != null) {
                                missingId = R.id.tvNoExpress;
                                if ((TextView) ViewUtils.findChildViewById(view, R.id.tvNoExpress) != null) {
                                    missingId = R.id.tvTime;
                                    TextView tvTime = (TextView) ViewUtils.findChildViewById(view, R.id.tvTime);
                                    if (tvTime != null) {
                                        missingId = R.id.tvTitle;
                                        TextView tvTitle = (TextView) ViewUtils.findChildViewById(view, R.id.tvTitle);
                                        if (tvTitle != null) {
                                            missingId = R.id.vgData;
                                            if ((FrameLayout) ViewUtils.findChildViewById(view, R.id.vgData) != null) {
                                                missingId = R.id.vgLiveData;
                                                LinearLayout vgLiveData = (LinearLayout) ViewUtils.findChildViewById(view, R.id.vgLiveData);
                                                if (vgLiveData != null) {
                                                    missingId = R.id.vgPreMatchData;
                                                    LinearLayout vgPreMatchData = (LinearLayout) ViewUtils.findChildViewById(view,
                                                            R.id.vgPreMatchData);
                                                    if (vgPreMatchData != null) {
                                                        // The root is cast to FrameLayout here, so the
                                                        // layout's top-level view has to be one.
                                                        bind = new ItemSearchBinding(root = (FrameLayout) view, ivSport,
                                                                tvChampionshipTitle, tvDate, tvLiveScore, tvTime, tvTitle,
                                                                vgLiveData, vgPreMatchData);
                                                        // These checks come after the lookups, so when a
                                                        // view is missing, the NullPointerException below is
                                                        // thrown first.
                                                        Intrinsics.checkNotNullParameter("parent", recyclerView);
                                                        Intrinsics.checkNotNullParameter("onItemClick", function2);
                                                        break found;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only by falling out of the chain, that is, when some lookup returned null;
            // the message ends with that view's full resource name from getResourceName.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.date = localDate;
        this.binding = bind;
        // Both formatters are created for each holder from fixed patterns.
        this.dateFormatter = DateTimeFormatter.ofPattern("dd.MM");
        this.timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
        // The listener keeps this holder rather than the item, so a tap reports whichever item is
        // assigned at that moment.
        root.setOnClickListener(new ItemClickListener(function2, this));
    }

    /**
     * Immutable row value: one event found by search, with its championship, home and away
     * competitors, date-time, live flag and score pair.
     */
    public static final class SearchItem {
        public final int champId;
        public final String champName;
        public final String competitorAway;
        public final String competitorHome;
        public final LocalDateTime dateTime;
        public final long eventId;
        public final boolean isLive;
        public final int scoreAway;
        public final int scoreHome;
        public final int sportId;

        /**
         * Stores every argument without checks. Null strings or a null dateTime are accepted here,
         * but hashCode later needs a non-null dateTime.
         */
        public SearchItem(long eventId, int champId, LocalDateTime dateTime, String competitorHome, String competitorAway, int sportId, String champName, boolean isLive, int scoreHome, int scoreAway) {
            this.eventId = eventId;
            this.champId = champId;
            this.dateTime = dateTime;
            this.competitorHome = competitorHome;
            this.competitorAway = competitorAway;
            this.sportId = sportId;
            this.champName = champName;
            this.isLive = isLive;
            this.scoreHome = scoreHome;
            this.scoreAway = scoreAway;
        }

        @Override
        public final boolean equals(Object obj) {
            // The same reference short-circuits to true; after that, any argument that is not a
            // SearchItem, null included, gives false.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchItemViewHolder.SearchItem)) {
                return false;
            }
            SearchItemViewHolder.SearchItem searchItem = (SearchItemViewHolder.SearchItem) obj;
            // All ten fields must match; objects are compared with Intrinsics.areEqual, which
            // treats two nulls as equal.
            return this.eventId == searchItem.eventId && this.champId == searchItem.champId && Intrinsics.areEqual(this.dateTime, searchItem.dateTime) && Intrinsics.areEqual(this.competitorHome, searchItem.competitorHome) && Intrinsics.areEqual(this.competitorAway, searchItem.competitorAway) && this.sportId == searchItem.sportId && Intrinsics.areEqual(this.champName, searchItem.champName) && this.isLive == searchItem.isLive && this.scoreHome == searchItem.scoreHome && this.scoreAway == searchItem.scoreAway;
        }

        @Override
        public final int hashCode() {
            // Mixes the fields with multiplier 31 in the same order that equals compares them.
            long eventId = this.eventId;
            // The long is folded by xoring its high and low 32-bit halves. For example, eventId 5
            // with champId 2 gives (5 × 31 + 2) × 31 = 4867 before dateTime is added.
            int hashCode = ((((int) (eventId ^ (eventId >>> 32))) * 31) + this.champId) * 31;
            // dateTime.hashCode is called directly, so a null dateTime throws NullPointerException
            // here.
            hashCode = (this.dateTime.hashCode() + hashCode) * 31;
            hashCode = e_2.a(this.competitorHome, hashCode, 31);
            hashCode = (e_2.a(this.competitorAway, hashCode, 31) + this.sportId) * 31;
            hashCode = e_2.a(this.champName, hashCode, 31);
            // isLive adds 1 or 0 before the last two multiplications by 31.
            hashCode = hashCode + (this.isLive ? 1 : 0);
            // With a running value h, scoreHome 2 and scoreAway 1, the result is ((h × 31) + 2) ×
            // 31 + 1.
            return (((hashCode * 31) + this.scoreHome) * 31) + this.scoreAway;
        }

        @Override
        public final String toString() {
            // The fields are copied to locals and joined under the label Item in the order equals
            // uses, for example Item(eventId=5, champId=2, ...).
            long eventId = this.eventId;
            int champId = this.champId;
            LocalDateTime localDateTime = this.dateTime;
            String competitorHome = this.competitorHome;
            String competitorAway = this.competitorAway;
            int sportId = this.sportId;
            String champName = this.champName;
            boolean isLive = this.isLive;
            int scoreHome = this.scoreHome;
            int scoreAway = this.scoreAway;
            return "Item(eventId=" + eventId + ", champId=" + champId + ", dateTime=" + localDateTime + ", competitorHome=" + competitorHome + ", competitorAway=" + competitorAway + ", sportId=" + sportId + ", champName=" + champName + ", isLive=" + isLive + ", scoreHome=" + scoreHome + ", scoreAway=" + scoreAway + ")";
        }
    }
}
