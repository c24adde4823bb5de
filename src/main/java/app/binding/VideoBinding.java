package app.binding;

/* generated from callers */
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the event video page, built by VideoFragment from the views it looks up.
 * tvTitle/tvSubtitle are the two team titles, tvFirstScore/tvSecondScore their scores, webView
 * the player (the same view as wvMatch).
 */
public final class VideoBinding implements ViewBinding {
    @NonNull public final FrameLayout root;
    @NonNull public final TextView tvFirstScore;
    @NonNull public final TextView tvSecondScore;
    @NonNull public final TextView tvTime;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvSubtitle;
    @NonNull public final TextView tvVideoAccessDeniedState;
    @NonNull public final FrameLayout vgMainContainer;
    @NonNull public final ConstraintLayout vgScore;
    @NonNull public final WebView wvMatch;
    @NonNull public final WebView webView;

    public VideoBinding(@NonNull FrameLayout root, @NonNull TextView tvScoreTeam1, @NonNull TextView tvScoreTeam2,
            @NonNull TextView tvTime, @NonNull TextView tvTitleTeam1, @NonNull TextView tvTitleTeam2,
            @NonNull TextView tvVideoAccessDeniedState, @NonNull FrameLayout vgMainContainer,
            @NonNull ConstraintLayout vgScore, @NonNull WebView wvMatch) {
        this.root = root;
        this.tvFirstScore = tvScoreTeam1;
        this.tvSecondScore = tvScoreTeam2;
        this.tvTime = tvTime;
        this.tvTitle = tvTitleTeam1;
        this.tvSubtitle = tvTitleTeam2;
        this.tvVideoAccessDeniedState = tvVideoAccessDeniedState;
        this.vgMainContainer = vgMainContainer;
        this.vgScore = vgScore;
        this.wvMatch = wvMatch;
        this.webView = wvMatch;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
