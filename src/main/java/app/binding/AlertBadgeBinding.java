/*
 * Holds the five views of a badge layout under a ConstraintLayout root and builds them from an
 * inflated view through bind. bind looks each child up in a fixed order and creates the binding
 * only when every lookup succeeds. getRoot returns the root view that was passed in. All fields
 * are final and set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;
import layout.LayoutBinding;

public final class AlertBadgeBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView ivAlert;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final View vDivider;

    public AlertBadgeBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivAlert, @NonNull TextView tvCount, @NonNull TextView tvText, @NonNull View vDivider) {
        this.root = root;
        this.ivAlert = ivAlert;
        this.tvCount = tvCount;
        this.tvText = tvText;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static AlertBadgeBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup comes back null the exception
        // below names the first missing view; for example, if ivAlert and tvCount are found but
        // tvText is not, id is R.id.tvText and vDivider is never looked up.
        int id;
        id = R.id.ivAlert;
        ImageView ivAlert = FormatUtils.findChildViewById(view, id);
        if (ivAlert != null) {
            id = R.id.tvCount;
            TextView tvCount = FormatUtils.findChildViewById(view, id);
            if (tvCount != null) {
                id = R.id.tvText;
                TextView tvText = FormatUtils.findChildViewById(view, id);
                if (tvText != null) {
                    id = R.id.vDivider;
                    View vDivider = FormatUtils.findChildViewById(view, id);
                    if (vDivider != null) {
                        // The root is cast only after all four children are found, so a root that
                        // is not a ConstraintLayout fails with ClassCastException instead of the
                        // missing-view error.
                        return new AlertBadgeBinding((ConstraintLayout) view, ivAlert, tvCount, tvText, vDivider);
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the id, which makes the
        // message readable rather than a bare integer.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
