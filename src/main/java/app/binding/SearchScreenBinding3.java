package app.binding;

/* generated from callers */
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.winline2.ui.views.EditTextSelection;

/** View binding of layout fragment_payment_deposit, built by PaymentDepositFragment from the views it looks up. */
public final class SearchScreenBinding3 implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final AppCompatButton btnPayment;
    @NonNull
    public final EditTextSelection etSum;
    @NonNull
    public final RecyclerView rvPaymentMethods;
    @NonNull
    public final RecyclerView rvSums;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final FrameLayout vgMainView;
    @NonNull
    public final LinearLayoutCompat vgWarning;

    public SearchScreenBinding3(@NonNull FrameLayout root, @NonNull AppCompatButton btnPayment, @NonNull EditTextSelection etSum, @NonNull RecyclerView rvPaymentMethods, @NonNull RecyclerView rvSums, @NonNull TextView tvBalance, @NonNull TextView tvMessage, @NonNull FrameLayout vgMainView, @NonNull LinearLayoutCompat vgWarning) {
        this.root = root;
        this.btnPayment = btnPayment;
        this.etSum = etSum;
        this.rvPaymentMethods = rvPaymentMethods;
        this.rvSums = rvSums;
        this.tvBalance = tvBalance;
        this.tvMessage = tvMessage;
        this.vgMainView = vgMainView;
        this.vgWarning = vgWarning;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
