package app.event.list;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_score_pre_match, in the order ScorePreMatchFragment looks them up and passes them.
 */
public final class ScorePreMatchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView prematchTeam1Background;
    @NonNull
    public final ImageView prematchTeam2Background;
    @NonNull
    public final ImageView team1Image;
    @NonNull
    public final ImageView team1ImageBig;
    @NonNull
    public final ImageView team2Image;
    @NonNull
    public final ImageView team2ImageBig;
    @NonNull
    public final TextView champTitle;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView firstTeamText;
    @NonNull
    public final TextView secondTeamText;
    @NonNull
    public final TextView teamNamesText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final FrameLayout team1BigContainer;
    @NonNull
    public final FrameLayout team2BigContainer;
    @NonNull
    public final LinearLayout videoBroadcastContainer;

    public ScorePreMatchBinding(@NonNull ConstraintLayout root, @NonNull ImageView prematchTeam1Background,
            @NonNull ImageView prematchTeam2Background, @NonNull ImageView team1Image, @NonNull ImageView team1ImageBig,
            @NonNull ImageView team2Image, @NonNull ImageView team2ImageBig, @NonNull TextView champTitle,
            @NonNull TextView dateText, @NonNull TextView firstTeamText, @NonNull TextView secondTeamText,
            @NonNull TextView teamNamesText, @NonNull TextView timeText, @NonNull FrameLayout team1BigContainer,
            @NonNull FrameLayout team2BigContainer, @NonNull LinearLayout videoBroadcastContainer) {
        this.root = root;
        this.prematchTeam1Background = prematchTeam1Background;
        this.prematchTeam2Background = prematchTeam2Background;
        this.team1Image = team1Image;
        this.team1ImageBig = team1ImageBig;
        this.team2Image = team2Image;
        this.team2ImageBig = team2ImageBig;
        this.champTitle = champTitle;
        this.dateText = dateText;
        this.firstTeamText = firstTeamText;
        this.secondTeamText = secondTeamText;
        this.teamNamesText = teamNamesText;
        this.timeText = timeText;
        this.team1BigContainer = team1BigContainer;
        this.team2BigContainer = team2BigContainer;
        this.videoBroadcastContainer = videoBroadcastContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
