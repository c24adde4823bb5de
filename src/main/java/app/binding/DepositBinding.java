package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_payment_deposit_kz: the views its callers read. */
public final class DepositBinding implements ViewBinding {
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAmountVariants;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPaymentVariants;
    @NonNull
    public final android.widget.TextView tvApply;
    @NonNull
    public final android.widget.TextView tvBalanceAmount;
    @NonNull
    public final android.widget.TextView tvBalanceLabel;
    @NonNull
    public final android.widget.TextView tvCardsTitle;
    @NonNull
    public final android.widget.TextView tvEnterSms;
    @NonNull
    public final android.widget.TextView tvGetSmsAgain;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvRetryGetSmsAfter;
    @NonNull
    public final android.widget.TextView tvTerminalPaymentInfo;
    @NonNull
    public final android.widget.TextView tvTerminalPaymentTitle;
    @NonNull
    public final android.widget.LinearLayout vgAmount;
    @NonNull
    public final biz.cylevik.winline2.base.view.TextInputLayoutWin vgInputAmount;
    @NonNull
    public final biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin vgInputPhone;
    @NonNull
    public final biz.cylevik.winline2.base.view.TextInputLayoutWin vgInputSms;
    @NonNull
    public final androidx.core.widget.NestedScrollView vgMain;
    @NonNull
    public final android.widget.FrameLayout vgPhone;
    @NonNull
    public final android.widget.FrameLayout vgSms;
    @NonNull
    public final android.widget.LinearLayout vgTerminalPayment;
    @NonNull
    public final androidx.cardview.widget.CardView vgWarning;

