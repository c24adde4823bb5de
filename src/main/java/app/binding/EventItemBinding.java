package app.binding;

/* generated from callers */
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_score_tennis (the tennis score header page), built by
 * TennisScoreFragment from the views it looks up. tvSubtitle is the additional info line;
 * tvFirstScore and tvSecondScore are the scores in the current game.
 */
public final class EventItemBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final ImageView ivFirstServer;
    @NonNull public final ImageView ivImagePrematchTeam1Background;
    @NonNull public final ImageView ivImagePrematchTeam2Background;
    @NonNull public final ImageView ivPlayerLogo1;
    @NonNull public final ImageView ivPlayerLogo2;
    @NonNull public final ImageView ivSecondServer;
    @NonNull public final RecyclerView rvTennisScore;
    @NonNull public final TextView tvSubtitle;
    @NonNull public final TextView tvChampTitle;
    @NonNull public final TextView tvCurGameLabel;
    @NonNull public final TextView tvFirstTeam;
    @NonNull public final TextView tvScoreInCurGameTeam1;
    @NonNull public final TextView tvScoreInCurGameTeam2;
    @NonNull public final TextView tvFirstScore;
    @NonNull public final TextView tvSecondScore;
    @NonNull public final TextView tvSecondTeam;
    @NonNull public final View vAdditionalInfoBorder;
    @NonNull public final LinearLayout vgRoot;

    public EventItemBinding(@NonNull LinearLayout root, @NonNull ImageView ivFirstServer,
            @NonNull ImageView ivImagePrematchTeam1Background, @NonNull ImageView ivImagePrematchTeam2Background,
            @NonNull ImageView ivPlayerLogo1, @NonNull ImageView ivPlayerLogo2, @NonNull ImageView ivSecondServer,
            @NonNull RecyclerView rvTennisScore, @NonNull TextView tvAdditionalInfo, @NonNull TextView tvChampTitle,
            @NonNull TextView tvCurGameLabel, @NonNull TextView tvFirstTeam, @NonNull TextView tvScoreInCurGameTeam1,
            @NonNull TextView tvScoreInCurGameTeam2, @NonNull TextView tvSecondTeam, @NonNull View vAdditionalInfoBorder,
            @NonNull LinearLayout vgRoot) {
        this.root = root;
        this.ivFirstServer = ivFirstServer;
        this.ivImagePrematchTeam1Background = ivImagePrematchTeam1Background;
        this.ivImagePrematchTeam2Background = ivImagePrematchTeam2Background;
        this.ivPlayerLogo1 = ivPlayerLogo1;
        this.ivPlayerLogo2 = ivPlayerLogo2;
        this.ivSecondServer = ivSecondServer;
        this.rvTennisScore = rvTennisScore;
        this.tvSubtitle = tvAdditionalInfo;
        this.tvChampTitle = tvChampTitle;
        this.tvCurGameLabel = tvCurGameLabel;
        this.tvFirstTeam = tvFirstTeam;
        this.tvScoreInCurGameTeam1 = tvScoreInCurGameTeam1;
        this.tvScoreInCurGameTeam2 = tvScoreInCurGameTeam2;
        this.tvFirstScore = tvScoreInCurGameTeam1;
        this.tvSecondScore = tvScoreInCurGameTeam2;
        this.tvSecondTeam = tvSecondTeam;
        this.vAdditionalInfoBorder = vAdditionalInfoBorder;
        this.vgRoot = vgRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
