package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.views.OutcomeView;

/** Binding of item_main_event's includeResultCoefs block: up to three outcomes. */
public final class ItemMainEventResultCoefsBinding implements ViewBinding {
    public final LinearLayout root;
    public final OutcomeView vCoef1;
    public final OutcomeView vCoef2;
    public final OutcomeView vCoef3;
    public final View vgCoef3;

    private ItemMainEventResultCoefsBinding(LinearLayout root) {
        this.root = root;
        vCoef1 = IncludeBindings.find(root, R.id.vCoef1);
        vCoef2 = IncludeBindings.find(root, R.id.vCoef2);
        vCoef3 = IncludeBindings.find(root, R.id.vCoef3);
        vgCoef3 = IncludeBindings.find(root, R.id.vgCoef3);
    }

    public static ItemMainEventResultCoefsBinding bind(View root) {
        return new ItemMainEventResultCoefsBinding((LinearLayout) root);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
