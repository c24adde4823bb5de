package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_score_tennis: the views its callers read. */
public final class EventItemBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView tvChampTitle;
    @NonNull
    public final android.view.View tvSubtitle;
    @NonNull
    public final android.view.View vAdditionalInfoBorder;
    @NonNull
    public final android.widget.ImageView ivFirstServer;
    @NonNull
    public final android.widget.ImageView ivSecondServer;
    @NonNull
    public final android.widget.TextView tvCurGameLabel;
    @NonNull
    public final android.view.View tvFirstScore;
    @NonNull
    public final android.view.View tvSecondScore;
    @NonNull
    public final android.widget.ImageView ivImagePrematchTeam1Background;
    @NonNull
    public final android.widget.ImageView ivImagePrematchTeam2Background;

    public EventItemBinding(@NonNull android.widget.LinearLayout root, @NonNull android.widget.TextView tvChampTitle, @NonNull android.view.View tvSubtitle, @NonNull android.view.View vAdditionalInfoBorder, @NonNull android.widget.ImageView ivFirstServer, @NonNull android.widget.ImageView ivSecondServer, @NonNull android.widget.TextView tvCurGameLabel, @NonNull android.view.View tvFirstScore, @NonNull android.view.View tvSecondScore, @NonNull android.widget.ImageView ivImagePrematchTeam1Background, @NonNull android.widget.ImageView ivImagePrematchTeam2Background) {
        this.root = root;
        this.tvChampTitle = tvChampTitle;
        this.tvSubtitle = tvSubtitle;
        this.vAdditionalInfoBorder = vAdditionalInfoBorder;
        this.ivFirstServer = ivFirstServer;
        this.ivSecondServer = ivSecondServer;
        this.tvCurGameLabel = tvCurGameLabel;
        this.tvFirstScore = tvFirstScore;
        this.tvSecondScore = tvSecondScore;
        this.ivImagePrematchTeam1Background = ivImagePrematchTeam1Background;
        this.ivImagePrematchTeam2Background = ivImagePrematchTeam2Background;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static EventItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_score_tennis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static EventItemBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.tvChampTitle;
            android.widget.TextView tvChampTitle = FormatUtils.findChildViewById(view, id);
            if (tvChampTitle == null) {
                break missing;
            }
            android.view.View tvSubtitle = null;
            id = R.id.vAdditionalInfoBorder;
            android.view.View vAdditionalInfoBorder = FormatUtils.findChildViewById(view, id);
            if (vAdditionalInfoBorder == null) {
                break missing;
            }
            id = R.id.ivFirstServer;
            android.widget.ImageView ivFirstServer = FormatUtils.findChildViewById(view, id);
            if (ivFirstServer == null) {
                break missing;
            }
            id = R.id.ivSecondServer;
            android.widget.ImageView ivSecondServer = FormatUtils.findChildViewById(view, id);
            if (ivSecondServer == null) {
                break missing;
            }
            id = R.id.tvCurGameLabel;
            android.widget.TextView tvCurGameLabel = FormatUtils.findChildViewById(view, id);
            if (tvCurGameLabel == null) {
                break missing;
            }
            android.view.View tvFirstScore = null;
            android.view.View tvSecondScore = null;
            id = R.id.ivImagePrematchTeam1Background;
            android.widget.ImageView ivImagePrematchTeam1Background = FormatUtils.findChildViewById(view, id);
            if (ivImagePrematchTeam1Background == null) {
                break missing;
            }
            id = R.id.ivImagePrematchTeam2Background;
            android.widget.ImageView ivImagePrematchTeam2Background = FormatUtils.findChildViewById(view, id);
            if (ivImagePrematchTeam2Background == null) {
                break missing;
            }
            return new EventItemBinding((android.widget.LinearLayout) view, tvChampTitle, tvSubtitle, vAdditionalInfoBorder, ivFirstServer, ivSecondServer, tvCurGameLabel, tvFirstScore, tvSecondScore, ivImagePrematchTeam1Background, ivImagePrematchTeam2Background);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
