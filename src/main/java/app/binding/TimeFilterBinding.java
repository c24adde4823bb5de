package app.binding;

/* generated from callers */
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding of the time filter panel (included as includeTimeFilter): the views TimeFilterController reads. */
public final class TimeFilterBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final android.view.View rootView;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.view.View swipeDetector;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar seekBar;
    @NonNull
    public final android.widget.TextView point1;
    @NonNull
    public final android.widget.TextView point2;
    @NonNull
    public final android.widget.TextView point3;
    @NonNull
    public final android.widget.TextView point4;
    @NonNull
    public final android.widget.TextView point5;
    @NonNull
    public final android.widget.TextView point6;
    @NonNull
    public final android.widget.TextView point7;

    public TimeFilterBinding(@NonNull android.view.View root, @NonNull android.widget.FrameLayout container, @NonNull android.view.View swipeDetector, @NonNull android.widget.ImageView closeIcon, @NonNull androidx.appcompat.widget.AppCompatSeekBar seekBar, @NonNull android.widget.TextView point1, @NonNull android.widget.TextView point2, @NonNull android.widget.TextView point3, @NonNull android.widget.TextView point4, @NonNull android.widget.TextView point5, @NonNull android.widget.TextView point6, @NonNull android.widget.TextView point7) {
        this.root = root;
        this.rootView = root;
        this.container = container;
        this.swipeDetector = swipeDetector;
        this.closeIcon = closeIcon;
        this.seekBar = seekBar;
        this.point1 = point1;
        this.point2 = point2;
        this.point3 = point3;
        this.point4 = point4;
        this.point5 = point5;
        this.point6 = point6;
        this.point7 = point7;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static TimeFilterBinding bind(@NonNull View view) {
        int[] ids = {R.id.vgTimeFilter, R.id.vTimeFilterSwipeDetector, R.id.ivFilterClose, R.id.seekBarTimeFilter,
                R.id.tvFilterPoint1, R.id.tvFilterPoint2, R.id.tvFilterPoint3, R.id.tvFilterPoint4,
                R.id.tvFilterPoint5, R.id.tvFilterPoint6, R.id.tvFilterPoint7};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = FormatUtils.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new TimeFilterBinding(view, (android.widget.FrameLayout) views[0], views[1], (android.widget.ImageView) views[2],
                (androidx.appcompat.widget.AppCompatSeekBar) views[3], (android.widget.TextView) views[4],
                (android.widget.TextView) views[5], (android.widget.TextView) views[6], (android.widget.TextView) views[7],
                (android.widget.TextView) views[8], (android.widget.TextView) views[9], (android.widget.TextView) views[10]);
    }
}
