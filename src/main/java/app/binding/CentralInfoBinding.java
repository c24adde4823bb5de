package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_central_info_kz: the views its callers read. */
public final class CentralInfoBinding implements ViewBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView root;
    @NonNull
    public final android.widget.ImageView ivInfo;
    @NonNull
    public final android.widget.TextView tvCardsTitle;
    @NonNull
    public final android.widget.TextView tvErrorMessage;
    @NonNull
    public final android.widget.TextView tvHalykSecondDescription;
    @NonNull
    public final android.widget.TextView tvHalykWarning;
    @NonNull
    public final android.widget.TextView tvIbanTitle;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvToIdentification;
    @NonNull
    public final android.widget.TextView tvWarning;
    @NonNull
    public final android.widget.TextView tvWithdrawalAmount;
    @NonNull
    public final android.widget.TextView tvWithdrawalLabel;
    @NonNull
    public final biz.cylevik.winline2.base.view.TextInputLayoutWin vgAmount;
    @NonNull
    public final android.widget.FrameLayout vgBackgroundShowMore;
    @NonNull
    public final android.widget.LinearLayout vgCentralInfo;
    @NonNull
    public final android.widget.LinearLayout vgErrorMessage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgHalykRules;
    @NonNull
    public final biz.cylevik.winline2.base.view.TextInputLayoutWin vgIBAN;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgIbanInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vgShowMore;
    @NonNull
    public final androidx.cardview.widget.CardView vgWarning;
    @NonNull
    public final android.widget.LinearLayout vgWithdrawalAmount;

    public CentralInfoBinding(@NonNull androidx.core.widget.NestedScrollView root, @NonNull android.widget.ImageView ivInfo, @NonNull android.widget.TextView tvCardsTitle, @NonNull android.widget.TextView tvErrorMessage, @NonNull android.widget.TextView tvHalykSecondDescription, @NonNull android.widget.TextView tvHalykWarning, @NonNull android.widget.TextView tvIbanTitle, @NonNull android.widget.TextView tvMessage, @NonNull android.widget.TextView tvToIdentification, @NonNull android.widget.TextView tvWarning, @NonNull android.widget.TextView tvWithdrawalAmount, @NonNull android.widget.TextView tvWithdrawalLabel, @NonNull biz.cylevik.winline2.base.view.TextInputLayoutWin vgAmount, @NonNull android.widget.FrameLayout vgBackgroundShowMore, @NonNull android.widget.LinearLayout vgCentralInfo, @NonNull android.widget.LinearLayout vgErrorMessage, @NonNull androidx.appcompat.widget.LinearLayoutCompat vgHalykRules, @NonNull biz.cylevik.winline2.base.view.TextInputLayoutWin vgIBAN, @NonNull androidx.appcompat.widget.LinearLayoutCompat vgIbanInfo, @NonNull androidx.constraintlayout.widget.ConstraintLayout vgShowMore, @NonNull androidx.cardview.widget.CardView vgWarning, @NonNull android.widget.LinearLayout vgWithdrawalAmount) {
        this.root = root;
        this.ivInfo = ivInfo;
        this.tvCardsTitle = tvCardsTitle;
        this.tvErrorMessage = tvErrorMessage;
        this.tvHalykSecondDescription = tvHalykSecondDescription;
        this.tvHalykWarning = tvHalykWarning;
        this.tvIbanTitle = tvIbanTitle;
        this.tvMessage = tvMessage;
        this.tvToIdentification = tvToIdentification;
        this.tvWarning = tvWarning;
        this.tvWithdrawalAmount = tvWithdrawalAmount;
        this.tvWithdrawalLabel = tvWithdrawalLabel;
        this.vgAmount = vgAmount;
        this.vgBackgroundShowMore = vgBackgroundShowMore;
        this.vgCentralInfo = vgCentralInfo;
        this.vgErrorMessage = vgErrorMessage;
        this.vgHalykRules = vgHalykRules;
        this.vgIBAN = vgIBAN;
        this.vgIbanInfo = vgIbanInfo;
        this.vgShowMore = vgShowMore;
        this.vgWarning = vgWarning;
        this.vgWithdrawalAmount = vgWithdrawalAmount;
    }

    @Override
    @NonNull
    public androidx.core.widget.NestedScrollView getRoot() {
        return root;
    }

    @NonNull
    public static CentralInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CentralInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_central_info_kz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static CentralInfoBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.ivInfo;
            android.widget.ImageView ivInfo = FormatUtils.findChildViewById(view, id);
            if (ivInfo == null) {
                break missing;
            }
            id = R.id.tvCardsTitle;
            android.widget.TextView tvCardsTitle = FormatUtils.findChildViewById(view, id);
            if (tvCardsTitle == null) {
                break missing;
            }
            id = R.id.tvErrorMessage;
            android.widget.TextView tvErrorMessage = FormatUtils.findChildViewById(view, id);
            if (tvErrorMessage == null) {
                break missing;
            }
            id = R.id.tvHalykSecondDescription;
            android.widget.TextView tvHalykSecondDescription = FormatUtils.findChildViewById(view, id);
            if (tvHalykSecondDescription == null) {
                break missing;
            }
            id = R.id.tvHalykWarning;
            android.widget.TextView tvHalykWarning = FormatUtils.findChildViewById(view, id);
            if (tvHalykWarning == null) {
                break missing;
            }
            id = R.id.tvIbanTitle;
            android.widget.TextView tvIbanTitle = FormatUtils.findChildViewById(view, id);
            if (tvIbanTitle == null) {
                break missing;
            }
            id = R.id.tvMessage;
            android.widget.TextView tvMessage = FormatUtils.findChildViewById(view, id);
            if (tvMessage == null) {
                break missing;
            }
            id = R.id.tvToIdentification;
            android.widget.TextView tvToIdentification = FormatUtils.findChildViewById(view, id);
            if (tvToIdentification == null) {
                break missing;
            }
            id = R.id.tvWarning;
            android.widget.TextView tvWarning = FormatUtils.findChildViewById(view, id);
            if (tvWarning == null) {
                break missing;
            }
            id = R.id.tvWithdrawalAmount;
            android.widget.TextView tvWithdrawalAmount = FormatUtils.findChildViewById(view, id);
            if (tvWithdrawalAmount == null) {
                break missing;
            }
            id = R.id.tvWithdrawalLabel;
            android.widget.TextView tvWithdrawalLabel = FormatUtils.findChildViewById(view, id);
            if (tvWithdrawalLabel == null) {
                break missing;
            }
            id = R.id.vgAmount;
            biz.cylevik.winline2.base.view.TextInputLayoutWin vgAmount = FormatUtils.findChildViewById(view, id);
            if (vgAmount == null) {
                break missing;
            }
            id = R.id.vgBackgroundShowMore;
            android.widget.FrameLayout vgBackgroundShowMore = FormatUtils.findChildViewById(view, id);
            if (vgBackgroundShowMore == null) {
                break missing;
            }
            id = R.id.vgCentralInfo;
            android.widget.LinearLayout vgCentralInfo = FormatUtils.findChildViewById(view, id);
            if (vgCentralInfo == null) {
                break missing;
            }
            id = R.id.vgErrorMessage;
            android.widget.LinearLayout vgErrorMessage = FormatUtils.findChildViewById(view, id);
            if (vgErrorMessage == null) {
                break missing;
            }
            id = R.id.vgHalykRules;
            androidx.appcompat.widget.LinearLayoutCompat vgHalykRules = FormatUtils.findChildViewById(view, id);
            if (vgHalykRules == null) {
                break missing;
            }
            id = R.id.vgIBAN;
            biz.cylevik.winline2.base.view.TextInputLayoutWin vgIBAN = FormatUtils.findChildViewById(view, id);
            if (vgIBAN == null) {
                break missing;
            }
            id = R.id.vgIbanInfo;
            androidx.appcompat.widget.LinearLayoutCompat vgIbanInfo = FormatUtils.findChildViewById(view, id);
            if (vgIbanInfo == null) {
                break missing;
            }
            id = R.id.vgShowMore;
            androidx.constraintlayout.widget.ConstraintLayout vgShowMore = FormatUtils.findChildViewById(view, id);
            if (vgShowMore == null) {
                break missing;
            }
            id = R.id.vgWarning;
            androidx.cardview.widget.CardView vgWarning = FormatUtils.findChildViewById(view, id);
            if (vgWarning == null) {
                break missing;
            }
            id = R.id.vgWithdrawalAmount;
            android.widget.LinearLayout vgWithdrawalAmount = FormatUtils.findChildViewById(view, id);
            if (vgWithdrawalAmount == null) {
                break missing;
            }
            return new CentralInfoBinding((androidx.core.widget.NestedScrollView) view, ivInfo, tvCardsTitle, tvErrorMessage, tvHalykSecondDescription, tvHalykWarning, tvIbanTitle, tvMessage, tvToIdentification, tvWarning, tvWithdrawalAmount, tvWithdrawalLabel, vgAmount, vgBackgroundShowMore, vgCentralInfo, vgErrorMessage, vgHalykRules, vgIBAN, vgIbanInfo, vgShowMore, vgWarning, vgWithdrawalAmount);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
