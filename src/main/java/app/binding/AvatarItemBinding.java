/*
 * Holds direct references to the four views of an avatar row (a RelativeLayout root, a shaped
 * avatar image, a badge icon and a name text) so callers reach them without repeated lookups;
 * getRoot hands back the RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class AvatarItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final TextView nameText;

    /**
     * Callers pass views already found in the inflated row; nothing is looked up or checked here.
     */
    public AvatarItemBinding(@NonNull RelativeLayout rootLayout,
                             @NonNull ShapeableImageView avatarImage,
                             @NonNull ImageView badgeIcon,
                             @NonNull TextView nameText) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.badgeIcon = badgeIcon;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
