/*
 * Binds one match slot in a tour list. The constructor inflates item_x5_slot, finds every required
 * child view and builds an ItemX5SlotBinding from them, with nested bindings for the live score
 * block and the pre-match block. If any view is missing, construction stops with a
 * NullPointerException naming the resource ID that failed. Taps in the nested outcomes list go
 * through SlotOutcomeClickAdapter, which adds the round of currentItem and calls onOutcomeClick,
 * so currentItem must be set before outcomes are tapped. The holder also prepares a blink animator
 * for the score delimiter, four resolved colors and a click listener on the whole row.
 */
package app.x5.tours;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import app.binding.ItemX5SlotBinding;
import app.binding.PreMatchBinding;
import app.binding.ThreeTextRowBinding;
import app.dialog.click.OverTimePenaltyScore;
import app.event.list.TeamLogoLoaderExt;
import app.event.ui.ClickActionListener;
import app.market.items.OutcomeItem;
import app.market.items.OutcomesAdapter;

import biz.cylevik.kz.winline.R;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.core.content.ContextCompat;

import format.FormatUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlotHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_STATE = 0;
    public final ItemX5SlotBinding binding;
    /**
     * Fades tvScoreDelimiter from opaque to transparent and back over each 1400 ms cycle and
     * repeats without end; it is created in the constructor but not started there.
     */
    public final ObjectAnimator blinkAnimator;
    /**
     * Null until assigned; SlotOutcomeClickAdapter reads it on every outcome tap and throws if it
     * is still unset.
     */
    public SlotItem currentItem;
    /**
     * This and the next three colors are resolved once in the constructor from resources, through
     * the item view's context.
     */
    public final int redColor;
    public final int greenColor;
    public final int orangeColor;
    public final int blueColor;
    public final Function1<Integer, Unit> onExpandClick;
    /**
     * Receives the current item's round and the tapped OutcomeItem through
     * SlotOutcomeClickAdapter.
     */
    public final Function2<Integer, OutcomeItem, Unit> onOutcomeClick;
    /**
     * Created in the constructor and attached to rvOutcomes. The field is not final, but assigning
     * a new adapter to it does not change the adapter the RecyclerView already holds.
     */
    public OutcomesAdapter outcomesAdapter;
    public final TeamLogoLoaderExt outcomeUpdater;

    /**
     * function1 becomes onExpandClick and function2 becomes onOutcomeClick. Both callbacks and the
     * parent must be non-null, but these checks run only after every view has been found.
     */
    public SlotHolder(RecyclerView recyclerView, Function1 function1, Function2 function2) {
        // Inflates the slot row, then looks up every view the binding needs
        super(ViewInflater.inflate2(recyclerView, R.layout.item_x5_slot, recyclerView, false));
        ConstraintLayout constraintLayout2;
        // i holds the ID being looked up directly under the root and i2 the ID inside an included
        // block, so each throw at the bottom can name the view that was missing.
        int i;
        View requireViewById = itemView;
        // The live block is looked up first; if it is missing, control skips everything else and
        // reaches the last throw, which names includeLive.
        View liveView = FormatUtils.findChildViewById(requireViewById, R.id.includeLive);
        if (liveView != null) {
            // Each live child sets i2 before its lookup; e.g. if tvTimeStatus is missing, i2 stays
            // R.id.tvTimeStatus and the throw after this block reports it through liveView's
            // resources.
            int i2 = R.id.tvScoreAwayTeam;
            View requireViewById2 = FormatUtils.findChildViewById(liveView, R.id.tvScoreAwayTeam);
            if (requireViewById2 != null) {
                TextView textView6 = (TextView) requireViewById2;
                i2 = R.id.tvScoreDelimiter;
                View requireViewById3 = FormatUtils.findChildViewById(liveView, R.id.tvScoreDelimiter);
                if (requireViewById3 != null) {
                    TextView textView7 = (TextView) requireViewById3;
                    i2 = R.id.tvScoreHomeTeam;
                    View requireViewById4 = FormatUtils.findChildViewById(liveView, R.id.tvScoreHomeTeam);
                    if (requireViewById4 != null) {
                        TextView textView8 = (TextView) requireViewById4;
                        i2 = R.id.tvTimeStatus;
                        View requireViewById5 = FormatUtils.findChildViewById(liveView, R.id.tvTimeStatus);
                        if (requireViewById5 != null) {
                            TextView textView9 = (TextView) requireViewById5;
                            i2 = R.id.vgScore;
                            // vgScore must be present, but the live binding is built only from the
                            // live root and the four TextViews.
                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) FormatUtils.findChildViewById(liveView, R.id.vgScore);
                            if (linearLayoutCompat2 != null) {
                                // Argument order is root, away score, delimiter, home score, time
                                // status. The live root is cast to LinearLayoutCompat, so the
                                // included layout must have that root type.
                                ThreeTextRowBinding threeTextRowBinding = new ThreeTextRowBinding((LinearLayoutCompat) liveView, textView6, textView7, textView8, textView9);
                                // From here i names root-level lookups again; a missing
                                // includePreMatch falls through to the throw that reports i.
                                i = R.id.includePreMatch;
                                View preMatchView = FormatUtils.findChildViewById(requireViewById, R.id.includePreMatch);
                                if (preMatchView != null) {
                                    // Pre-match children follow the same pattern with i2, and a
                                    // miss is reported through preMatchView's resources.
                                    i2 = R.id.ivIconChamp;
                                    View iconChampView = FormatUtils.findChildViewById(preMatchView, R.id.ivIconChamp);
                                    if (iconChampView != null) {
                                        ImageView imageView2 = (ImageView) iconChampView;
                                        i2 = R.id.tvChamp;
                                        View champView = FormatUtils.findChildViewById(preMatchView, R.id.tvChamp);
                                        if (champView != null) {
                                            TextView textView10 = (TextView) champView;
                                            i2 = R.id.tvDate;
                                            View dateView = FormatUtils.findChildViewById(preMatchView, R.id.tvDate);
                                            if (dateView != null) {
                                                TextView textView11 = (TextView) dateView;
                                                i2 = R.id.tvTime;
                                                View timeView = FormatUtils.findChildViewById(preMatchView, R.id.tvTime);
                                                if (timeView != null) {
                                                    TextView textView12 = (TextView) timeView;
                                                    i2 = R.id.vLine;
                                                    // vLine must be present like the others, but only
                                                    // the icon, champ, date and time views go into
                                                    // PreMatchBinding. That binding's root must be a
                                                    // ConstraintLayout.
                                                    if (FormatUtils.findChildViewById(preMatchView, R.id.vLine) != null) {
                                                        PreMatchBinding preMatchBinding = new PreMatchBinding((ConstraintLayout) preMatchView, imageView2, textView10, textView11, textView12);
                                                        // The remaining lookups are direct children of the
                                                        // row root; a miss reaches the first throw below,
                                                        // with i set to the missing ID.
                                                        i = R.id.ivArrow;
                                                        View arrowView = FormatUtils.findChildViewById(requireViewById, R.id.ivArrow);
                                                        if (arrowView != null) {
                                                            ImageView imageView3 = (ImageView) arrowView;
                                                            i = R.id.ivAwayTeam;
                                                            View awayTeamView = FormatUtils.findChildViewById(requireViewById, R.id.ivAwayTeam);
                                                            if (awayTeamView != null) {
                                                                ImageView imageView4 = (ImageView) awayTeamView;
                                                                i = R.id.ivHomeTeam;
                                                                View homeTeamView = FormatUtils.findChildViewById(requireViewById, R.id.ivHomeTeam);
                                                                if (homeTeamView != null) {
                                                                    ImageView imageView5 = (ImageView) homeTeamView;
                                                                    i = R.id.ivLose;
                                                                    View loseView = FormatUtils.findChildViewById(requireViewById, R.id.ivLose);
                                                                    if (loseView != null) {
                                                                        ImageView imageView6 = (ImageView) loseView;
                                                                        i = R.id.ivSelectResult;
                                                                        View selectResultView = FormatUtils.findChildViewById(requireViewById, R.id.ivSelectResult);
                                                                        if (selectResultView != null) {
                                                                            i = R.id.ivWin;
                                                                            View winView = FormatUtils.findChildViewById(requireViewById, R.id.ivWin);
                                                                            if (winView != null) {
                                                                                ImageView imageView7 = (ImageView) winView;
                                                                                i = R.id.llTitle;
                                                                                // This is a presence check only; a missing llTitle
                                                                                // throws like any other view.
                                                                                if (((LinearLayoutCompat) FormatUtils.findChildViewById(requireViewById, R.id.llTitle)) != null) {
                                                                                    i = R.id.rvOutcomes;
                                                                                    View outcomesView = FormatUtils.findChildViewById(requireViewById, R.id.rvOutcomes);
                                                                                    if (outcomesView != null) {
                                                                                        RecyclerView recyclerView2 = (RecyclerView) outcomesView;
                                                                                        i = R.id.tvCompetitors;
                                                                                        View competitorsView = FormatUtils.findChildViewById(requireViewById, R.id.tvCompetitors);
                                                                                        if (competitorsView != null) {
                                                                                            TextView textView13 = (TextView) competitorsView;
                                                                                            i = R.id.tvDefaultTitleResult;
                                                                                            View defaultTitleView = FormatUtils.findChildViewById(requireViewById, R.id.tvDefaultTitleResult);
                                                                                            if (defaultTitleView != null) {
                                                                                                TextView textView14 = (TextView) defaultTitleView;
                                                                                                i = R.id.tvEventCanceled;
                                                                                                View eventCanceledView = FormatUtils.findChildViewById(requireViewById, R.id.tvEventCanceled);
                                                                                                if (eventCanceledView != null) {
                                                                                                    TextView textView15 = (TextView) eventCanceledView;
                                                                                                    i = R.id.tvSelectTitleResult;
                                                                                                    View selectTitleView = FormatUtils.findChildViewById(requireViewById, R.id.tvSelectTitleResult);
                                                                                                    if (selectTitleView != null) {
                                                                                                        TextView textView16 = (TextView) selectTitleView;
                                                                                                        i = R.id.vgResult;
                                                                                                        if (((ConstraintLayout) FormatUtils.findChildViewById(requireViewById, R.id.vgResult)) != null) {
                                                                                                            i = R.id.vgSelectMarkets;
                                                                                                            // vgSelectMarkets is the last lookup, so reaching
                                                                                                            // the binding means all required views were found.
                                                                                                            FrameLayout frameLayout = (FrameLayout) FormatUtils.findChildViewById(requireViewById, R.id.vgSelectMarkets);
                                                                                                            if (frameLayout != null) {
                                                                                                                // The row root is cast to ConstraintLayout, so
                                                                                                                // item_x5_slot must have that root type.
                                                                                                                constraintLayout2 = (ConstraintLayout) requireViewById;
                                                                                                                // Positional order is root, live binding, pre-match
                                                                                                                // binding, ivArrow, ivAwayTeam, ivHomeTeam, ivLose,
                                                                                                                // ivWin, rvOutcomes, tvCompetitors,
                                                                                                                // tvDefaultTitleResult, tvEventCanceled,
                                                                                                                // tvSelectTitleResult, vgSelectMarkets.
                                                                                                                ItemX5SlotBinding itemX5SlotBinding = new ItemX5SlotBinding(constraintLayout2, threeTextRowBinding, preMatchBinding, imageView3, imageView4, imageView5, imageView6, imageView7, recyclerView2, textView13, textView14, textView15, textView16, frameLayout);
                                                                                                                // These null checks run after inflation and lookup,
                                                                                                                // so a null callback is reported only once the views
                                                                                                                // are known to exist.
                                                                                                                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                                                                                                                Intrinsics.checkNotNullParameter(function1, "onExpandClick");
                                                                                                                Intrinsics.checkNotNullParameter(function2, "onOutcomeClick");
                                                                                                                this.onExpandClick = function1;
                                                                                                                this.onOutcomeClick = function2;
                                                                                                                this.binding = itemX5SlotBinding;
                                                                                                                TeamLogoLoaderExt teamLoaderClass = new TeamLogoLoaderExt();
                                                                                                                this.outcomeUpdater = teamLoaderClass;
                                                                                                                // Three keyframes, 1, 0 and 1, on the delimiter's
                                                                                                                // alpha: in each 1400 ms cycle it fades out, reaches
                                                                                                                // zero at the 700 ms midpoint, then fades back in.
                                                                                                                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(textView7, View.ALPHA, 1.0f, 0.0f, 1.0f);
                                                                                                                ofFloat.setDuration(1400L);
                                                                                                                // Each repeat restarts from full opacity, so the
                                                                                                                // blink goes on until the animator is cancelled or
                                                                                                                // ended.
                                                                                                                ofFloat.setRepeatCount(ValueAnimator.INFINITE);
                                                                                                                this.blinkAnimator = ofFloat;
                                                                                                                // getContext reads itemView, which super has already
                                                                                                                // set, so resolving colors at this point works.
                                                                                                                this.redColor = ContextCompat.getColor(getContext(), R.color.red_E02020);
                                                                                                                this.greenColor = ContextCompat.getColor(getContext(), R.color.green_2CB000);
                                                                                                                this.orangeColor = ContextCompat.getColor(getContext(), R.color.orange_FA6400);
                                                                                                                this.blueColor = ContextCompat.getColor(getContext(), R.color.blue_000058);
                                                                                                                // The nested list gets a vertical layout manager
                                                                                                                // built from the parent's context.
                                                                                                                LinearLayoutManager x5TourSlotHolder$1 = new LinearLayoutManager(recyclerView.getContext());
                                                                                                                recyclerView.getContext();
                                                                                                                recyclerView2.setLayoutManager(x5TourSlotHolder$1);
                                                                                                                // With no item animator, changes to the outcomes
                                                                                                                // list are shown without RecyclerView's default
                                                                                                                // change animations.
                                                                                                                recyclerView2.setItemAnimator(null);
                                                                                                                // Outcome taps go to SlotOutcomeClickAdapter, which
                                                                                                                // adds the round of currentItem; the other callback
                                                                                                                // is the shared no-op.
                                                                                                                this.outcomesAdapter = new OutcomesAdapter(getContext(), new SlotOutcomeClickAdapter(this), NoOpItemAction.INSTANCE);
                                                                                                                recyclerView2.setAdapter(outcomesAdapter);
                                                                                                                // The whole row is clickable; ClickActionListener
                                                                                                                // receives this holder along with the argument 2.
                                                                                                                constraintLayout2.setOnClickListener(new ClickActionListener(2, this));
                                                                                                                // Success returns here, and every other path below
                                                                                                                // ends in a throw.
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
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached when a root-level view after the pre-match
                                                        // block is missing. i names that view; e.g. a
                                                        // missing rvOutcomes gives a message ending in
                                                        // id/rvOutcomes.
                                                        String resourceName = requireViewById.getResources().getResourceName(i);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Reached when a pre-match child is missing; i2 names it.
                                    String resourceName1 = preMatchView.getResources().getResourceName(i2);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName1));
                                }
                                // Reached when includePreMatch itself is missing; i still holds
                                // R.id.includePreMatch.
                                String resourceName4 = requireViewById.getResources().getResourceName(i);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
                            }
                        }
                    }
                }
            }
            // Reached when a live child is missing; i2 names it.
            String resourceName2 = liveView.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        // Reached when includeLive is missing, before any other lookup has run.
        String resourceName3 = requireViewById.getResources().getResourceName(R.id.includeLive);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
    }

    /**
     * Swaps the result title: the default one becomes GONE and takes no layout space, and the
     * select one becomes VISIBLE. Nothing in this class turns the default title back on.
     */
    public final void showSelectResult() {
        TextView textView = binding.tvDefaultTitleResult;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvDefaultTitleResult");
        textView.setVisibility(View.GONE);
        textView = binding.tvSelectTitleResult;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvSelectTitleResult");
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Never returns normally: it passes null to the superclass and then throws, so holders come
     * only from the three-argument constructor.
     */
    public SlotHolder() {
        super(null);
        throw null;
    }

    /**
     * Returns the context of the row's root view; the check turns an unexpected null into an
     * immediate exception.
     */
    public final Context getContext() {
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        return context;
    }

    /**
     * Plain data for one slot. Every field is final except live, and only tourStatus is checked
     * for null.
     */
    public static final class SlotItem {

        public final OverTimePenaltyScore overtimeScore;
        public final boolean canceled;
        public final String champName;
        public final String awayTeam;
        public final String resultText;
        public final String date;
        public final String scoreText;
        /**
         * This is the only mutable field, so the live flag can be changed after construction.
         */
        public boolean live;
        public final String homeTeam;
        public final int round;
        public final String status;
        public final String awayScore;
        public final String time;
        public final String title;
        public final String homeScore;
        public final boolean hasResult;
        /**
         * Stores the list it was given rather than a copy, so later changes to that list show
         * through.
         */
        public final List<Object> outcomes;
        public final int order;
        public final String tourStatus;

        /**
         * Arguments are positional: i round, str title, str2 date, i2 order, str3 champName, str4
         * time, str5 homeTeam, str6 awayTeam, arrayList outcomes, z live, str7 homeScore, str8
         * awayScore, str9 status, str10 scoreText, str11 resultText, str12 tourStatus, z2
         * canceled, z3 hasResult, then the overtime score.
         */
        public SlotItem(int i, String str, String str2, int i2, 
                        String str3, String str4, String str5, String str6, ArrayList arrayList, 
                        boolean z, String str7, String str8, String str9, String str10, String str11, String str12, boolean z2, boolean z3, OverTimePenaltyScore overTimePenaltyScore) {
            // A null tourStatus throws before any field is set.
            Intrinsics.checkNotNullParameter(str12, "tourStatus");
            this.round = i;
            this.title = str;
            this.date = str2;
            this.order = i2;
            this.champName = str3;
            this.time = str4;
            this.homeTeam = str5;
            this.awayTeam = str6;
            this.outcomes = arrayList;
            this.live = z;
            this.homeScore = str7;
            this.awayScore = str8;
            this.status = str9;
            this.scoreText = str10;
            this.resultText = str11;
            this.tourStatus = str12;
            this.canceled = z2;
            this.hasResult = z3;
            this.overtimeScore = overTimePenaltyScore;
        }
    }
}
