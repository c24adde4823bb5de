/*
 * Binds one championship tile in a RecyclerView. The constructor inflates item_top_champ, resolves
 * its background, icon and title views into an AvatarItemBinding, sets up a lazy placeholder and
 * routes taps through ChampClickListener. item must be assigned before any click or image load,
 * because each method here that reads it throws when it is null. loadFlagFromAssets and
 * showDefaultIcon are the two icon sources that ChampImageLoader and ChampFallbackLoader try, in
 * that order: the country flag first, then the sport icon.
 */
package app.champs.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.e_2;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import app.binding.AvatarItemBinding;

import app.ui.main.MatchOfDayImageLoader;

import app.support.Strings;

import app.ui.IconResolver;

import app.util.AppHelpers;

import biz.cylevik.kz.winline.R;

import com.google.android.material.imageview.ShapeableImageView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import kj.i_2;

import kotlin.jvm.functions.Function1;

import ui.recycler.ClickThrottle;
import kotlin.Lazy;

public final class ChampViewHolder extends RecyclerView.ViewHolder {
    public static final int CORNER_RADIUS = AppHelpers.dpToPx(16.0f);
    public AvatarItemBinding binding;
    public ChampItem item;
    public final Function1<Integer, MatchOfDayImageLoader.ImageRequest> logoUrlProvider;
    /**
     * Kotlin Lazy holding the top_champ_bg drawable, computed on the first getValue call.
     */
    public final Lazy placeholderDrawable$delegate;

    /**
     * Value object for one tile. equals compares all seven fields, so two items with identical
     * data count as equal.
     */
    public static final class ChampItem {
        public final int champId;
        public final String countryCode;
        public final int liveCount;
        public final int sportId;
        public final String title;
        public final int categoryId;
        public final String url;

        public ChampItem(int champId, String title, int categoryId, String countryCode, int liveCount, String url, int sportId) {
            this.champId = champId;
            this.title = title;
            this.categoryId = categoryId;
            this.countryCode = countryCode;
            this.liveCount = liveCount;
            this.url = url;
            this.sportId = sportId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChampItem)) {
                return false;
            }
            ChampItem champItem = (ChampItem) obj;
            return this.champId == champItem.champId && i_2.c(this.title, champItem.title) && this.categoryId == champItem.categoryId && i_2.c(this.countryCode, champItem.countryCode) && this.liveCount == champItem.liveCount && i_2.c(this.url, champItem.url) && this.sportId == champItem.sportId;
        }

        @Override
        public final int hashCode() {
            return e_2.a(this.url, (e_2.a(this.countryCode, (e_2.a(this.title, this.champId * 31, 31) + this.categoryId) * 31, 31) + this.liveCount) * 31, 31) + this.sportId;
        }

        @Override
        public final String toString() {
            return Strings.appendAndBuild(new StringBuilder().append("Item(champId=").append(this.champId).append(", title=").append(this.title)
                    .append(", categoryId=").append(this.categoryId).append(", countryCode=").append(this.countryCode).append(", liveCount=")
                    .append(this.liveCount).append(", url=").append(this.url).append(", sportId="), this.sportId, ")");
        }
    }

    public ChampViewHolder(ViewGroup parent, ClickThrottle clickResolver, Function1 onChampClick, Function1 getWebsiteEndpoint) {
        super(inflateRoot(parent));
        // bindViews throws NullPointerException naming the first view that is missing, so a layout
        // without ivBackground, ivIcon or tvTitle fails when the holder is constructed.
        this.binding = bindViews(this.itemView);
        i_2.h("parent", parent);
        i_2.h("clickResolver", clickResolver);
        i_2.h("onChampClick", onChampClick);
        i_2.h("getWebsiteEndpoint", getWebsiteEndpoint);
        this.logoUrlProvider = getWebsiteEndpoint;
        // Nothing is loaded here. ChampBackgroundProvider runs the first time the delegate is
        // read.
        this.placeholderDrawable$delegate = zi.f_2.a(new ChampBackgroundProvider(this));
        this.itemView.setOnClickListener(new ChampClickListener(clickResolver, onChampClick, this));
    }

    /**
     * Returns true only when a flag was decoded. The badge icon is set whether or not a flag was
     * found, to null when it was not, so a recycled holder does not keep showing the previous
     * tile's flag.
     */
    public final boolean loadFlagFromAssets() {
        try {
            Context context = this.itemView.getContext();
            i_2.g("itemView.context", context);
            ChampItem champItem = this.item;
            if (champItem != null) {
                String countryCode = champItem.countryCode;
                i_2.h("countryCode", countryCode);
                Drawable drawable = null;
                // Flags are read from flags/<countryCode>.png in the app assets; countryCode DE,
                // for example, opens flags/DE.png. try-with-resources closes the stream even if
                // decoding throws.
                try (InputStream flagStream = context.getAssets().open("flags/" + countryCode + ".png")) {
                    drawable = Drawable.createFromStream(flagStream, null);
                } catch (FileNotFoundException ignored) {
                    // no flag for this country: the drawable stays null
                }
                this.binding.badgeIcon.setImageDrawable(drawable);
                // Drawable.createFromStream can return null for a file it cannot decode, and that
                // case also counts as no flag.
                return drawable != null;
            }
            i_2.o("item");
            throw null;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Fallback used when no flag exists. It shows the icon for the item's sportId and tints it
     * with color -1, which is opaque white as an ARGB int.
     */
    public final void showDefaultIcon() {
        Context context = this.itemView.getContext();
        i_2.g("itemView.context", context);
        ChampItem champItem = this.item;
        if (champItem != null) {
            Drawable sportIcon = IconResolver.getSportIcon(champItem.sportId, context);
            this.binding.badgeIcon.setImageDrawable(sportIcon);
            this.binding.badgeIcon.setColorFilter(-1);
            return;
        }
        i_2.o("item");
        throw null;
    }

    private static final View inflateRoot(ViewGroup recyclerView) {
        return ViewInflater.inflate(recyclerView, R.layout.item_top_champ, recyclerView, false);
    }

    private static final AvatarItemBinding bindViews(View view) {
        // missingId is moved ahead of each lookup so the message names the first absent view. The
        // root is cast to RelativeLayout when the binding is built.
        int missingId = R.id.ivBackground;
        ShapeableImageView shapeableImageView = (ShapeableImageView) af.a_2.d(view, R.id.ivBackground);
        if (shapeableImageView != null) {
            missingId = R.id.ivIcon;
            ImageView imageView = (ImageView) af.a_2.d(view, R.id.ivIcon);
            if (imageView != null) {
                missingId = R.id.tvTitle;
                TextView textView = (TextView) af.a_2.d(view, R.id.tvTitle);
                if (textView != null) {
                    return new AvatarItemBinding((RelativeLayout) view, shapeableImageView, imageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the checked exception passes
        // through as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
