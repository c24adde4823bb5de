package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import layout.LayoutBinding;

/**
 * headerOne and headerTwo are nested bindings of different types, not views. The three TextViews
 * are assigned in constructor order tvFirst, tvSecond, tvThird.
 */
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
}
