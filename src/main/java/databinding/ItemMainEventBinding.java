package databinding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_main_event: the views its callers read. */
public final class ItemMainEventBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final ItemMainEventInfoBinding includeInfo;
    @NonNull
    public final ItemMainEventTotalCoefsBinding includeTotalCoefs;
    @NonNull
    public final ItemMainEventTennisScoreBinding includeTennisScore;
    @NonNull
    public final ItemMainEventResultCoefsBinding includeResultCoefs;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.TextView tvTeam1Title;
    @NonNull
    public final android.widget.TextView tvTeam2Title;
    @NonNull
    public final android.widget.TextView tvScoreTeam1;
    @NonNull
    public final android.widget.TextView tvScoreTeam2;
    @NonNull
    public final android.widget.ImageView ivIconTeam1;
    @NonNull
    public final android.widget.ImageView ivIconTeam2;
    @NonNull
    public final android.widget.ImageView ivRedCardTeam1;
    @NonNull
    public final android.widget.ImageView ivRedCardTeam2;
    @NonNull
    public final android.widget.ImageView swipeBtnFav;
    @NonNull
    public final biz.cylevik.winline2.base.adapter.swipe_layout.SwipeLayout swipeLayout;
    @NonNull
    public final android.widget.TextView tvAwayScore;
    @NonNull
    public final android.widget.TextView tvCurrentSetScoreAway;
    @NonNull
    public final android.widget.TextView tvCurrentSetScoreHome;
    @NonNull
    public final android.view.View tvG;
    @NonNull
    public final android.widget.TextView tvHomeScore;
    @NonNull
    public final android.view.View tvO;
    @NonNull
    public final android.view.View tvSet;
    @NonNull
    public final android.view.View vDivider;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vgScore;

    public ItemMainEventBinding(@NonNull android.widget.LinearLayout root, @NonNull ItemMainEventInfoBinding includeInfo, @NonNull ItemMainEventTotalCoefsBinding includeTotalCoefs, @NonNull ItemMainEventTennisScoreBinding includeTennisScore, @NonNull ItemMainEventResultCoefsBinding includeResultCoefs, @NonNull android.widget.ImageView ivBackground, @NonNull android.widget.TextView tvTeam1Title, @NonNull android.widget.TextView tvTeam2Title, @NonNull android.widget.TextView tvScoreTeam1, @NonNull android.widget.TextView tvScoreTeam2, @NonNull android.widget.ImageView ivIconTeam1, @NonNull android.widget.ImageView ivIconTeam2, @NonNull android.widget.ImageView ivRedCardTeam1, @NonNull android.widget.ImageView ivRedCardTeam2, @NonNull android.widget.ImageView swipeBtnFav, @NonNull biz.cylevik.winline2.base.adapter.swipe_layout.SwipeLayout swipeLayout, @NonNull android.widget.TextView tvAwayScore, @NonNull android.widget.TextView tvCurrentSetScoreAway, @NonNull android.widget.TextView tvCurrentSetScoreHome, @NonNull android.view.View tvG, @NonNull android.widget.TextView tvHomeScore, @NonNull android.view.View tvO, @NonNull android.view.View tvSet, @NonNull android.view.View vDivider, @NonNull androidx.appcompat.widget.LinearLayoutCompat vgContent, @NonNull androidx.constraintlayout.widget.ConstraintLayout vgScore) {
        this.root = root;
        this.includeInfo = includeInfo;
        this.includeTotalCoefs = includeTotalCoefs;
        this.includeTennisScore = includeTennisScore;
        this.includeResultCoefs = includeResultCoefs;
        this.ivBackground = ivBackground;
        this.tvTeam1Title = tvTeam1Title;
        this.tvTeam2Title = tvTeam2Title;
        this.tvScoreTeam1 = tvScoreTeam1;
        this.tvScoreTeam2 = tvScoreTeam2;
        this.ivIconTeam1 = ivIconTeam1;
        this.ivIconTeam2 = ivIconTeam2;
        this.ivRedCardTeam1 = ivRedCardTeam1;
        this.ivRedCardTeam2 = ivRedCardTeam2;
        this.swipeBtnFav = swipeBtnFav;
        this.swipeLayout = swipeLayout;
        this.tvAwayScore = tvAwayScore;
        this.tvCurrentSetScoreAway = tvCurrentSetScoreAway;
        this.tvCurrentSetScoreHome = tvCurrentSetScoreHome;
        this.tvG = tvG;
        this.tvHomeScore = tvHomeScore;
        this.tvO = tvO;
        this.tvSet = tvSet;
        this.vDivider = vDivider;
        this.vgContent = vgContent;
        this.vgScore = vgScore;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemMainEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainEventBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_main_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static ItemMainEventBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.includeInfo;
            android.widget.LinearLayout includeInfoView = FormatUtils.findChildViewById(view, id);
            if (includeInfoView == null) {
                break missing;
            }
            id = R.id.includeTotalCoefs;
            android.widget.LinearLayout includeTotalCoefsView = FormatUtils.findChildViewById(view, id);
            if (includeTotalCoefsView == null) {
                break missing;
            }
            id = R.id.includeTennisScore;
            android.widget.LinearLayout includeTennisScoreView = FormatUtils.findChildViewById(view, id);
            if (includeTennisScoreView == null) {
                break missing;
            }
            id = R.id.includeResultCoefs;
            android.widget.LinearLayout includeResultCoefsView = FormatUtils.findChildViewById(view, id);
            if (includeResultCoefsView == null) {
                break missing;
            }
            id = R.id.ivBackground;
            android.widget.ImageView ivBackground = FormatUtils.findChildViewById(view, id);
            if (ivBackground == null) {
                break missing;
            }
            id = R.id.tvTeam1Title;
            android.widget.TextView tvTeam1Title = FormatUtils.findChildViewById(view, id);
            if (tvTeam1Title == null) {
                break missing;
            }
            id = R.id.tvTeam2Title;
            android.widget.TextView tvTeam2Title = FormatUtils.findChildViewById(view, id);
            if (tvTeam2Title == null) {
                break missing;
            }
            id = R.id.tvScoreTeam1;
            android.widget.TextView tvScoreTeam1 = FormatUtils.findChildViewById(view, id);
            if (tvScoreTeam1 == null) {
                break missing;
            }
            id = R.id.tvScoreTeam2;
            android.widget.TextView tvScoreTeam2 = FormatUtils.findChildViewById(view, id);
            if (tvScoreTeam2 == null) {
                break missing;
            }
            id = R.id.ivIconTeam1;
            android.widget.ImageView ivIconTeam1 = FormatUtils.findChildViewById(view, id);
            if (ivIconTeam1 == null) {
                break missing;
            }
            id = R.id.ivIconTeam2;
            android.widget.ImageView ivIconTeam2 = FormatUtils.findChildViewById(view, id);
            if (ivIconTeam2 == null) {
                break missing;
            }
            id = R.id.ivRedCardTeam1;
            android.widget.ImageView ivRedCardTeam1 = FormatUtils.findChildViewById(view, id);
            if (ivRedCardTeam1 == null) {
                break missing;
            }
            id = R.id.ivRedCardTeam2;
            android.widget.ImageView ivRedCardTeam2 = FormatUtils.findChildViewById(view, id);
            if (ivRedCardTeam2 == null) {
                break missing;
            }
            id = R.id.swipeBtnFav;
            android.widget.ImageView swipeBtnFav = FormatUtils.findChildViewById(view, id);
            if (swipeBtnFav == null) {
                break missing;
            }
            id = R.id.swipeLayout;
            biz.cylevik.winline2.base.adapter.swipe_layout.SwipeLayout swipeLayout = FormatUtils.findChildViewById(view, id);
            if (swipeLayout == null) {
                break missing;
            }
            id = R.id.tvAwayScore;
            android.widget.TextView tvAwayScore = FormatUtils.findChildViewById(view, id);
            if (tvAwayScore == null) {
                break missing;
            }
            id = R.id.tvCurrentSetScoreAway;
            android.widget.TextView tvCurrentSetScoreAway = FormatUtils.findChildViewById(view, id);
            if (tvCurrentSetScoreAway == null) {
                break missing;
            }
            id = R.id.tvCurrentSetScoreHome;
            android.widget.TextView tvCurrentSetScoreHome = FormatUtils.findChildViewById(view, id);
            if (tvCurrentSetScoreHome == null) {
                break missing;
            }
            android.view.View tvG = null;
            id = R.id.tvHomeScore;
            android.widget.TextView tvHomeScore = FormatUtils.findChildViewById(view, id);
            if (tvHomeScore == null) {
                break missing;
            }
            android.view.View tvO = null;
            android.view.View tvSet = null;
            id = R.id.vDivider;
            android.view.View vDivider = FormatUtils.findChildViewById(view, id);
            if (vDivider == null) {
                break missing;
            }
            id = R.id.vgContent;
            androidx.appcompat.widget.LinearLayoutCompat vgContent = FormatUtils.findChildViewById(view, id);
            if (vgContent == null) {
                break missing;
            }
            id = R.id.vgScore;
            androidx.constraintlayout.widget.ConstraintLayout vgScore = FormatUtils.findChildViewById(view, id);
            if (vgScore == null) {
                break missing;
            }
            return new ItemMainEventBinding((android.widget.LinearLayout) view, ItemMainEventInfoBinding.bind(includeInfoView), ItemMainEventTotalCoefsBinding.bind(includeTotalCoefsView), ItemMainEventTennisScoreBinding.bind(includeTennisScoreView), ItemMainEventResultCoefsBinding.bind(includeResultCoefsView), ivBackground, tvTeam1Title, tvTeam2Title, tvScoreTeam1, tvScoreTeam2, ivIconTeam1, ivIconTeam2, ivRedCardTeam1, ivRedCardTeam2, swipeBtnFav, swipeLayout, tvAwayScore, tvCurrentSetScoreAway, tvCurrentSetScoreHome, tvG, tvHomeScore, tvO, tvSet, vDivider, vgContent, vgScore);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
