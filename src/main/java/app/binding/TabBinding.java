package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_event: the views its callers read. */
public final class TabBinding implements ViewBinding {
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final android.view.View tabF;
    @NonNull
    public final android.widget.ImageView ivPageVideo;
    @NonNull
    public final android.view.View tabE;
    @NonNull
    public final android.view.View tabD;
    @NonNull
    public final android.widget.ImageView ivGraphicBroadcast;
    @NonNull
    public final android.widget.TextView tvPageScore;
    @NonNull
    public final android.view.View ivFavorite;

    public TabBinding(@NonNull android.widget.FrameLayout root, @NonNull android.view.View tabF, @NonNull android.widget.ImageView ivPageVideo, @NonNull android.view.View tabE, @NonNull android.view.View tabD, @NonNull android.widget.ImageView ivGraphicBroadcast, @NonNull android.widget.TextView tvPageScore, @NonNull android.view.View ivFavorite) {
        this.root = root;
        this.tabF = tabF;
        this.ivPageVideo = ivPageVideo;
        this.tabE = tabE;
        this.tabD = tabD;
        this.ivGraphicBroadcast = ivGraphicBroadcast;
        this.tvPageScore = tvPageScore;
        this.ivFavorite = ivFavorite;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static TabBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            android.view.View tabF = null;
            id = R.id.ivPageVideo;
            android.widget.ImageView ivPageVideo = FormatUtils.findChildViewById(view, id);
            if (ivPageVideo == null) {
                break missing;
            }
            android.view.View tabE = null;
            android.view.View tabD = null;
            id = R.id.ivGraphicBroadcast;
            android.widget.ImageView ivGraphicBroadcast = FormatUtils.findChildViewById(view, id);
            if (ivGraphicBroadcast == null) {
                break missing;
            }
            id = R.id.tvPageScore;
            android.widget.TextView tvPageScore = FormatUtils.findChildViewById(view, id);
            if (tvPageScore == null) {
                break missing;
            }
            android.view.View ivFavorite = null;
            return new TabBinding((android.widget.FrameLayout) view, tabF, ivPageVideo, tabE, tabD, ivGraphicBroadcast, tvPageScore, ivFavorite);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
