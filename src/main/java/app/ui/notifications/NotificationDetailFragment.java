/*
 * Shows a single notification image in a dialog. onCreateView gives the dialog window a
 * transparent background, inflates the layout and keeps an IconBinding. onViewCreated reads the
 * ARG_FILE_STORAGE_ID argument that OpenNotificationAction sets, and has Glide load a bitmap from
 * a URL built from that id. It also makes a tap on the root view dismiss the dialog. The binding
 * exists only between onCreateView and onDestroyView, so any code that uses it must run within
 * that span.
 */
package app.ui.notifications;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import biz.cylevik.kz.winline.R;
import app.binding.IconBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import format.FormatUtils;
import com.bumptech.glide.load.model.GlideUrl;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailFragment extends DialogFragment {
    /**
     * Used as the fragment-manager tag when OpenNotificationAction shows this dialog.
     */
    public static final String TAG = NotificationDetailFragment.class.getSimpleName();

    /**
     * Non-null only between onCreateView and onDestroyView; each use in onViewCreated checks it
     * with checkNotNull first.
     */
    public IconBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Both getDialog and getWindow may return null, so the background is changed only when a
        // window exists.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, so the dialog frame draws no background behind the
                // layout.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        View inflate = inflater.inflate(R.layout.fragment_detail_notification, container, false);
        ImageView imageView = (ImageView) FormatUtils.findChildViewById(inflate, R.id.ivDetailNotification);
        // A layout without ivDetailNotification fails at once, with the resource name in the
        // message, instead of later in onViewCreated.
        if (imageView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.ivDetailNotification);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root is cast to FrameLayout, so a different root type raises
        // ClassCastException.
        FrameLayout frameLayout = (FrameLayout) inflate;
        this.binding = new IconBinding(frameLayout, imageView);
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
        return frameLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // requireArguments throws IllegalStateException if no arguments bundle was set.
        String string = this.requireArguments().getString("ARG_FILE_STORAGE_ID");
        IconBinding iconBinding = this.binding;
        Intrinsics.checkNotNull(iconBinding);
        // The URL is the app.baseUrl system property, or a built-in default, followed by
        // api/user-notification/ and the storage id. If loading fails, Glide shows ic_alert
        // instead.
        RequestBuilder<Bitmap> request = (RequestBuilder) Glide.with(iconBinding.alertButtonIcon).asBitmap()
                .load(new GlideUrl(System.getProperty("app.baseUrl", "https://bookmaker.example/") + "api/user-notification/" + string))
                .error(R.drawable.ic_alert);
        IconBinding imageBinding = this.binding;
        Intrinsics.checkNotNull(imageBinding);
        // Binding the request to the ImageView starts the load.
        request.into(imageBinding.alertButtonIcon);
        IconBinding rootBinding = this.binding;
        Intrinsics.checkNotNull(rootBinding);
        View view2 = rootBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
        // Dismisses the dialog and ignores further clicks for 750 ms.
        view2.setOnClickListener(new View.OnClickListener() {
            // Belongs to this one listener: false from an accepted tap until the 750 ms Runnable
            // restores it, so a double tap calls dismiss only once.
            public boolean clickEnabled = true;

            @Override
            public final void onClick(View clickedView) {
                Intrinsics.checkNotNullParameter(clickedView, "view");
                if (this.clickEnabled) {
                    this.clickEnabled = false;
                    dismiss();
                    clickedView.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            clickEnabled = true;
                        }
                    }, 750L);
                }
            }
        });
    }
}
