package binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_loyalty_level: the views its callers read. */
public final class LoyaltyLevelBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.ImageView ivNextDradaLorBonus;
    @NonNull
    public final android.widget.ImageView ivPlatinumInfinity;
    @NonNull
    public final android.widget.TextView tvFrom;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvNextBonusDescription;
    @NonNull
    public final android.widget.TextView tvNextBonusSum;
    @NonNull
    public final android.widget.TextView tvPlatinumDescription;
    @NonNull
    public final android.widget.TextView tvX5LoayltyTitle;
    @NonNull
    public final android.widget.TextView tvX5TicketCount;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgX5Tickets;

    public LoyaltyLevelBinding(@NonNull android.widget.LinearLayout root, @NonNull android.widget.ImageView ivNextDradaLorBonus, @NonNull android.widget.ImageView ivPlatinumInfinity, @NonNull android.widget.TextView tvFrom, @NonNull android.widget.TextView tvLevel, @NonNull android.widget.TextView tvNextBonusDescription, @NonNull android.widget.TextView tvNextBonusSum, @NonNull android.widget.TextView tvPlatinumDescription, @NonNull android.widget.TextView tvX5LoayltyTitle, @NonNull android.widget.TextView tvX5TicketCount, @NonNull androidx.appcompat.widget.LinearLayoutCompat vgX5Tickets) {
        this.root = root;
        this.ivNextDradaLorBonus = ivNextDradaLorBonus;
        this.ivPlatinumInfinity = ivPlatinumInfinity;
        this.tvFrom = tvFrom;
        this.tvLevel = tvLevel;
        this.tvNextBonusDescription = tvNextBonusDescription;
        this.tvNextBonusSum = tvNextBonusSum;
        this.tvPlatinumDescription = tvPlatinumDescription;
        this.tvX5LoayltyTitle = tvX5LoayltyTitle;
        this.tvX5TicketCount = tvX5TicketCount;
        this.vgX5Tickets = vgX5Tickets;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoyaltyLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyLevelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_loyalty_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static LoyaltyLevelBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.ivNextDradaLorBonus;
            android.widget.ImageView ivNextDradaLorBonus = FormatUtils.findChildViewById(view, id);
            if (ivNextDradaLorBonus == null) {
                break missing;
            }
            id = R.id.ivPlatinumInfinity;
            android.widget.ImageView ivPlatinumInfinity = FormatUtils.findChildViewById(view, id);
            if (ivPlatinumInfinity == null) {
                break missing;
            }
            id = R.id.tvFrom;
            android.widget.TextView tvFrom = FormatUtils.findChildViewById(view, id);
            if (tvFrom == null) {
                break missing;
            }
            id = R.id.tvLevel;
            android.widget.TextView tvLevel = FormatUtils.findChildViewById(view, id);
            if (tvLevel == null) {
                break missing;
            }
            id = R.id.tvNextBonusDescription;
            android.widget.TextView tvNextBonusDescription = FormatUtils.findChildViewById(view, id);
            if (tvNextBonusDescription == null) {
                break missing;
            }
            id = R.id.tvNextBonusSum;
            android.widget.TextView tvNextBonusSum = FormatUtils.findChildViewById(view, id);
            if (tvNextBonusSum == null) {
                break missing;
            }
            id = R.id.tvPlatinumDescription;
            android.widget.TextView tvPlatinumDescription = FormatUtils.findChildViewById(view, id);
            if (tvPlatinumDescription == null) {
                break missing;
            }
            id = R.id.tvX5LoayltyTitle;
            android.widget.TextView tvX5LoayltyTitle = FormatUtils.findChildViewById(view, id);
            if (tvX5LoayltyTitle == null) {
                break missing;
            }
            id = R.id.tvX5TicketCount;
            android.widget.TextView tvX5TicketCount = FormatUtils.findChildViewById(view, id);
            if (tvX5TicketCount == null) {
                break missing;
            }
            id = R.id.vgX5Tickets;
            androidx.appcompat.widget.LinearLayoutCompat vgX5Tickets = FormatUtils.findChildViewById(view, id);
            if (vgX5Tickets == null) {
                break missing;
            }
            return new LoyaltyLevelBinding((android.widget.LinearLayout) view, ivNextDradaLorBonus, ivPlatinumInfinity, tvFrom, tvLevel, tvNextBonusDescription, tvNextBonusSum, tvPlatinumDescription, tvX5LoayltyTitle, tvX5TicketCount, vgX5Tickets);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
