package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding: the views its callers read. */
public final class TimeFilterBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final android.view.View rootView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.view.View swipeDetector;
    @NonNull
    public final android.view.View closeIcon;
    @NonNull
    public final android.view.View seekBar;
    @NonNull
    public final android.view.View point1;
    @NonNull
    public final android.view.View point2;
    @NonNull
    public final android.view.View point3;
    @NonNull
    public final android.view.View point4;
    @NonNull
    public final android.view.View point5;
    @NonNull
    public final android.view.View point6;
    @NonNull
    public final android.view.View point7;

    public TimeFilterBinding(@NonNull android.view.View root, @NonNull android.view.View rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout container, @NonNull android.view.View swipeDetector, @NonNull android.view.View closeIcon, @NonNull android.view.View seekBar, @NonNull android.view.View point1, @NonNull android.view.View point2, @NonNull android.view.View point3, @NonNull android.view.View point4, @NonNull android.view.View point5, @NonNull android.view.View point6, @NonNull android.view.View point7) {
        this.root = root;
        this.rootView = rootView;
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
        int id = 0;
        missing: {
            android.view.View rootView = null;
            id = R.id.container;
            androidx.constraintlayout.widget.ConstraintLayout container = FormatUtils.findChildViewById(view, id);
            if (container == null) {
                break missing;
            }
            android.view.View swipeDetector = null;
            android.view.View closeIcon = null;
            android.view.View seekBar = null;
            android.view.View point1 = null;
            android.view.View point2 = null;
            android.view.View point3 = null;
            android.view.View point4 = null;
            android.view.View point5 = null;
            android.view.View point6 = null;
            android.view.View point7 = null;
            return new TimeFilterBinding((android.view.View) view, rootView, container, swipeDetector, closeIcon, seekBar, point1, point2, point3, point4, point5, point6, point7);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
