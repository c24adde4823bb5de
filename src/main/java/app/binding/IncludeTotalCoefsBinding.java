package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.views.OutcomeMatchOfDayView;

/** Binding of a match-of-the-day row's total/handicap block: two outcomes, the line and its signs. */
public final class IncludeTotalCoefsBinding implements ViewBinding {
    public final LinearLayout root;
    public final OutcomeMatchOfDayView totalCoefOne;
    public final OutcomeMatchOfDayView totalCoefTwo;
    public final TextView tvTitleMarket;
    public final TextView tvSymbolUnder;
    public final TextView tvSymbolOver;

    private IncludeTotalCoefsBinding(LinearLayout root) {
        this.root = root;
        totalCoefOne = RowBindings.find(root, R.id.totalCoefOne);
        totalCoefTwo = RowBindings.find(root, R.id.totalCoefTwo);
        tvTitleMarket = RowBindings.find(root, R.id.tvTitleMarket);
        tvSymbolUnder = RowBindings.find(root, R.id.tvSymbolUnder);
        tvSymbolOver = RowBindings.find(root, R.id.tvSymbolOver);
    }

    public static IncludeTotalCoefsBinding bind(View root) {
        return new IncludeTotalCoefsBinding((LinearLayout) root);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
