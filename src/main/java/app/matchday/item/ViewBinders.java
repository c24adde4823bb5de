/*
 * Static helpers that draw parts of a pre-match row. loadImage fetches an image through Glide,
 * center-cropped with rounded corners, and shows a sport-coloured gradient while loading and on
 * error. bindStatusText centres a text view with wide side padding, then registers a
 * CenteredTextLayoutListener that may loosen this after the first layout.
 */
package app.matchday.item;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import biz.cylevik.winline2.base.AppRequestManager;
import com.bumptech.glide.Glide;
import kotlin.jvm.functions.Function0;
import app.ui.ImageLoadPrefs;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import runtime.NullChecks;
import com.bumptech.glide.signature.ObjectKey;
import sport.theme.SportTheme;
import app.ui.main.MatchOfDayImageLoader;
import app.util.AppHelpers;

public final class ViewBinders {

    public static void loadImage(ImageView imageView, MatchOfDayImageLoader.ImageRequest imageRequest, int sportId, Function0 onLoadStart) {
        NullChecks.checkParameter("data", imageRequest);
        // The stored LOAD_IMAGE value, 0 when absent, becomes the request signature, which Glide
        // includes in its cache key; storing a new value makes earlier cached images miss and
        // reload.
        long j = ImageLoadPrefs.preferences.getLong("LOAD_IMAGE", 0L);
        BaseRequestOptions baseRequestOptionsY = new RequestOptions().signature(new ObjectKey(j));
        NullChecks.checkExpression("RequestOptions().signatu…ObjectKey(cacheImageKey))", baseRequestOptionsY);
        baseRequestOptionsY = ((RequestOptions) baseRequestOptionsY).transform(new CenterCrop(), new RoundedCorners(CORNER_RADIUS));
        NullChecks.checkExpression("options.transform(Center…edCorners(CORNER_RADIUS))", baseRequestOptionsY);
        RequestOptions requestOptions = (RequestOptions) baseRequestOptionsY;

        SportTheme theme = SportTheme.ThemeFactory.forSportId(sportId);
        // The four colours are spread evenly from bottom to top as dark, dark, light, light: the
        // bottom third is solid dark, the top third solid light, and the middle third blends
        // between them.
        GradientDrawable gradientDrawable = new GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            new int[]{theme.getDarkColor(), theme.getDarkColor(), theme.getLightColor(), theme.getLightColor()}
        );
        // Matches the RoundedCorners radius so the placeholder has the same corners as the loaded
        // image.
        gradientDrawable.setCornerRadius(CORNER_RADIUS);
        ((AppRequestManager) Glide.with(imageView)).load(imageRequest.url)
                .apply(requestOptions)
                .placeholder(gradientDrawable)
                .error(gradientDrawable)
                .into(imageView);
    }

    public static final int CORNER_RADIUS = AppHelpers.dpToPx(12.0F);

    public static void bindStatusText(final AppCompatTextView textView, boolean z, boolean z2, final String str) {
        // z picks the left and right padding, 88 dp when true and 62 dp otherwise; top and bottom
        // padding are kept. Gravity 1 is CENTER_HORIZONTAL.
        if (z) {
            int pxWithExtension = AppHelpers.dpToPx(88.0F);
            textView.setPadding(pxWithExtension, textView.getPaddingTop(), pxWithExtension, textView.getPaddingBottom());
        } else {
            int pxWithExtension = AppHelpers.dpToPx(62.0F);
            textView.setPadding(pxWithExtension, textView.getPaddingTop(), pxWithExtension, textView.getPaddingBottom());
        }
        textView.setGravity(1);
        textView.setText(str);
        // z2 becomes the listener's centered flag, which picks a 24 dp or 4 dp right padding if
        // the laid-out text differs from str.
        textView.addOnLayoutChangeListener(new CenteredTextLayoutListener(textView, str, z2));
    }
}
