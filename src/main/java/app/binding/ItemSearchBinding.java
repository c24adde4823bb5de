package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_search: the views its callers read. */
public final class ItemSearchBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final android.widget.ImageView ivSport;
    @NonNull
    public final android.widget.TextView tvChampionshipTitle;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvLiveScore;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.LinearLayout vgLiveData;
    @NonNull
    public final android.widget.LinearLayout vgPreMatchData;

    public ItemSearchBinding(@NonNull android.view.View root, @NonNull android.widget.ImageView ivSport, @NonNull android.widget.TextView tvChampionshipTitle, @NonNull android.widget.TextView tvDate, @NonNull android.widget.TextView tvLiveScore, @NonNull android.widget.TextView tvTime, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.LinearLayout vgLiveData, @NonNull android.widget.LinearLayout vgPreMatchData) {
        this.root = root;
        this.ivSport = ivSport;
        this.tvChampionshipTitle = tvChampionshipTitle;
        this.tvDate = tvDate;
        this.tvLiveScore = tvLiveScore;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vgLiveData = vgLiveData;
        this.vgPreMatchData = vgPreMatchData;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static ItemSearchBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.ivSport;
            android.widget.ImageView ivSport = FormatUtils.findChildViewById(view, id);
            if (ivSport == null) {
                break missing;
            }
            id = R.id.tvChampionshipTitle;
            android.widget.TextView tvChampionshipTitle = FormatUtils.findChildViewById(view, id);
            if (tvChampionshipTitle == null) {
                break missing;
            }
            id = R.id.tvDate;
            android.widget.TextView tvDate = FormatUtils.findChildViewById(view, id);
            if (tvDate == null) {
                break missing;
            }
            id = R.id.tvLiveScore;
            android.widget.TextView tvLiveScore = FormatUtils.findChildViewById(view, id);
            if (tvLiveScore == null) {
                break missing;
            }
            id = R.id.tvTime;
            android.widget.TextView tvTime = FormatUtils.findChildViewById(view, id);
            if (tvTime == null) {
                break missing;
            }
            id = R.id.tvTitle;
            android.widget.TextView tvTitle = FormatUtils.findChildViewById(view, id);
            if (tvTitle == null) {
                break missing;
            }
            id = R.id.vgLiveData;
            android.widget.LinearLayout vgLiveData = FormatUtils.findChildViewById(view, id);
            if (vgLiveData == null) {
                break missing;
            }
            id = R.id.vgPreMatchData;
            android.widget.LinearLayout vgPreMatchData = FormatUtils.findChildViewById(view, id);
            if (vgPreMatchData == null) {
                break missing;
            }
            return new ItemSearchBinding((android.view.View) view, ivSport, tvChampionshipTitle, tvDate, tvLiveScore, tvTime, tvTitle, vgLiveData, vgPreMatchData);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
