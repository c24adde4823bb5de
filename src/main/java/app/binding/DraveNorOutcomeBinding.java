package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_bet_history_outcome: the views its callers read. */
public final class DraveNorOutcomeBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.ImageView ivLive;
    @NonNull
    public final android.widget.ImageView ivResult;
    @NonNull
    public final android.widget.ImageView ivSportIcon;
    @NonNull
    public final android.widget.TextView tvCompetitors;
    @NonNull
    public final android.widget.TextView tvMarketName;
    @NonNull
    public final android.widget.TextView tvOrangeScore;
    @NonNull
    public final android.widget.TextView tvOutcomeResult;
    @NonNull
    public final android.widget.TextView tvPeriodOrTime;
    @NonNull
    public final android.widget.TextView tvRate;
    @NonNull
    public final android.widget.TextView tvSportChampCountry;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public DraveNorOutcomeBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull android.widget.ImageView ivLive, @NonNull android.widget.ImageView ivResult, @NonNull android.widget.ImageView ivSportIcon, @NonNull android.widget.TextView tvCompetitors, @NonNull android.widget.TextView tvMarketName, @NonNull android.widget.TextView tvOrangeScore, @NonNull android.widget.TextView tvOutcomeResult, @NonNull android.widget.TextView tvPeriodOrTime, @NonNull android.widget.TextView tvRate, @NonNull android.widget.TextView tvSportChampCountry, @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout) {
        this.root = root;
        this.ivLive = ivLive;
        this.ivResult = ivResult;
        this.ivSportIcon = ivSportIcon;
        this.tvCompetitors = tvCompetitors;
        this.tvMarketName = tvMarketName;
        this.tvOrangeScore = tvOrangeScore;
        this.tvOutcomeResult = tvOutcomeResult;
        this.tvPeriodOrTime = tvPeriodOrTime;
        this.tvRate = tvRate;
        this.tvSportChampCountry = tvSportChampCountry;
        this.constraintLayout = constraintLayout;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DraveNorOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DraveNorOutcomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bet_history_outcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static DraveNorOutcomeBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.ivLive;
            android.widget.ImageView ivLive = FormatUtils.findChildViewById(view, id);
            if (ivLive == null) {
                break missing;
            }
            id = R.id.ivResult;
            android.widget.ImageView ivResult = FormatUtils.findChildViewById(view, id);
            if (ivResult == null) {
                break missing;
            }
            id = R.id.ivSportIcon;
            android.widget.ImageView ivSportIcon = FormatUtils.findChildViewById(view, id);
            if (ivSportIcon == null) {
                break missing;
            }
            id = R.id.tvCompetitors;
            android.widget.TextView tvCompetitors = FormatUtils.findChildViewById(view, id);
            if (tvCompetitors == null) {
                break missing;
            }
            id = R.id.tvMarketName;
            android.widget.TextView tvMarketName = FormatUtils.findChildViewById(view, id);
            if (tvMarketName == null) {
                break missing;
            }
            id = R.id.tvOrangeScore;
            android.widget.TextView tvOrangeScore = FormatUtils.findChildViewById(view, id);
            if (tvOrangeScore == null) {
                break missing;
            }
            id = R.id.tvOutcomeResult;
            android.widget.TextView tvOutcomeResult = FormatUtils.findChildViewById(view, id);
            if (tvOutcomeResult == null) {
                break missing;
            }
            id = R.id.tvPeriodOrTime;
            android.widget.TextView tvPeriodOrTime = FormatUtils.findChildViewById(view, id);
            if (tvPeriodOrTime == null) {
                break missing;
            }
            id = R.id.tvRate;
            android.widget.TextView tvRate = FormatUtils.findChildViewById(view, id);
            if (tvRate == null) {
                break missing;
            }
            id = R.id.tvSportChampCountry;
            android.widget.TextView tvSportChampCountry = FormatUtils.findChildViewById(view, id);
            if (tvSportChampCountry == null) {
                break missing;
            }
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout = null;
            return new DraveNorOutcomeBinding((androidx.constraintlayout.widget.ConstraintLayout) view, ivLive, ivResult, ivSportIcon, tvCompetitors, tvMarketName, tvOrangeScore, tvOutcomeResult, tvPeriodOrTime, tvRate, tvSportChampCountry, constraintLayout);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
