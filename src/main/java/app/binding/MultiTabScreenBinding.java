/*
 * Binds a screen made of two nested header bindings, a ViewPager2 and three text views under a
 * LinearLayoutCompat root. bind looks the children up one at a time with findViewById, which
 * searches the given view and its descendants. It turns each header view into its own binding as
 * soon as that view is found. The screen binding is built only after all six lookups succeed. When
 * any lookup returns null, control drops out of the nested checks to one throw that names the
 * missing id, and the later ids are never looked up.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import layout.LayoutBinding;

public final class MultiTabScreenBinding implements LayoutBinding {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final TabsHeaderBinding headerOne;
    @NonNull
    public final TicketsLayoutBinding headerTwo;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;

    public MultiTabScreenBinding(@NonNull LinearLayoutCompat root, @NonNull TabsHeaderBinding headerOne, @NonNull TicketsLayoutBinding headerTwo, @NonNull ViewPager2 viewPager, @NonNull TextView tvFirst, @NonNull TextView tvSecond, @NonNull TextView tvThird) {
        this.root = root;
        this.headerOne = headerOne;
        this.headerTwo = headerTwo;
        this.viewPager = viewPager;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** Binds the X5 screen layout; the first view that cannot be found is reported by its id. */
    @NonNull
    public static MultiTabScreenBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so at the throw it holds the first id that came
        // back null; for example, if viewPager is found but tvFirst is not, the message names
        // tvFirst.
        int id = biz.cylevik.kz.winline.R.id.headerOne;
        View headerOne = view.findViewById(id);
        if (headerOne != null) {
            // The nested bind runs right away, so any exception it raises propagates before
            // headerTwo is looked up.
            TabsHeaderBinding info = TabsHeaderBinding.bind(headerOne);
            id = biz.cylevik.kz.winline.R.id.headerTwo;
            View headerTwo = view.findViewById(id);
            if (headerTwo != null) {
                // The local named toolbar holds the TicketsLayoutBinding that becomes headerTwo,
                // just as info becomes headerOne; the names of the locals do not match the fields.
                TicketsLayoutBinding toolbar = TicketsLayoutBinding.bind(headerTwo);
                id = biz.cylevik.kz.winline.R.id.viewPager;
                ViewPager2 viewPager = view.findViewById(id);
                if (viewPager != null) {
                    id = biz.cylevik.kz.winline.R.id.tvFirst;
                    TextView tvFirst = view.findViewById(id);
                    if (tvFirst != null) {
                        id = biz.cylevik.kz.winline.R.id.tvSecond;
                        TextView tvSecond = view.findViewById(id);
                        if (tvSecond != null) {
                            id = biz.cylevik.kz.winline.R.id.tvThird;
                            TextView tvThird = view.findViewById(id);
                            if (tvThird != null) {
                                // The root cast runs only after every child is found, so a root
                                // that is not a LinearLayoutCompat fails with ClassCastException
                                // and not with the missing-view message.
                                return new MultiTabScreenBinding((LinearLayoutCompat) view, info, toolbar, viewPager, tvFirst, tvSecond, tvThird);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its package:type/entry name.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
