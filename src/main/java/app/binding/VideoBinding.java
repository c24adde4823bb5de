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
public final class VideoBinding implements ViewBinding {
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final android.webkit.WebView wvMatch;
    @NonNull
    public final android.widget.TextView tvVideoAccessDeniedState;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View tvSubtitle;
    @NonNull
    public final android.view.View tvFirstScore;
    @NonNull
    public final android.view.View tvSecondScore;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.view.View webView;
    @NonNull
    public final android.widget.FrameLayout vgMainContainer;

    public VideoBinding(@NonNull android.widget.FrameLayout root, @NonNull android.webkit.WebView wvMatch, @NonNull android.widget.TextView tvVideoAccessDeniedState, @NonNull android.widget.TextView tvTitle, @NonNull android.view.View tvSubtitle, @NonNull android.view.View tvFirstScore, @NonNull android.view.View tvSecondScore, @NonNull android.widget.TextView tvTime, @NonNull android.view.View webView, @NonNull android.widget.FrameLayout vgMainContainer) {
        this.root = root;
        this.wvMatch = wvMatch;
        this.tvVideoAccessDeniedState = tvVideoAccessDeniedState;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvFirstScore = tvFirstScore;
        this.tvSecondScore = tvSecondScore;
        this.tvTime = tvTime;
        this.webView = webView;
        this.vgMainContainer = vgMainContainer;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static VideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static VideoBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.wvMatch;
            android.webkit.WebView wvMatch = FormatUtils.findChildViewById(view, id);
            if (wvMatch == null) {
                break missing;
            }
            id = R.id.tvVideoAccessDeniedState;
            android.widget.TextView tvVideoAccessDeniedState = FormatUtils.findChildViewById(view, id);
            if (tvVideoAccessDeniedState == null) {
                break missing;
            }
            id = R.id.tvTitle;
            android.widget.TextView tvTitle = FormatUtils.findChildViewById(view, id);
            if (tvTitle == null) {
                break missing;
            }
            android.view.View tvSubtitle = null;
            android.view.View tvFirstScore = null;
            android.view.View tvSecondScore = null;
            id = R.id.tvTime;
            android.widget.TextView tvTime = FormatUtils.findChildViewById(view, id);
            if (tvTime == null) {
                break missing;
            }
            android.view.View webView = null;
            id = R.id.vgMainContainer;
            android.widget.FrameLayout vgMainContainer = FormatUtils.findChildViewById(view, id);
            if (vgMainContainer == null) {
                break missing;
            }
            return new VideoBinding((android.widget.FrameLayout) view, wvMatch, tvVideoAccessDeniedState, tvTitle, tvSubtitle, tvFirstScore, tvSecondScore, tvTime, webView, vgMainContainer);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
