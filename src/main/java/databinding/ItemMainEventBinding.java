package databinding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_main_event: the views its callers read. */
public final class ItemMainEventBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.LinearLayout includeInfo;
    @NonNull
    public final android.widget.LinearLayout includeTotalCoefs;
    @NonNull
    public final android.widget.LinearLayout includeTennisScore;
    @NonNull
    public final android.widget.LinearLayout includeResultCoefs;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.TextView tvTeam1Title;
    @NonNull
    public final android.widget.TextView tvTeam2Title;
    @NonNull
    public final android.widget.TextView tvScoreTeam1;
    @NonNull
    public final android.widget.TextView tvScoreTeam2;

    public ItemMainEventBinding(@NonNull android.widget.LinearLayout root, @NonNull android.widget.LinearLayout includeInfo, @NonNull android.widget.LinearLayout includeTotalCoefs, @NonNull android.widget.LinearLayout includeTennisScore, @NonNull android.widget.LinearLayout includeResultCoefs, @NonNull android.widget.ImageView ivBackground, @NonNull android.widget.TextView tvTeam1Title, @NonNull android.widget.TextView tvTeam2Title, @NonNull android.widget.TextView tvScoreTeam1, @NonNull android.widget.TextView tvScoreTeam2) {
        this.root = root;
        this.includeInfo = includeInfo;
        this.includeTotalCoefs = includeTotalCoefs;
        this.includeTennisScore = includeTennisScore;
        this.includeResultCoefs = includeResultCoefs;
        this.ivBackground = ivBackground;
        this.tvTeam1Title = tvTeam1Title;
        this.tvTeam2Title = tvTeam2Title;
        this.tvScoreTeam1 = tvScoreTeam1;
        this.tvScoreTeam2 = tvScoreTeam2;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemMainEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainEventBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_main_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static ItemMainEventBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.includeInfo;
            android.widget.LinearLayout includeInfo = FormatUtils.findChildViewById(view, id);
            if (includeInfo == null) {
                break missing;
            }
            id = R.id.includeTotalCoefs;
            android.widget.LinearLayout includeTotalCoefs = FormatUtils.findChildViewById(view, id);
            if (includeTotalCoefs == null) {
                break missing;
            }
            id = R.id.includeTennisScore;
            android.widget.LinearLayout includeTennisScore = FormatUtils.findChildViewById(view, id);
            if (includeTennisScore == null) {
                break missing;
            }
            id = R.id.includeResultCoefs;
            android.widget.LinearLayout includeResultCoefs = FormatUtils.findChildViewById(view, id);
            if (includeResultCoefs == null) {
                break missing;
            }
            id = R.id.ivBackground;
            android.widget.ImageView ivBackground = FormatUtils.findChildViewById(view, id);
            if (ivBackground == null) {
                break missing;
            }
            id = R.id.tvTeam1Title;
            android.widget.TextView tvTeam1Title = FormatUtils.findChildViewById(view, id);
            if (tvTeam1Title == null) {
                break missing;
            }
            id = R.id.tvTeam2Title;
            android.widget.TextView tvTeam2Title = FormatUtils.findChildViewById(view, id);
            if (tvTeam2Title == null) {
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
            return new ItemMainEventBinding((android.widget.LinearLayout) view, includeInfo, includeTotalCoefs, includeTennisScore, includeResultCoefs, ivBackground, tvTeam1Title, tvTeam2Title, tvScoreTeam1, tvScoreTeam2);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
