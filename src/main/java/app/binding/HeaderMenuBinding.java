/*
 * Binds a header bar with a ConstraintLayout root and exposes its profile icon, balance text and
 * menu FrameLayout. bind finds five ids below the given root in a fixed order and returns a
 * binding only when every one resolves; the first id that does not resolve is named in a
 * NullPointerException. getRoot returns the root passed in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import biz.cylevik.kz.winline.R;

public final class HeaderMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView profileIcon;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final FrameLayout menuContainer;

    public HeaderMenuBinding(@NonNull ConstraintLayout root,
                             @NonNull ImageView profileIcon,
                             @NonNull TextView balanceText,
                             @NonNull FrameLayout menuContainer) {
        this.rootLayout = root;
        this.profileIcon = profileIcon;
        this.balanceText = balanceText;
        this.menuContainer = menuContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HeaderMenuBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so that the throw can name it.
        int id;
        // ivLogo and ivMenuIcon must both be found for bind to succeed, even though the
        // constructor keeps neither of them.
        id = R.id.ivLogo;
        ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (logoImage != null) {
            id = R.id.ivMenuIcon;
            ImageView menuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (menuIcon != null) {
                id = R.id.ivProfileIcon;
                ImageView profileIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (profileIcon != null) {
                    id = R.id.tvBalanceValue;
                    TextView balanceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (balanceValue != null) {
                        id = R.id.vgMenu;
                        FrameLayout vgMenu = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (vgMenu != null) {
                            // Arguments follow the constructor's order: profile icon, balance
                            // text, menu frame. The root cast throws ClassCastException if
                            // rootView is not a ConstraintLayout.
                            return new HeaderMenuBinding((ConstraintLayout) rootView, profileIcon, balanceValue, vgMenu);
                        }
                    }
                }
            }
        }
        // Example: if tvBalanceValue is absent, the first three checks pass, id is
        // R.id.tvBalanceValue, and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
