package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.winline2.base.adapter.swipe_layout.SwipeLayout;

/** View binding of item_match_of_day_pre_match, filled by PreMatchViewHolder's lookups. */
public final class ItemBinding implements ViewBinding {
    public final SwipeLayout root;
    public final CoefficientsBinding includeResultCoefs;
    public final IncludeTotalCoefsBinding includeTotalCoefs;
    public final AppCompatImageView ivBackground;
    public final ImageView ivIconTeam1;
    public final ImageView ivIconTeam2;
    public final ImageView ivImageTeam1;
    public final ImageView ivImageTeam2;
    public final ImageView ivInFavorite;
    public final AppCompatImageView ivVideo;
    public final ImageButton swipeBtnFav;
    public final SwipeLayout swipeLayout;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvMainTeamNames;
    public final AppCompatTextView tvTime;
    public final AppCompatTextView tvTourTitlesText;
    public final FrameLayout vgRoot;

    public ItemBinding(SwipeLayout root, CoefficientsBinding includeResultCoefs, IncludeTotalCoefsBinding includeTotalCoefs,
                       AppCompatImageView ivBackground, ImageView ivIconTeam1, ImageView ivIconTeam2, ImageView ivImageTeam1,
                       ImageView ivImageTeam2, ImageView ivInFavorite, AppCompatImageView ivVideo, ImageButton swipeBtnFav,
                       SwipeLayout swipeLayout, AppCompatTextView tvDate, AppCompatTextView tvMainTeamNames,
                       AppCompatTextView tvTime, AppCompatTextView tvTourTitlesText, FrameLayout vgRoot) {
        this.root = root;
        this.includeResultCoefs = includeResultCoefs;
        this.includeTotalCoefs = includeTotalCoefs;
        this.ivBackground = ivBackground;
        this.ivIconTeam1 = ivIconTeam1;
        this.ivIconTeam2 = ivIconTeam2;
        this.ivImageTeam1 = ivImageTeam1;
        this.ivImageTeam2 = ivImageTeam2;
        this.ivInFavorite = ivInFavorite;
        this.ivVideo = ivVideo;
        this.swipeBtnFav = swipeBtnFav;
        this.swipeLayout = swipeLayout;
        this.tvDate = tvDate;
        this.tvMainTeamNames = tvMainTeamNames;
        this.tvTime = tvTime;
        this.tvTourTitlesText = tvTourTitlesText;
        this.vgRoot = vgRoot;
    }

    @Override
    public SwipeLayout getRoot() {
        return root;
    }
}
