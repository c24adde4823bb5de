/*
 * Builds a championship header row in code and keeps handles to its views and to the drawables for
 * each visual state. The static createRoot builds a horizontal row of favorite icon, title and
 * arrow, tagging each view with an id from a ChampHeaderViewIds, and the constructor finds those
 * same views again by id. A tap on the row goes to the expand callback through ItemClickListener,
 * and a tap on the favorite icon goes through ExpandOnceClickListener. Both listeners read the
 * public item field at click time, so item must be set before the first click or the listener
 * throws.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelpers;

import biz.cylevik.kz.winline.R;

import androidx.core.content.ContextCompat;

import app.resources.AppCompatResources;

import java.util.WeakHashMap;

import kj.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ChampHeaderViewHolder extends RecyclerView.ViewHolder {
    public final ImageButton arrowButton;
    public final Drawable arrowDownDrawable;
    public final Drawable arrowUpDrawable;
    public final Drawable collapsedBgDrawable;
    public final ViewGroup container;
    public final Drawable expandedBgDrawable;
    public final ImageView favoriteIcon;
    public final Drawable favoriteDrawable;
    public final Drawable notFavoriteDrawable;
    /**
     * Not set by the constructor; the click listeners read it when a tap arrives, so they act on
     * whatever item is held at that moment.
     */
    public ChampHeaderItem2 item;
    public final TextView titleView;

    /**
     * Immutable data for one header row. The constructor takes champion id, sport id, title,
     * favorite flag and expanded flag, in that order, which is not the field order.
     */
    public static final class ChampHeaderItem2 {
        public final int championId;
        public final boolean favorite;
        public final boolean expanded;
        public final int sportId;
        public final String title;

        public ChampHeaderItem2(int i, int i2, String str, boolean z, boolean z2) {
            Intrinsics.h("title", str);
            this.championId = i;
            this.sportId = i2;
            this.title = str;
            this.favorite = z;
            this.expanded = z2;
        }
    }

    /**
     * Runtime-generated ids that createRoot assigns and the constructor looks up. Each lookup runs
     * inside one itemView, so a single instance can serve many holders.
     */
    public static final class ChampHeaderViewIds {
        public final int btnArrowId;
        public final int bgViewGroupId;
        public final int ivFavoriteId;
        public final int tvTitleId;

        public ChampHeaderViewIds() {
            this.tvTitleId = View.generateViewId();
            this.ivFavoriteId = View.generateViewId();
            this.btnArrowId = View.generateViewId();
            this.bgViewGroupId = View.generateViewId();
        }
    }

    /**
     * The root view has to exist before super runs, so the static createRoot builds it from the
     * same viewIds used for the lookups below.
     */
    public ChampHeaderViewHolder(RecyclerView parent, ChampHeaderViewIds viewIds, Typeface sfProDisplayMedium, Function1 onExpandClick, Function1 onChampFavClick) {
        super(createRoot(parent, viewIds, sfProDisplayMedium));
        Intrinsics.h("parent", parent);
        Intrinsics.h("viewIds", viewIds);
        Intrinsics.h("sfProDisplayMedium", sfProDisplayMedium);
        Intrinsics.h("onExpandClick", onExpandClick);
        Intrinsics.h("onChampFavClick", onChampFavClick);
        View findViewById = this.itemView.findViewById(viewIds.tvTitleId);
        Intrinsics.g("itemView.findViewById(viewIds.tvTitleId)", findViewById);
        this.titleView = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(viewIds.ivFavoriteId);
        Intrinsics.g("itemView.findViewById(viewIds.ivFavoriteId)", findViewById2);
        ImageView imageView = (ImageView) findViewById2;
        this.favoriteIcon = imageView;
        View findViewById3 = this.itemView.findViewById(viewIds.btnArrowId);
        Intrinsics.g("itemView.findViewById(viewIds.btnArrowId)", findViewById3);
        this.arrowButton = (ImageButton) findViewById3;
        View findViewById4 = this.itemView.findViewById(viewIds.bgViewGroupId);
        Intrinsics.g("itemView.findViewById(viewIds.bgViewGroupId)", findViewById4);
        this.container = (ViewGroup) findViewById4;
        // Each state has its own drawable (arrow down or up, expanded or collapsed background,
        // favorite or not), and all six are loaded once per holder.
        this.arrowDownDrawable = AppCompatResources.b(this.itemView.getContext(), R.drawable.ic_arrow_down_champ);
        this.arrowUpDrawable = AppCompatResources.b(this.itemView.getContext(), R.drawable.ic_arrow_up_champ);
        this.expandedBgDrawable = AppCompatResources.b(this.itemView.getContext(), R.drawable.champ_header_bg_expanded);
        this.collapsedBgDrawable = AppCompatResources.b(this.itemView.getContext(), R.drawable.champ_header_bg_collapsed);
        this.favoriteDrawable = AppCompatResources.b(this.itemView.getContext(), R.drawable.ic_in_favorites);
        this.notFavoriteDrawable = AppCompatResources.b(this.itemView.getContext(), R.drawable.ic_in_favorites_not);
        this.itemView.setOnClickListener(new ItemClickListener(0, onExpandClick, this));
        // The favorite icon has its own clickable listener, so a tap on it is handled there and
        // does not count as an expand tap on the row.
        imageView.setOnClickListener(new ExpandOnceClickListener(onChampFavClick, this));
    }

    /**
     * Static because it runs inside the super call. The root is a horizontal LinearLayoutCompat,
     * full width and wrap-content height, with 16dp side margins and a 6dp top margin. Its id is
     * bgViewGroupId, so the constructor's container field is this root itself.
     */
    public static LinearLayoutCompat createRoot(RecyclerView recyclerView, ChampHeaderViewIds champHeaderViewIds, Typeface typeface) {
        LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(recyclerView.getContext());
        linearLayoutCompat.setId(champHeaderViewIds.bgViewGroupId);
        linearLayoutCompat.setOrientation(0);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
        marginLayoutParams.setMargins(AppHelpers.dpToPx(16.0f), AppHelpers.dpToPx(6.0f), AppHelpers.dpToPx(16.0f), 0);
        linearLayoutCompat.setLayoutParams(marginLayoutParams);
        ImageView imageView = new ImageView(recyclerView.getContext());
        imageView.setId(champHeaderViewIds.ivFavoriteId);
        // The favorite icon is a fixed 32dp square with 8dp left and 2dp right padding, centred
        // vertically (gravity 16 is center_vertical).
        LinearLayout.LayoutParams favoriteParams = new LinearLayoutCompat.LayoutParams(AppHelpers.dpToPx(32.0f), AppHelpers.dpToPx(32.0f));
        imageView.setPadding(AppHelpers.dpToPx(8.0f), 0, AppHelpers.dpToPx(2.0f), 0);
        favoriteParams.gravity = 16;
        imageView.setLayoutParams(favoriteParams);
        linearLayoutCompat.addView(imageView);
        TextView textView = new TextView(recyclerView.getContext());
        textView.setId(champHeaderViewIds.tvTitleId);
        // Width 0 with weight 1 gives the title all the space left between the 32dp icon and the
        // 24dp arrow. One line with an end ellipsis keeps a long name from pushing the arrow off
        // the row.
        LinearLayoutCompat.LayoutParams titleParams = new LinearLayoutCompat.LayoutParams(0, -2);
        titleParams.weight = 1.0f;
        titleParams.setMargins(AppHelpers.dpToPx(6.0f), 0, 0, 0);
        titleParams.gravity = 16;
        textView.setLayoutParams(titleParams);
        Context context = textView.getContext();
        textView.setTextColor(ContextCompat.getColor(context, R.color.black_op_50));
        textView.setTextSize(13.0f);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTypeface(typeface);
        linearLayoutCompat.addView(textView);
        ImageButton imageButton = new ImageButton(recyclerView.getContext());
        imageButton.setId(champHeaderViewIds.btnArrowId);
        LinearLayoutCompat.LayoutParams arrowParams = new LinearLayoutCompat.LayoutParams(AppHelpers.dpToPx(24.0f), AppHelpers.dpToPx(24.0f));
        arrowParams.setMargins(0, 0, AppHelpers.dpToPx(8.0f), 0);
        // The arrow is neither clickable nor focusable, so a tap on it reaches the row's expand
        // listener. The transparent background removes the default button frame.
        imageButton.setClickable(false);
        imageButton.setFocusable(false);
        arrowParams.gravity = 16;
        imageButton.setLayoutParams(arrowParams);
        imageButton.setBackgroundColor(0);
        linearLayoutCompat.addView(imageButton);
        return linearLayoutCompat;
    }
}
