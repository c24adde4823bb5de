package app.binding;

/* generated from callers: the tour info block of fragment_x5_tour */
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding of the tour info block: the tour number text. */
public final class InfoBlockBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final TextView tourNumber;

    public InfoBlockBinding(@NonNull View root, @NonNull TextView tourNumber) {
        this.root = root;
        this.tourNumber = tourNumber;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** Looks up the tour number; a missing one is reported by its resource name. */
    @NonNull
    public static InfoBlockBinding bind(@NonNull View view) {
        int id = R.id.tourNumber;
        TextView tourNumber = FormatUtils.findChildViewById(view, id);
        if (tourNumber == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new InfoBlockBinding(view, tourNumber);
    }
}
