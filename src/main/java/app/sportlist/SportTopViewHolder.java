/*
 * Row holder for one sport in a top sport strip. The constructor inflates item_live_top_sport and
 * fails if the icon, title or underline view is missing. It sets up four lazily resolved colors
 * and a click listener that sends the current selectedItem to the given onSportClick function.
 * SportItem is the value type shown in a row and compared by SportItemDiffCallback.
 */
package app.sportlist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import app.binding.IconTextConstraintBinding;

import biz.cylevik.kz.winline.R;

import kj.i_2;

import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class SportTopViewHolder extends RecyclerView.ViewHolder {
    public final IconTextConstraintBinding binding;

    /**
     * ItemClickListener reads this on each click; a click while it is null ends in failure.
     */
    public SportItem selectedItem;

    public final View underline;

    /**
     * Each is computed by its provider from the item context on first use; selectedColor and
     * underlineColor both come from orange_FF8A05.
     */
    public final Lazy selectedColor;
    public final Lazy unselectedColor;
    public final Lazy dimmedColor;
    public final Lazy underlineColor;

    public SportTopViewHolder() {
        super((View) null);
        throw null;
    }

    public SportTopViewHolder(ViewGroup recyclerView, Function1 function1) {
        super(ViewInflater.inflate2(recyclerView, R.layout.item_live_top_sport, recyclerView, false));
        View view = itemView;
        // i tracks the ID being looked up, so the exception at the end names the first missing
        // view; for example, a layout without tvTitle reports R.id.tvTitle.
        int i = R.id.ivIcon;
        ImageView imageView = (ImageView) af.a_2.d(view, R.id.ivIcon);
        if (imageView != null) {
            i = R.id.tvTitle;
            TextView textView = (TextView) af.a_2.d(view, R.id.tvTitle);
            if (textView != null) {
                i = R.id.vSelectedUnderline;
                View vUnderline = af.a_2.d(view, R.id.vSelectedUnderline);
                if (vUnderline != null) {
                    binding = new IconTextConstraintBinding((ConstraintLayout) view, imageView, textView);
                    i_2.h("parent", recyclerView);
                    i_2.h("onSportClick", function1);
                    // The underline is stored from a second findViewById lookup of the same ID
                    // checked above.
                    View findViewById = itemView.findViewById(R.id.vSelectedUnderline);
                    i_2.g("itemView.findViewById(R.id.vSelectedUnderline)", findViewById);
                    underline = findViewById;
                    // Each provider holds this holder and calls getItemContext() when its color is
                    // first needed.
                    selectedColor = zi.f_2.a(new SelectedColorProvider(this));
                    unselectedColor = zi.f_2.a(new UnselectedColorProvider(this));
                    dimmedColor = zi.f_2.a(new DimmedColorProvider(this));
                    underlineColor = zi.f_2.a(new UnderlineColorProvider(this));
                    ((ConstraintLayout) view).setOnClickListener(new ItemClickListener(0, function1, this));
                    return;
                }
            }
        }
        // Reached only when one of the three lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Context of itemView, used by the color providers to resolve color resources.
     */
    public final Context getItemContext() {
        Context context = itemView.getContext();
        i_2.g("itemView.context", context);
        return context;
    }

    /**
     * Value shown in one sport row; equality covers sportId, title and selected, which
     * SportItemDiffCallback relies on for content changes.
     */
    public static final class SportItem {
        public final boolean selected;
        public final String title;
        public final int sportId;

        /**
         * Arguments come as title, sportId, selected, for example new SportItem("Football", 1,
         * true).
         */
        public SportItem(String str, int i, boolean z) {
            this.sportId = i;
            this.title = str;
            this.selected = z;
        }

        @Override
        public final int hashCode() {
            int result = androidx.activity.e_2.a(this.title, this.sportId * 31, 31);
            // selected adds 1 when true and 0 when false to the result of e_2.a over title and
            // sportId.
            return result + (this.selected ? 1 : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SportItem)) {
                return false;
            }
            SportItem sVar = (SportItem) obj;
            // sportId is checked first; title is compared with i_2.c and selected directly only
            // when the IDs match.
            if (this.sportId != sVar.sportId) {
                return false;
            }
            return i_2.c(this.title, sVar.title) && this.selected == sVar.selected;
        }

        @Override
        public final String toString() {
            return "Item(sportId=" + this.sportId + ", title=" + this.title + ", isSelected=" + this.selected + ")";
        }
    }
}
