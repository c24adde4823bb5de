package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;

/** Binding of item_main_event's includeTennisScore block: game, set and match scores with their borders. */
public final class ItemMainEventTennisScoreBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView ivIcon1;
    public final ImageView ivIcon2;
    public final TextView tvHomeGameScore;
    public final TextView tvAwayGameScore;
    public final TextView tvCurrentSetScoreHome;
    public final TextView tvCurrentSetScoreAway;
    public final TextView tvHomeScore;
    public final TextView tvAwayScore;
    public final TextView tvO;
    public final TextView tvG;
    public final TextView tvSet;
    public final View border1;
    public final View border3;
    public final View border6;

    private ItemMainEventTennisScoreBinding(LinearLayout root) {
        this.root = root;
        ivIcon1 = IncludeBindings.find(root, R.id.ivIcon1);
        ivIcon2 = IncludeBindings.find(root, R.id.ivIcon2);
        tvHomeGameScore = IncludeBindings.find(root, R.id.tvHomeGameScore);
        tvAwayGameScore = IncludeBindings.find(root, R.id.tvAwayGameScore);
        tvCurrentSetScoreHome = IncludeBindings.find(root, R.id.tvCurrentSetScoreHome);
        tvCurrentSetScoreAway = IncludeBindings.find(root, R.id.tvCurrentSetScoreAway);
        tvHomeScore = IncludeBindings.find(root, R.id.tvHomeScore);
        tvAwayScore = IncludeBindings.find(root, R.id.tvAwayScore);
        tvO = IncludeBindings.find(root, R.id.tvO);
        tvG = IncludeBindings.find(root, R.id.tvG);
        tvSet = IncludeBindings.find(root, R.id.tvSet);
        border1 = IncludeBindings.find(root, R.id.border1);
        border3 = IncludeBindings.find(root, R.id.border3);
        border6 = IncludeBindings.find(root, R.id.border6);
    }

    public static ItemMainEventTennisScoreBinding bind(View root) {
        return new ItemMainEventTennisScoreBinding((LinearLayout) root);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
