package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.adapter.swipe_layout.SwipeLayout;
import biz.cylevik.winline2.ui.views.OutcomeMatchOfDayView;

/** View binding of item_match_day_live: the views LiveMatchDayViewHolder and its listeners read. */
public final class LiveMatchDayBinding implements ViewBinding {
    public final SwipeLayout swipeLayout;
    public final FrameLayout vgRoot;
    public final AppCompatImageView ivBackground;
    public final ImageView ivInFavorite;
    public final AppCompatImageView ivVideo;
    public final ImageButton swipeBtnFav;
    public final AppCompatTextView tvTourTitlesText;
    public final AppCompatTextView tvMainTeamNames;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvTime;
    public final OutcomeMatchOfDayView vCoef1;
    public final OutcomeMatchOfDayView vCoef2;
    public final OutcomeMatchOfDayView vCoef3;
    public final View profilePulseView;
    public final View secondaryPulseView;

    private LiveMatchDayBinding(View root) {
        swipeLayout = (SwipeLayout) root;
        vgRoot = find(root, R.id.vgRoot);
        ivBackground = find(root, R.id.ivBackground);
        ivInFavorite = find(root, R.id.ivInFavorite);
        ivVideo = find(root, R.id.ivVideo);
        swipeBtnFav = find(root, R.id.swipeBtnFav);
        tvTourTitlesText = find(root, R.id.tvTourTitlesText);
        tvMainTeamNames = find(root, R.id.tvMainTeamNames);
        tvDate = find(root, R.id.tvDate);
        tvTime = find(root, R.id.tvTime);
        vCoef1 = find(root, R.id.vCoef1);
        vCoef2 = find(root, R.id.vCoef2);
        vCoef3 = find(root, R.id.vCoef3);
        profilePulseView = find(root, R.id.profilePulseView);
        secondaryPulseView = find(root, R.id.secondaryPulseView);
    }

    public static LiveMatchDayBinding bind(View root) {
        return new LiveMatchDayBinding(root);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }

    @Override
    public SwipeLayout getRoot() {
        return swipeLayout;
    }
}