    public DepositBinding(@NonNull android.widget.FrameLayout root, @NonNull androidx.recyclerview.widget.RecyclerView rvAmountVariants, @NonNull androidx.recyclerview.widget.RecyclerView rvPaymentVariants, @NonNull android.widget.TextView tvApply, @NonNull android.widget.TextView tvBalanceAmount, @NonNull android.widget.TextView tvBalanceLabel, @NonNull android.widget.TextView tvCardsTitle, @NonNull android.widget.TextView tvEnterSms, @NonNull android.widget.TextView tvGetSmsAgain, @NonNull android.widget.TextView tvMessage, @NonNull android.widget.TextView tvRetryGetSmsAfter, @NonNull android.widget.TextView tvTerminalPaymentInfo, @NonNull android.widget.TextView tvTerminalPaymentTitle, @NonNull android.widget.LinearLayout vgAmount, @NonNull biz.cylevik.winline2.base.view.TextInputLayoutWin vgInputAmount, @NonNull biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin vgInputPhone, @NonNull biz.cylevik.winline2.base.view.TextInputLayoutWin vgInputSms, @NonNull androidx.core.widget.NestedScrollView vgMain, @NonNull android.widget.FrameLayout vgPhone, @NonNull android.widget.FrameLayout vgSms, @NonNull android.widget.LinearLayout vgTerminalPayment, @NonNull androidx.cardview.widget.CardView vgWarning) {
        this.root = root;
        this.rvAmountVariants = rvAmountVariants;
        this.rvPaymentVariants = rvPaymentVariants;
        this.tvApply = tvApply;
        this.tvBalanceAmount = tvBalanceAmount;
        this.tvBalanceLabel = tvBalanceLabel;
        this.tvCardsTitle = tvCardsTitle;
        this.tvEnterSms = tvEnterSms;
        this.tvGetSmsAgain = tvGetSmsAgain;
        this.tvMessage = tvMessage;
        this.tvRetryGetSmsAfter = tvRetryGetSmsAfter;
        this.tvTerminalPaymentInfo = tvTerminalPaymentInfo;
        this.tvTerminalPaymentTitle = tvTerminalPaymentTitle;
        this.vgAmount = vgAmount;
        this.vgInputAmount = vgInputAmount;
        this.vgInputPhone = vgInputPhone;
        this.vgInputSms = vgInputSms;
        this.vgMain = vgMain;
        this.vgPhone = vgPhone;
        this.vgSms = vgSms;
        this.vgTerminalPayment = vgTerminalPayment;
        this.vgWarning = vgWarning;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DepositBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_payment_deposit_kz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static DepositBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.rvAmountVariants;
            androidx.recyclerview.widget.RecyclerView rvAmountVariants = FormatUtils.findChildViewById(view, id);
            if (rvAmountVariants == null) {
                break missing;
            }
            id = R.id.rvPaymentVariants;
            androidx.recyclerview.widget.RecyclerView rvPaymentVariants = FormatUtils.findChildViewById(view, id);
            if (rvPaymentVariants == null) {
                break missing;
            }
            id = R.id.tvApply;
            android.widget.TextView tvApply = FormatUtils.findChildViewById(view, id);
            if (tvApply == null) {
                break missing;
            }
            id = R.id.tvBalanceAmount;
            android.widget.TextView tvBalanceAmount = FormatUtils.findChildViewById(view, id);
            if (tvBalanceAmount == null) {
                break missing;
            }
            id = R.id.tvBalanceLabel;
            android.widget.TextView tvBalanceLabel = FormatUtils.findChildViewById(view, id);
            if (tvBalanceLabel == null) {
                break missing;
            }
            id = R.id.tvCardsTitle;
            android.widget.TextView tvCardsTitle = FormatUtils.findChildViewById(view, id);
            if (tvCardsTitle == null) {
                break missing;
            }
            id = R.id.tvEnterSms;
            android.widget.TextView tvEnterSms = FormatUtils.findChildViewById(view, id);
            if (tvEnterSms == null) {
                break missing;
            }
            id = R.id.tvGetSmsAgain;
            android.widget.TextView tvGetSmsAgain = FormatUtils.findChildViewById(view, id);
            if (tvGetSmsAgain == null) {
                break missing;
            }
            id = R.id.tvMessage;
            android.widget.TextView tvMessage = FormatUtils.findChildViewById(view, id);
            if (tvMessage == null) {
                break missing;
            }
            id = R.id.tvRetryGetSmsAfter;
            android.widget.TextView tvRetryGetSmsAfter = FormatUtils.findChildViewById(view, id);
            if (tvRetryGetSmsAfter == null) {
                break missing;
            }
            id = R.id.tvTerminalPaymentInfo;
            android.widget.TextView tvTerminalPaymentInfo = FormatUtils.findChildViewById(view, id);
            if (tvTerminalPaymentInfo == null) {
                break missing;
            }
            id = R.id.tvTerminalPaymentTitle;
            android.widget.TextView tvTerminalPaymentTitle = FormatUtils.findChildViewById(view, id);
            if (tvTerminalPaymentTitle == null) {
                break missing;
            }
            id = R.id.vgAmount;
            android.widget.LinearLayout vgAmount = FormatUtils.findChildViewById(view, id);
            if (vgAmount == null) {
                break missing;
            }
            id = R.id.vgInputAmount;
            biz.cylevik.winline2.base.view.TextInputLayoutWin vgInputAmount = FormatUtils.findChildViewById(view, id);
            if (vgInputAmount == null) {
                break missing;
            }
            id = R.id.vgInputPhone;
            biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin vgInputPhone = FormatUtils.findChildViewById(view, id);
            if (vgInputPhone == null) {
                break missing;
            }
            id = R.id.vgInputSms;
            biz.cylevik.winline2.base.view.TextInputLayoutWin vgInputSms = FormatUtils.findChildViewById(view, id);
            if (vgInputSms == null) {
                break missing;
            }
            id = R.id.vgMain;
            androidx.core.widget.NestedScrollView vgMain = FormatUtils.findChildViewById(view, id);
            if (vgMain == null) {
                break missing;
            }
            id = R.id.vgPhone;
            android.widget.FrameLayout vgPhone = FormatUtils.findChildViewById(view, id);
            if (vgPhone == null) {
                break missing;
            }
            id = R.id.vgSms;
            android.widget.FrameLayout vgSms = FormatUtils.findChildViewById(view, id);
            if (vgSms == null) {
                break missing;
            }
            id = R.id.vgTerminalPayment;
            android.widget.LinearLayout vgTerminalPayment = FormatUtils.findChildViewById(view, id);
            if (vgTerminalPayment == null) {
                break missing;
            }
            id = R.id.vgWarning;
            androidx.cardview.widget.CardView vgWarning = FormatUtils.findChildViewById(view, id);
            if (vgWarning == null) {
                break missing;
            }
            return new DepositBinding((android.widget.FrameLayout) view, rvAmountVariants, rvPaymentVariants, tvApply, tvBalanceAmount, tvBalanceLabel, tvCardsTitle, tvEnterSms, tvGetSmsAgain, tvMessage, tvRetryGetSmsAfter, tvTerminalPaymentInfo, tvTerminalPaymentTitle, vgAmount, vgInputAmount, vgInputPhone, vgInputSms, vgMain, vgPhone, vgSms, vgTerminalPayment, vgWarning);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
