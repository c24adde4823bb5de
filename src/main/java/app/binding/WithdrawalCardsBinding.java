package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_cards_widthdrawal_kz: the views its callers read. */
public final class WithdrawalCardsBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCards;
    @NonNull
    public final android.widget.TextView tvApply;
    @NonNull
    public final android.widget.TextView tvCardSms;
    @NonNull
    public final android.widget.TextView tvGetSmsAgain;
    @NonNull
    public final android.widget.TextView tvRetryGetSmsAfter;
    @NonNull
    public final biz.cylevik.winline2.base.view.TextInputLayoutWin vgSms;
    @NonNull
    public final android.widget.FrameLayout vgSmsContainer;

    public WithdrawalCardsBinding(@NonNull android.widget.LinearLayout root, @NonNull androidx.recyclerview.widget.RecyclerView rvCards, @NonNull android.widget.TextView tvApply, @NonNull android.widget.TextView tvCardSms, @NonNull android.widget.TextView tvGetSmsAgain, @NonNull android.widget.TextView tvRetryGetSmsAfter, @NonNull biz.cylevik.winline2.base.view.TextInputLayoutWin vgSms, @NonNull android.widget.FrameLayout vgSmsContainer) {
        this.root = root;
        this.rvCards = rvCards;
        this.tvApply = tvApply;
        this.tvCardSms = tvCardSms;
        this.tvGetSmsAgain = tvGetSmsAgain;
        this.tvRetryGetSmsAfter = tvRetryGetSmsAfter;
        this.vgSms = vgSms;
        this.vgSmsContainer = vgSmsContainer;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static WithdrawalCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawalCardsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cards_widthdrawal_kz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static WithdrawalCardsBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.rvCards;
            androidx.recyclerview.widget.RecyclerView rvCards = FormatUtils.findChildViewById(view, id);
            if (rvCards == null) {
                break missing;
            }
            id = R.id.tvApply;
            android.widget.TextView tvApply = FormatUtils.findChildViewById(view, id);
            if (tvApply == null) {
                break missing;
            }
            id = R.id.tvCardSms;
            android.widget.TextView tvCardSms = FormatUtils.findChildViewById(view, id);
            if (tvCardSms == null) {
                break missing;
            }
            id = R.id.tvGetSmsAgain;
            android.widget.TextView tvGetSmsAgain = FormatUtils.findChildViewById(view, id);
            if (tvGetSmsAgain == null) {
                break missing;
            }
            id = R.id.tvRetryGetSmsAfter;
            android.widget.TextView tvRetryGetSmsAfter = FormatUtils.findChildViewById(view, id);
            if (tvRetryGetSmsAfter == null) {
                break missing;
            }
            id = R.id.vgSms;
            biz.cylevik.winline2.base.view.TextInputLayoutWin vgSms = FormatUtils.findChildViewById(view, id);
            if (vgSms == null) {
                break missing;
            }
            id = R.id.vgSmsContainer;
            android.widget.FrameLayout vgSmsContainer = FormatUtils.findChildViewById(view, id);
            if (vgSmsContainer == null) {
                break missing;
            }
            return new WithdrawalCardsBinding((android.widget.LinearLayout) view, rvCards, tvApply, tvCardSms, tvGetSmsAgain, tvRetryGetSmsAfter, vgSms, vgSmsContainer);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
