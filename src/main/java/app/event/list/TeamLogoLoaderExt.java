/*
 * Loads two team logos through Glide, optionally copying each onto an extra image view and
 * optionally skipping the rounded-corner transform. Each load ends in a local success handler that
 * checks bitmap size, or in a fallback that shows the default icon. The static loadIcons resolves
 * default arguments from a bit mask and then starts both loads.
 */
package app.event.list;

import android.graphics.Bitmap;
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
import kotlin.jvm.functions.Function1;
import androidx.appcompat.content.res.AppCompatResources;

public final class TeamLogoLoaderExt {
    /**
     * imageView2 is an optional mirror that receives the same bitmap; skipResize may be null,
     * which keeps the rounded corners.
     */
    public final void loadIcon(String str, int photoIndex, ImageView imageView, final ImageView imageView2, final Function0<Unit> function0, final Function0<Unit> function02, final Boolean skipResize) {
        com.bumptech.glide.load.resource.bitmap.RoundedCorners roundedCorners = new com.bumptech.glide.load.resource.bitmap.RoundedCorners(AppHelpers.dpToPx(16.0f));
        com.bumptech.glide.request.BaseRequestOptions transform = new com.bumptech.glide.request.RequestOptions().transform(roundedCorners);
        Intrinsics.g("RequestOptions().transform(roundedCorners)", transform);
        com.bumptech.glide.request.RequestOptions requestOptions = (com.bumptech.glide.request.RequestOptions) transform;
        // Only Boolean.TRUE drops the 16 dp rounding; null and FALSE both keep requestOptions.
        com.bumptech.glide.request.RequestOptions options = Intrinsics.areEqual(skipResize, Boolean.TRUE) ? new com.bumptech.glide.request.RequestOptions() : requestOptions;
        com.bumptech.glide.RequestBuilder load = ((AppRequestBuilder) ((AppRequestManager) com.bumptech.glide.Glide.with(imageView))
                .asBitmap().load(str)).apply(options);
        final class BitmapLoadHandler extends Lambda implements Function1 {

            BitmapLoadHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Bitmap bitmap2 = (Bitmap) obj;

                // Near-empty bitmaps are replaced by the default team icon.
                if ((bitmap2.getWidth() + bitmap2.getHeight()) > 10) {
                    imageView.setImageBitmap(bitmap2);
                    // The mirror is updated only on success; the default icon and the fallback
                    // touch the main view alone.
                    if (imageView2 != null) {
                        imageView2.setImageBitmap(bitmap2);
                    }
                    // photoIndex 1 fires function0, and any other index fires function02.
                    if (photoIndex == 1) {
                        function0.invoke();
                    } else {
                        function02.invoke();
                    }
                } else {
                    imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.getContext(), (photoIndex == 1) ?
                            R.drawable.ic_def_team_icon1
                            : R.drawable.ic_def_team_icon2));
                }
                return Unit.INSTANCE;
            }
        }

        BitmapLoadHandler callback = new BitmapLoadHandler();
        final class IconFallbackAction extends Lambda implements Function0 {

            IconFallbackAction() {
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

        IconFallbackAction fallbackCallback = new IconFallbackAction();
        // The fallback and success handlers are both handed to ImageLoadTarget, which delivers the
        // loaded bitmap to callback.
        load.into(new ImageLoadTarget<>(fallbackCallback, callback));
    }

    /**
     * Default-argument form: each bit of i replaces one trailing argument. For example, i = 0x1F0
     * sets all five bits, so both mirrors and skipResize become null, which keeps the rounded
     * corners, and both callbacks become the no-op actions.
     */
    public static void loadIcons(TeamLogoLoaderExt teamLogoLoaderExt, String str, String str2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, Boolean skipResize, int i) {
        // Each set bit in i marks an argument left at its default value.
        ImageView imageView5 = (i & 0x10) != 0 ? null : imageView3;
        ImageView imageView6 = (i & 0x20) != 0 ? null : imageView4;
        // Bit 0x40 picks the no-op first-logo action and bit 0x80 the no-op second-logo action.
        EmptyFirstPhotoAction obj = (i & 0x40) != 0 ? EmptyFirstPhotoAction.INSTANCE : null;
        EmptySecondPhotoAction obj2 = (i & 0x80) != 0 ? EmptySecondPhotoAction.INSTANCE : null;
        Boolean skipResize2 = (i & 0x100) != 0 ? null : skipResize;
        // Calling getClass on the receiver throws a NullPointerException if teamLogoLoaderExt is
        // null, before any load starts.
        teamLogoLoaderExt.getClass();
        Intrinsics.h("icon1Url", str);
        Intrinsics.h("icon2Url", str2);
        Intrinsics.h("onFirstPhotoSetSuccess", obj);
        Intrinsics.h("onSecondPhotoSetSuccess", obj2);

        // The first load uses index 1 with the first mirror, so the first-logo action runs on
        // success.
        teamLogoLoaderExt.loadIcon(str, 1, imageView, imageView5, new FirstPhotoSetWrapper(obj), new SecondPhotoSetWrapper(obj2), skipResize2);
        // The second load uses index 2 with the second mirror, so the second-logo action runs
        // through SecondPhotoFailWrapper.
        teamLogoLoaderExt.loadIcon(str2, 2, imageView2, imageView6, new FirstPhotoFailWrapper(obj), new SecondPhotoFailWrapper(obj2), skipResize2);
    }
}
