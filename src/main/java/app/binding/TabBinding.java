package app.binding;

/* generated from callers */
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the event header's bottom buttons (include includeHeaderBottomButtons): the views
 * its callers read. tabF, tabE and tabD are the header page tabs in page order: score, video and
 * graphic broadcast.
 */
public final class TabBinding implements ViewBinding {
    @NonNull
    public final ViewGroup root;
    @NonNull
    public final android.widget.ImageView ivAnalytics;
    @NonNull
    public final android.widget.ImageView ivFavorite;
    @NonNull
    public final android.widget.ImageView ivGraphicBroadcast;
    @NonNull
    public final android.widget.ImageView ivPageVideo;
    @NonNull
    public final android.widget.TextView tvPageScore;
    @NonNull
    public final View tabF;
    @NonNull
    public final View tabE;
    @NonNull
    public final View tabD;

    public TabBinding(@NonNull ViewGroup root, @NonNull android.widget.ImageView ivAnalytics, @NonNull android.widget.ImageView ivFavorite, @NonNull android.widget.ImageView ivGraphicBroadcast, @NonNull android.widget.ImageView ivPageVideo, @NonNull android.widget.TextView tvPageScore) {
        this.root = root;
        this.ivAnalytics = ivAnalytics;
        this.ivFavorite = ivFavorite;
        this.ivGraphicBroadcast = ivGraphicBroadcast;
        this.ivPageVideo = ivPageVideo;
        this.tvPageScore = tvPageScore;
        this.tabF = tvPageScore;
        this.tabE = ivPageVideo;
        this.tabD = ivGraphicBroadcast;
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return root;
    }
}
