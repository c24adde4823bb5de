package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_video: the views its callers read. */
public final class GraphicBroadcastBinding implements ViewBinding {
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final android.widget.TextView tvTitleTeam1;
    @NonNull
    public final android.widget.TextView tvTitleTeam2;
    @NonNull
    public final android.widget.TextView tvScoreTeam1;
    @NonNull
    public final android.widget.TextView tvScoreTeam2;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.FrameLayout vgRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vgScore;
    @NonNull
    public final android.webkit.WebView wvMatch;

    public GraphicBroadcastBinding(@NonNull android.widget.FrameLayout root, @NonNull android.widget.TextView tvScoreTeam1, @NonNull android.widget.TextView tvScoreTeam2, @NonNull android.widget.TextView tvTime, @NonNull android.widget.TextView tvTitleTeam1, @NonNull android.widget.TextView tvTitleTeam2, @NonNull android.widget.FrameLayout vgRoot, @NonNull androidx.constraintlayout.widget.ConstraintLayout vgScore, @NonNull android.webkit.WebView wvMatch) {
        this.root = root;
        this.tvTitleTeam1 = tvTitleTeam1;
        this.tvTitleTeam2 = tvTitleTeam2;
        this.tvScoreTeam1 = tvScoreTeam1;
        this.tvScoreTeam2 = tvScoreTeam2;
        this.tvTime = tvTime;
        this.vgRoot = vgRoot;
        this.vgScore = vgScore;
        this.wvMatch = wvMatch;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static GraphicBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GraphicBroadcastBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static GraphicBroadcastBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.tvTitleTeam1;
            android.widget.TextView tvTitleTeam1 = FormatUtils.findChildViewById(view, id);
            if (tvTitleTeam1 == null) {
                break missing;
            }
            id = R.id.tvTitleTeam2;
            android.widget.TextView tvTitleTeam2 = FormatUtils.findChildViewById(view, id);
            if (tvTitleTeam2 == null) {
                break missing;
            }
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
            id = R.id.tvTime;
            android.widget.TextView tvTime = FormatUtils.findChildViewById(view, id);
            if (tvTime == null) {
                break missing;
            }
            id = R.id.vgRoot;
            android.widget.FrameLayout vgRoot = FormatUtils.findChildViewById(view, id);
            if (vgRoot == null) {
                break missing;
            }
            id = R.id.vgScore;
            androidx.constraintlayout.widget.ConstraintLayout vgScore = FormatUtils.findChildViewById(view, id);
            if (vgScore == null) {
                break missing;
            }
            id = R.id.wvMatch;
            android.webkit.WebView wvMatch = FormatUtils.findChildViewById(view, id);
            if (wvMatch == null) {
                break missing;
            }
            return new GraphicBroadcastBinding((android.widget.FrameLayout) view, tvScoreTeam1, tvScoreTeam2, tvTime, tvTitleTeam1, tvTitleTeam2, vgRoot, vgScore, wvMatch);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
