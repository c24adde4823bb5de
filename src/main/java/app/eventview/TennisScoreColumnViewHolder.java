/*
 * View holder for one period column in the score strip. The constructor inflates
 * tennis_score_column_item and checks that each required child view exists, tracking which id it
 * is checking so that an error names the first missing one. It then builds a StatsPanelBinding and
 * keeps two suppliers, one for the adapter's item count and one for the header scroll controller.
 * Two colors from the item's context are resolved lazily on first use. Item is the value each
 * column displays.
 */
package app.eventview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import analytics2.ViewInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.StatsPanelBinding;
import app.header.scroll.HeaderScrollController;

import biz.cylevik.kz.winline.R;

import format.FormatUtils;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TennisScoreColumnViewHolder extends RecyclerView.ViewHolder {

    /**
     * When invoked, returns the adapter's current item count; a CollapseManagerProvider is passed
     * in for it.
     */
    public final Function0<Integer> itemSizeProvider;

    /**
     * Supplies the header scroll controller on demand instead of holding it directly.
     */
    public final Function0<HeaderScrollController> collapseManagerProvider;
    public final StatsPanelBinding binding;
    /**
     * White color, resolved on the first getValue and then cached.
     */
    public final Lazy whiteColor$delegate;
    /**
     * Semi-opaque white color, resolved on first use by getBackgroundColor.
     */
    public final Lazy whiteOpacityColor$delegate;

    public TennisScoreColumnViewHolder(RecyclerView parent, CollapseManagerProvider itemSizeProvider, Function0<HeaderScrollController> collapseManagerProvider) {
        super(ViewInflater.inflate(parent, R.layout.tennis_score_column_item, parent, false));
        StatsPanelBinding binding2;

        View root = this.itemView;
        // missingId is moved forward before each lookup, so that if a view is absent it still
        // names that view for the exception below.
        int missingId = R.id.tvSetScoresTeam1;
        TextView scoresTeam1 = (TextView) FormatUtils.findChildViewById(root, R.id.tvSetScoresTeam1);
        if (scoresTeam1 != null) {
            missingId = R.id.tvSetScoresTeam2;
            TextView scoresTeam2 = (TextView) FormatUtils.findChildViewById(root, R.id.tvSetScoresTeam2);
            if (scoresTeam2 != null) {
                missingId = R.id.tvSetTitle;
                TextView setTitle = (TextView) FormatUtils.findChildViewById(root, R.id.tvSetTitle);
                if (setTitle != null) {
                    missingId = R.id.vBottomDivider;
                    View bottomDivider = FormatUtils.findChildViewById(root, R.id.vBottomDivider);
                    if (bottomDivider != null) {
                        missingId = R.id.vCenterDivider;
                        // The center divider is only checked for presence and is not stored in the
                        // binding.
                        if (FormatUtils.findChildViewById(root, R.id.vCenterDivider) != null) {
                            missingId = R.id.vLeftDivider;
                            View leftDivider = FormatUtils.findChildViewById(root, R.id.vLeftDivider);
                            if (leftDivider != null) {
                                missingId = R.id.vLeftRoundedDivider;
                                View leftRoundedDivider = FormatUtils.findChildViewById(root, R.id.vLeftRoundedDivider);
                                if (leftRoundedDivider != null) {
                                    missingId = R.id.vRightRoundedDivider;
                                    View rightRoundedDivider = FormatUtils.findChildViewById(root, R.id.vRightRoundedDivider);
                                    if (rightRoundedDivider != null) {
                                        missingId = R.id.vTopDivider;
                                        View topDivider = FormatUtils.findChildViewById(root, R.id.vTopDivider);
                                        if (topDivider != null) {
                                            missingId = R.id.vgItem;
                                            // vgItem is only checked for presence as well; the
                                            // binding does not keep it.
                                            if ((LinearLayout) FormatUtils.findChildViewById(root, R.id.vgItem) != null) {
                                                // The root must be a RelativeLayout, or the cast
                                                // throws ClassCastException.
                                                binding2 = new StatsPanelBinding((RelativeLayout) root, scoresTeam1, scoresTeam2, setTitle,
                                                        bottomDivider, leftDivider, leftRoundedDivider, rightRoundedDivider, topDivider);
                                                // Fields are assigned only on this fully matched
                                                // path; any missing view skips them and reaches the
                                                // throw.
                                                this.itemSizeProvider = itemSizeProvider;
                                                this.collapseManagerProvider = collapseManagerProvider;
                                                this.binding = binding2;

                                                // Both colors need the item's context, so each
                                                // provider reads it from itemView when first asked.
                                                this.whiteColor$delegate = LazyKt.lazy(new ThemeWhiteColorProvider(this));
                                                this.whiteOpacityColor$delegate = LazyKt.lazy(new ThemeWhiteOpacityColorProvider(this));
                                                return;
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

        // Reached when a required view is missing; the message holds the resource name of the
        // first missing id, for example vTopDivider's name if that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Context of itemView, which the color providers use to resolve their colors.
     */
    public final Context getItemContext() {
        Context context = itemView.getContext();
        return context;
    }

    /**
     * Unboxes the lazy white_op_57 color; the first call resolves it.
     */
    public final int getBackgroundColor() {
        return ((Number) this.whiteOpacityColor$delegate.getValue()).intValue();
    }

    /**
     * One column's content: period title, both scores and whether it is the current period.
     * Equality and hashing cover all four fields.
     */
    public static final class Item {

        public final String scoreTeam1;
        public final String scoreTeam2;
        public final String title;
        public final boolean isCurSet;

        public Item(String title, String scoreTeam1, String scoreTeam2, boolean isCurSet) {
            this.title = title;
            this.scoreTeam1 = scoreTeam1;
            this.scoreTeam2 = scoreTeam2;
            this.isCurSet = isCurSet;
        }

        @Override
        public int hashCode() {
            // Uses a 31-multiplier hash over the same fields as equals. A null title counts as 0,
            // but the two scores must be non-null or hashCode throws.
            return (((((this.title == null ? 0 : this.title.hashCode()) * 31 + this.scoreTeam1.hashCode()) * 31) + this.scoreTeam2.hashCode()) * 31) + (this.isCurSet ? 1 : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item other = (Item) obj;
            // Objects.equals treats two nulls as equal in each compared field.
            return Objects.equals(this.title, other.title) && Objects.equals(this.scoreTeam1, other.scoreTeam1) && Objects.equals(this.scoreTeam2, other.scoreTeam2) && this.isCurSet == other.isCurSet;
        }

        @Override
        public String toString() {
            // Prints all four fields in field=value form.
            return "Item(title=" + this.title + ", scoreTeam1=" + this.scoreTeam1 + ", scoreTeam2=" + this.scoreTeam2 + ", isCurSet=" + this.isCurSet + ')';
        }
    }
}
