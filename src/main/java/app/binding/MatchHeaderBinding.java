package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_score_live: the views its callers read. */
public final class MatchHeaderBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView tvScoreTeam1;
    @NonNull
    public final android.widget.TextView tvScoreTeam2;
    @NonNull
    public final android.widget.LinearLayout vgCornersTeam1;
    @NonNull
    public final android.widget.TextView tvYellowCardsTeam1;
    @NonNull
    public final android.widget.LinearLayout vgCornersTeam2;
    @NonNull
    public final android.widget.TextView tvYellowCardsTeam2;
    @NonNull
    public final android.widget.FrameLayout vgImageTeam1Big;
    @NonNull
    public final android.widget.FrameLayout vgImageTeam2Big;
    @NonNull
    public final android.widget.TextView tvScoreDelimiter;
    @NonNull
    public final android.widget.TextView tvFirstTeam;

    public MatchHeaderBinding(@NonNull android.widget.LinearLayout root, @NonNull android.widget.TextView tvScoreTeam1, @NonNull android.widget.TextView tvScoreTeam2, @NonNull android.widget.LinearLayout vgCornersTeam1, @NonNull android.widget.TextView tvYellowCardsTeam1, @NonNull android.widget.LinearLayout vgCornersTeam2, @NonNull android.widget.TextView tvYellowCardsTeam2, @NonNull android.widget.FrameLayout vgImageTeam1Big, @NonNull android.widget.FrameLayout vgImageTeam2Big, @NonNull android.widget.TextView tvScoreDelimiter, @NonNull android.widget.TextView tvFirstTeam) {
        this.root = root;
        this.tvScoreTeam1 = tvScoreTeam1;
        this.tvScoreTeam2 = tvScoreTeam2;
        this.vgCornersTeam1 = vgCornersTeam1;
        this.tvYellowCardsTeam1 = tvYellowCardsTeam1;
        this.vgCornersTeam2 = vgCornersTeam2;
        this.tvYellowCardsTeam2 = tvYellowCardsTeam2;
        this.vgImageTeam1Big = vgImageTeam1Big;
        this.vgImageTeam2Big = vgImageTeam2Big;
        this.tvScoreDelimiter = tvScoreDelimiter;
        this.tvFirstTeam = tvFirstTeam;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MatchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_score_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static MatchHeaderBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.tvScoreTeam1;
            android.widget.TextView tvScoreTeam1 = FormatUtils.findChildViewById(view, id);
            if (tvScoreTeam1 == null) {
                break missing;
            }
            id = R.id.tvScoreTeam2;
            android.widget.TextView tvScoreTeam2 = FormatUtils.findChildViewById(view, id);
            if (tvScoreTeam2 == null) {
                break missing;
            }
            id = R.id.vgCornersTeam1;
            android.widget.LinearLayout vgCornersTeam1 = FormatUtils.findChildViewById(view, id);
            if (vgCornersTeam1 == null) {
                break missing;
            }
            id = R.id.tvYellowCardsTeam1;
            android.widget.TextView tvYellowCardsTeam1 = FormatUtils.findChildViewById(view, id);
            if (tvYellowCardsTeam1 == null) {
                break missing;
            }
            id = R.id.vgCornersTeam2;
            android.widget.LinearLayout vgCornersTeam2 = FormatUtils.findChildViewById(view, id);
            if (vgCornersTeam2 == null) {
                break missing;
            }
            id = R.id.tvYellowCardsTeam2;
            android.widget.TextView tvYellowCardsTeam2 = FormatUtils.findChildViewById(view, id);
            if (tvYellowCardsTeam2 == null) {
                break missing;
            }
            id = R.id.vgImageTeam1Big;
            android.widget.FrameLayout vgImageTeam1Big = FormatUtils.findChildViewById(view, id);
            if (vgImageTeam1Big == null) {
                break missing;
            }
            id = R.id.vgImageTeam2Big;
            android.widget.FrameLayout vgImageTeam2Big = FormatUtils.findChildViewById(view, id);
            if (vgImageTeam2Big == null) {
                break missing;
            }
            id = R.id.tvScoreDelimiter;
            android.widget.TextView tvScoreDelimiter = FormatUtils.findChildViewById(view, id);
            if (tvScoreDelimiter == null) {
                break missing;
            }
            id = R.id.tvFirstTeam;
            android.widget.TextView tvFirstTeam = FormatUtils.findChildViewById(view, id);
            if (tvFirstTeam == null) {
                break missing;
            }
            return new MatchHeaderBinding((android.widget.LinearLayout) view, tvScoreTeam1, tvScoreTeam2, vgCornersTeam1, tvYellowCardsTeam1, vgCornersTeam2, tvYellowCardsTeam2, vgImageTeam1Big, vgImageTeam2Big, tvScoreDelimiter, tvFirstTeam);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
