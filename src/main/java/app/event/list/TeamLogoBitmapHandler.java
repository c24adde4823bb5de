/*
 * Receives the bitmap that TeamLogoLoader loaded for one team logo and either shows it or falls
 * back to a default team icon. A usable bitmap also triggers exactly one success callback, chosen
 * by the photo index.
 */
package app.event.list;

import android.graphics.Bitmap;
import android.widget.ImageView;

import biz.cylevik.kz.winline.R;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.content.res.AppCompatResources;

public final class TeamLogoBitmapHandler extends Lambda implements Function1 {
    public final ImageView $imageView;
    public final Function0<Unit> $onFirstPhotoSet;
    public final Function0<Unit> $onSecondPhotoSet;
    /**
     * 1 means the first team; every other value is treated as the second team when picking a
     * callback or default icon.
     */
    public final int $photoIndex;
    public final TeamLogoLoader this$0;

    public TeamLogoBitmapHandler(ImageView imageView, int i, Function0<Unit> function0, Function0<Unit> function02, TeamLogoLoader teamLogoLoader) {
        super(1);
        this.$imageView = imageView;
        this.$photoIndex = i;
        this.$onFirstPhotoSet = function0;
        this.$onSecondPhotoSet = function02;
        this.this$0 = teamLogoLoader;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Bitmap bitmap2 = (Bitmap) obj;

        // Width plus height is compared with 10, so a 4x4 bitmap (sum 8) gets the default icon
        // while a 64x64 one (sum 128) is displayed.
        int sizeSum = (bitmap2.getWidth() + bitmap2.getHeight());

        // Near-empty bitmaps are replaced by the default team icon.
        if (sizeSum > 10) {
            this.$imageView.setImageBitmap(bitmap2);
            // Only one of the two callbacks runs per bitmap, so each load reports just its own
            // logo.
            if (this.$photoIndex == 1) {
                this.$onFirstPhotoSet.invoke();
            } else {
                this.$onSecondPhotoSet.invoke();
            }
        } else {
            int index = this.$photoIndex;
            ImageView imageView = this.$imageView;
            // No success callback runs on this path, so listeners learn only of real logos.
            imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.getContext(), (index == 1) ?
                    R.drawable.ic_def_team_icon1
                    : R.drawable.ic_def_team_icon2));
        }
        return Unit.INSTANCE;
    }
}
