/*
 * Binds a toolbar with a ConstraintLayout root, keeping its subtitle and title texts, a status-bar
 * view and a LinearLayoutCompat back container. bind resolves five ids in order beneath the root
 * and builds the binding only if each one exists; the first missing id is reported in a
 * NullPointerException.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import biz.cylevik.kz.winline.R;

public final class ToolbarBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final LinearLayoutCompat backContainer;

    public ToolbarBinding2(@NonNull ConstraintLayout rootLayout, @NonNull TextView subtitleText,
                           @NonNull TextView titleText, @NonNull View statusBarView,
                           @NonNull LinearLayoutCompat backContainer) {
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.statusBarView = statusBarView;
        this.backContainer = backContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ToolbarBinding2 bind(@NonNull View rootView) {
        int id;
        id = R.id.ivBack;
        // ivBack must be present for bind to succeed, though no field holds it.
        ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.tvSubTitle;
            TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle != null) {
                id = R.id.tvTitle;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    id = R.id.vStatusBar;
                    // No cast here: the lookup's result is kept as a plain View.
                    View vStatusBar = ViewBindings.findChildViewById(rootView, id);
                    if (vStatusBar != null) {
                        id = R.id.vgBack;
                        LinearLayoutCompat vgBack = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                        if (vgBack != null) {
                            // The root cast fails with ClassCastException unless rootView is a
                            // ConstraintLayout; the subtitle comes before the title in this call,
                            // matching the constructor.
                            return new ToolbarBinding2((ConstraintLayout) rootView, tvSubTitle, tvTitle, vStatusBar, vgBack);
                        }
                    }
                }
            }
        }
        // For example, a layout without vgBack passes four checks and throws with id set to
        // R.id.vgBack.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
