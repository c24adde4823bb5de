/*
 * List row for a tour title: it looks up the left, center and right TextViews in
 * item_x5_tour_title and keeps them in a CompatThreeTextBinding. applyTitleStyle applies the
 * TitleX5 text appearance to the first match of one string inside another, using the application
 * instance as the context. TourTitleItem carries the title texts and extra fields, and a bitmask
 * can set chosen arguments to null.
 */
package app.x5.tours;

import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import app.binding.CompatThreeTextBinding;
import app.mainnav.InputRules;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import format.FormatUtils;

public final class TourTitleHolder extends RecyclerView.ViewHolder {
    public final CompatThreeTextBinding binding;

    public TourTitleHolder(RecyclerView recyclerView) {
        super(ViewInflater.inflate2(recyclerView, R.layout.item_x5_tour_title, recyclerView, false));
        int i;
        CompatThreeTextBinding compat3TextBinding;
        View view = itemView;
        // i always holds the ID being looked up, so the throw below names the first missing view;
        // e.g. a missing tvRightTitle gives a message ending in tvRightTitle.
        i = R.id.tvCenterTitle;
        View viewById = FormatUtils.findChildViewById(view, R.id.tvCenterTitle);
        if (viewById != null) {
            TextView textView = (TextView) viewById;
            i = R.id.tvLeftTitle;
            View viewById2 = FormatUtils.findChildViewById(view, R.id.tvLeftTitle);
            if (viewById2 != null) {
                TextView textView2 = (TextView) viewById2;
                i = R.id.tvRightTitle;
                View viewById3 = FormatUtils.findChildViewById(view, R.id.tvRightTitle);
                if (viewById3 != null) {
                    // Argument order is root, center, left, right.
                    compat3TextBinding = new CompatThreeTextBinding((LinearLayoutCompat) view, textView, textView2, (TextView) viewById3);
                    Intrinsics.checkNotNullParameter(recyclerView, "parent");
                    this.binding = compat3TextBinding;
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static SpannableString applyTitleStyle(String str, String str2) {
        SpannableString spannableString = new SpannableString(str);
        // The match is case-sensitive and takes the first occurrence; a missing str2 gives -1, and
        // that value goes to applySpan as the start.
        int indexOf = StringsKt.indexOf(spannableString, str2, 0, false);
        App appInstance = App.instance;
        InputRules.applySpan(spannableString, new TextAppearanceSpan(App.Companion.getInstance(), R.style.TitleX5), indexOf, str2.length() + indexOf);
        return spannableString;
    }

    public static final class TourTitleItem {
        public final String leftTitle;
        public final String centerTitle;
        public final String rightTitle;
        public final String iconUrl;
        public final String badge;
        public final String hint;
        public final Integer count;
        public final String caption;
        public final String footer;

        // Each set bit of i marks an argument that falls back to null
        public TourTitleItem(String str, String str2, String str3, String str4, String str5, String str6, String str7, Integer num, String str8, String str9, int i) {
            // Example: i = 0x48 sets bits 0x08 and 0x40, so str4 and str7 become null and
            // rightTitle and hint end up null. Bits 0x02, 0x04 and 0x10 are never tested, so
            // centerTitle and iconUrl always keep their arguments.
            str = (i & 1) != 0 ? null : str;
            str4 = (i & 8) != 0 ? null : str4;
            str6 = (i & 0x20) != 0 ? null : str6;
            str7 = (i & 0x40) != 0 ? null : str7;
            num = (i & 0x80) != 0 ? null : num;
            str8 = (i & 0x100) != 0 ? null : str8;
            str9 = (i & 0x200) != 0 ? null : str9;
            // The mapping is positional: str to leftTitle, str3 to centerTitle, str4 to
            // rightTitle, str5 to iconUrl, str6 to badge, str7 to hint, num to count, str8 to
            // caption and str9 to footer.
            this.leftTitle = str;
            this.centerTitle = str3;
            this.rightTitle = str4;
            this.iconUrl = str5;
            this.badge = str6;
            this.hint = str7;
            this.count = num;
            this.caption = str8;
            this.footer = str9;
        }
    }
}
