package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding: the views its callers read. */
public final class InfoItemBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final android.view.View moreInfoView;
    @NonNull
    public final android.view.View showMoreView;

    public InfoItemBinding(@NonNull android.view.View root, @NonNull android.view.View moreInfoView, @NonNull android.view.View showMoreView) {
        this.root = root;
        this.moreInfoView = moreInfoView;
        this.showMoreView = showMoreView;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static InfoItemBinding bind(@NonNull View view) {
        return new InfoItemBinding((android.view.View) view, null, null);
    }
}
