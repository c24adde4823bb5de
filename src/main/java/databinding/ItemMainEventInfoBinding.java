package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;

/** Binding of item_main_event's includeInfo block (time, lines count, labels and icons). */
public final class ItemMainEventInfoBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView tvTime;
    public final TextView tvCountLines;
    public final TextView tvOrdinarOnly;
    public final TextView tvPowerPlay;
    public final ImageView ivSport;
    public final ImageView ivLiveLabel;
    public final ImageView ivVideo;
    public final ImageView ivInFav;
    public final TextView tvEventId;

    private ItemMainEventInfoBinding(LinearLayout root) {
        this.root = root;
        tvTime = IncludeBindings.find(root, R.id.tvTime);
        tvCountLines = IncludeBindings.find(root, R.id.tvCountLines);
        tvOrdinarOnly = IncludeBindings.find(root, R.id.tvOrdinarOnly);
        tvPowerPlay = IncludeBindings.find(root, R.id.tvPowerPlay);
        ivSport = IncludeBindings.find(root, R.id.ivSport);
        ivLiveLabel = IncludeBindings.find(root, R.id.ivLiveLabel);
        ivVideo = IncludeBindings.find(root, R.id.ivVideo);
        ivInFav = IncludeBindings.find(root, R.id.ivInFav);
        tvEventId = IncludeBindings.find(root, R.id.tvEventId);
    }

    public static ItemMainEventInfoBinding bind(View root) {
        return new ItemMainEventInfoBinding((LinearLayout) root);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
