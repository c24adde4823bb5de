package app.binding;

/* generated from callers */
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import biz.cylevik.kz.winline.R;
import com.google.android.material.tabs.TabLayout;
import format.FormatUtils;

/** View binding of the identification screen's bottom sheet (the bottomSheet include): the views its callers read. */
public final class IdentificationBottomSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final ViewPager2 vpPhotos;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View vClose;

    public IdentificationBottomSheetBinding(@NonNull LinearLayout root, @NonNull TextView tvTitle, @NonNull TextView tvText,
            @NonNull ViewPager2 vpPhotos, @NonNull TabLayout tabLayout, @NonNull View vClose) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.tvText = tvText;
        this.vpPhotos = vpPhotos;
        this.tabLayout = tabLayout;
        this.vClose = vClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static IdentificationBottomSheetBinding bind(@NonNull View view) {
        int id = R.id.tvTitle;
        TextView tvTitle = FormatUtils.findChildViewById(view, id);
        if (tvTitle != null) {
            id = R.id.tvText;
            TextView tvText = FormatUtils.findChildViewById(view, id);
            if (tvText != null) {
                id = R.id.vpPhotos;
                ViewPager2 vpPhotos = FormatUtils.findChildViewById(view, id);
                if (vpPhotos != null) {
                    id = R.id.tabLayout;
                    TabLayout tabLayout = FormatUtils.findChildViewById(view, id);
                    if (tabLayout != null) {
                        id = R.id.vClose;
                        View vClose = FormatUtils.findChildViewById(view, id);
                        if (vClose != null) {
                            return new IdentificationBottomSheetBinding((LinearLayout) view, tvTitle, tvText, vpPhotos, tabLayout, vClose);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
