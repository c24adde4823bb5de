/*
 * Loads two team logos as bitmaps through Glide, each with 16 dp rounded corners. Each load ends
 * in TeamLogoBitmapHandler on success or in a local fallback that shows a default icon. loadIcons
 * starts both loads, one per photo index.
 */
package app.event.list;

import android.widget.ImageView;

import app.ui.ImageLoadTarget;
import app.util.AppHelpers;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.AppRequestBuilder;
import biz.cylevik.winline2.base.AppRequestManager;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.content.res.AppCompatResources;

public final class TeamLogoLoader {
    public final void loadIcon(String str, int photoIndex, ImageView imageView, Function0<Unit> function0, Function0<Unit> function02) {
        // The corner radius is given in dp and converted to pixels first, so the rounding looks
        // the same across screen densities.
        com.bumptech.glide.request.BaseRequestOptions transform = new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(AppHelpers.dpToPx(16.0f)));
        Intrinsics.g("options.transform(roundedCorners)", transform);
        com.bumptech.glide.request.RequestOptions requestOptions = (com.bumptech.glide.request.RequestOptions) transform;
        com.bumptech.glide.RequestBuilder request = ((AppRequestBuilder) ((AppRequestManager) com.bumptech.glide.Glide.with(imageView))
                .asBitmap().load(str)).apply(requestOptions);

        // The handler decides between the bitmap and the default icon and which success callback
        // to fire, based on photoIndex.
        TeamLogoBitmapHandler callback = new TeamLogoBitmapHandler(imageView, photoIndex, function0, function02, this);
        // Shows the default team icon when the logo can't be loaded.
        final class TeamLogoFallbackAction extends Lambda implements Function0 {

            TeamLogoFallbackAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.getContext(), (photoIndex == 1) ?
                        R.drawable.ic_def_team_icon1
                        : R.drawable.ic_def_team_icon2));
                return Unit.INSTANCE;
            }
        }

        TeamLogoFallbackAction fallbackCallback = new TeamLogoFallbackAction();
        request.into(new ImageLoadTarget<>(fallbackCallback, callback));
    }

    /**
     * Both loads are started back to back and neither waits for the other, so the two callbacks
     * can run in either order or not at all.
     */
    public final void loadIcons(String str, ImageView imageView, String str2, ImageView imageView2, Function0<Unit> function0, Function0<Unit> function02) {
        Intrinsics.h("url1", str);
        Intrinsics.h("url2", str2);
        Intrinsics.h("onFirstPhotoSetSuccess", function0);
        Intrinsics.h("onSecondPhotoSetSuccess", function02);
        // With photoIndex 1 the handler invokes its first callback, so function0 runs once the
        // first logo shows.
        loadIcon(str, 1, imageView, new FirstPhotoSetCallback(function0), new SecondPhotoSetCallback(function02));
        // With photoIndex 2 the handler invokes its second callback, here wrapping function02, so
        // function02 runs once the second logo shows.
        loadIcon(str2, 2, imageView2, new FirstPhotoFailCallback(function0), new SecondPhotoFailCallback(function02));
    }
}
