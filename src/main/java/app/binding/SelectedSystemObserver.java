package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.winline2.base.adapter.swipe_layout.SwipeLayout;

/** View binding of item_match_day_live_tennis, filled by MatchDayTennisViewHolder's lookups. */
public final class SelectedSystemObserver implements ViewBinding {
    public final SwipeLayout root;
    public final CoefficientsBinding includeResultCoefs;
    public final IncludeTotalCoefsBinding includeTotalCoefs;
    public final AppCompatImageView ivBackground;
    public final ImageView ivFirstServer;
    public final ImageView ivInFavorite;
    public final ImageView ivPlayer1Background;
    public final ImageView ivPlayer2Background;
    public final ImageView ivPlayerLogo1;
    public final ImageView ivPlayerLogo2;
    public final ImageView ivSecondServer;
    public final AppCompatImageView ivVideo;
    public final RecyclerView rvTennisScore;
    public final ImageButton swipeBtnFav;
    public final SwipeLayout swipeLayout;
    public final AppCompatTextView tvChampTitle;
    public final TextView tvFirstTeam;
    public final TextView tvScoreInCurGameTeam1;
    public final TextView tvScoreInCurGameTeam2;
    public final TextView tvSecondTeam;
    public final FrameLayout vgRoot;

    public SelectedSystemObserver(SwipeLayout root, CoefficientsBinding includeResultCoefs, IncludeTotalCoefsBinding includeTotalCoefs,
                                  AppCompatImageView ivBackground, ImageView ivFirstServer, ImageView ivInFavorite,
                                  ImageView ivPlayer1Background, ImageView ivPlayer2Background, ImageView ivPlayerLogo1,
                                  ImageView ivPlayerLogo2, ImageView ivSecondServer, AppCompatImageView ivVideo,
                                  RecyclerView rvTennisScore, ImageButton swipeBtnFav, SwipeLayout swipeLayout,
                                  AppCompatTextView tvChampTitle, TextView tvFirstTeam, TextView tvScoreInCurGameTeam1,
                                  TextView tvScoreInCurGameTeam2, TextView tvSecondTeam, FrameLayout vgRoot) {
        this.root = root;
        this.includeResultCoefs = includeResultCoefs;
        this.includeTotalCoefs = includeTotalCoefs;
        this.ivBackground = ivBackground;
        this.ivFirstServer = ivFirstServer;
        this.ivInFavorite = ivInFavorite;
        this.ivPlayer1Background = ivPlayer1Background;
        this.ivPlayer2Background = ivPlayer2Background;
        this.ivPlayerLogo1 = ivPlayerLogo1;
        this.ivPlayerLogo2 = ivPlayerLogo2;
        this.ivSecondServer = ivSecondServer;
        this.ivVideo = ivVideo;
        this.rvTennisScore = rvTennisScore;
        this.swipeBtnFav = swipeBtnFav;
        this.swipeLayout = swipeLayout;
        this.tvChampTitle = tvChampTitle;
        this.tvFirstTeam = tvFirstTeam;
        this.tvScoreInCurGameTeam1 = tvScoreInCurGameTeam1;
        this.tvScoreInCurGameTeam2 = tvScoreInCurGameTeam2;
        this.tvSecondTeam = tvSecondTeam;
        this.vgRoot = vgRoot;
    }

    @Override
    public SwipeLayout getRoot() {
        return root;
    }
}
