package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_x5_slot: the views its callers read. */
public final class ItemX5SlotBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final app.binding.ThreeTextRowBinding vgScore;
    @NonNull
    public final app.binding.PreMatchBinding vLine;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivAwayTeam;
    @NonNull
    public final android.widget.ImageView ivHomeTeam;
    @NonNull
    public final android.widget.ImageView ivLose;
    @NonNull
    public final android.widget.ImageView ivWin;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOutcomes;
    @NonNull
    public final android.widget.TextView tvCompetitors;
    @NonNull
    public final android.widget.TextView tvDefaultTitleResult;
    @NonNull
    public final android.widget.TextView tvEventCanceled;
    @NonNull
    public final android.widget.TextView tvSelectTitleResult;
    @NonNull
    public final android.widget.FrameLayout vgSelectMarkets;

    public ItemX5SlotBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull app.binding.ThreeTextRowBinding vgScore, @NonNull app.binding.PreMatchBinding vLine, @NonNull android.widget.ImageView ivArrow, @NonNull android.widget.ImageView ivAwayTeam, @NonNull android.widget.ImageView ivHomeTeam, @NonNull android.widget.ImageView ivLose, @NonNull android.widget.ImageView ivWin, @NonNull androidx.recyclerview.widget.RecyclerView rvOutcomes, @NonNull android.widget.TextView tvCompetitors, @NonNull android.widget.TextView tvDefaultTitleResult, @NonNull android.widget.TextView tvEventCanceled, @NonNull android.widget.TextView tvSelectTitleResult, @NonNull android.widget.FrameLayout vgSelectMarkets) {
        this.root = root;
        this.vgScore = vgScore;
        this.vLine = vLine;
        this.ivArrow = ivArrow;
        this.ivAwayTeam = ivAwayTeam;
        this.ivHomeTeam = ivHomeTeam;
        this.ivLose = ivLose;
        this.ivWin = ivWin;
        this.rvOutcomes = rvOutcomes;
        this.tvCompetitors = tvCompetitors;
        this.tvDefaultTitleResult = tvDefaultTitleResult;
        this.tvEventCanceled = tvEventCanceled;
        this.tvSelectTitleResult = tvSelectTitleResult;
        this.vgSelectMarkets = vgSelectMarkets;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemX5SlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemX5SlotBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_x5_slot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static ItemX5SlotBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            app.binding.ThreeTextRowBinding vgScore = null;
            id = R.id.vLine;
            View vLineView = FormatUtils.findChildViewById(view, id);
            if (vLineView == null) {
                break missing;
            }
            app.binding.PreMatchBinding vLine = app.binding.PreMatchBinding.bind(vLineView);
            id = R.id.ivArrow;
            android.widget.ImageView ivArrow = FormatUtils.findChildViewById(view, id);
            if (ivArrow == null) {
                break missing;
            }
            id = R.id.ivAwayTeam;
            android.widget.ImageView ivAwayTeam = FormatUtils.findChildViewById(view, id);
            if (ivAwayTeam == null) {
                break missing;
            }
            id = R.id.ivHomeTeam;
            android.widget.ImageView ivHomeTeam = FormatUtils.findChildViewById(view, id);
            if (ivHomeTeam == null) {
                break missing;
            }
            id = R.id.ivLose;
            android.widget.ImageView ivLose = FormatUtils.findChildViewById(view, id);
            if (ivLose == null) {
                break missing;
            }
            id = R.id.ivWin;
            android.widget.ImageView ivWin = FormatUtils.findChildViewById(view, id);
            if (ivWin == null) {
                break missing;
            }
            id = R.id.rvOutcomes;
            androidx.recyclerview.widget.RecyclerView rvOutcomes = FormatUtils.findChildViewById(view, id);
            if (rvOutcomes == null) {
                break missing;
            }
            id = R.id.tvCompetitors;
            android.widget.TextView tvCompetitors = FormatUtils.findChildViewById(view, id);
            if (tvCompetitors == null) {
                break missing;
            }
            id = R.id.tvDefaultTitleResult;
            android.widget.TextView tvDefaultTitleResult = FormatUtils.findChildViewById(view, id);
            if (tvDefaultTitleResult == null) {
                break missing;
            }
            id = R.id.tvEventCanceled;
            android.widget.TextView tvEventCanceled = FormatUtils.findChildViewById(view, id);
            if (tvEventCanceled == null) {
                break missing;
            }
            id = R.id.tvSelectTitleResult;
            android.widget.TextView tvSelectTitleResult = FormatUtils.findChildViewById(view, id);
            if (tvSelectTitleResult == null) {
                break missing;
            }
            id = R.id.vgSelectMarkets;
            android.widget.FrameLayout vgSelectMarkets = FormatUtils.findChildViewById(view, id);
            if (vgSelectMarkets == null) {
                break missing;
            }
            return new ItemX5SlotBinding((androidx.constraintlayout.widget.ConstraintLayout) view, vgScore, vLine, ivArrow, ivAwayTeam, ivHomeTeam, ivLose, ivWin, rvOutcomes, tvCompetitors, tvDefaultTitleResult, tvEventCanceled, tvSelectTitleResult, vgSelectMarkets);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
