package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.views.OutcomeView;

/** Binding of item_main_event's includeTotalCoefs block: the two outcomes and the line labels. */
public final class ItemMainEventTotalCoefsBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView tvSpecifierValue;
    public final TextView tvTotalM;
    public final TextView tvTotalB;
    public final OutcomeView vCoef1;
    public final OutcomeView vCoef2;

    private ItemMainEventTotalCoefsBinding(LinearLayout root) {
        this.root = root;
        tvSpecifierValue = IncludeBindings.find(root, R.id.tvSpecifierValue);
        tvTotalM = IncludeBindings.find(root, R.id.tvTotalM);
        tvTotalB = IncludeBindings.find(root, R.id.tvTotalB);
        vCoef1 = IncludeBindings.find(root, R.id.vCoef1);
        vCoef2 = IncludeBindings.find(root, R.id.vCoef2);
    }

    public static ItemMainEventTotalCoefsBinding bind(View root) {
        return new ItemMainEventTotalCoefsBinding((LinearLayout) root);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
