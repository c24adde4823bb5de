package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_user_loyalty_level: the views its callers read. */
public final class ItemUserLoyaltyLevelBinding implements ViewBinding {
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.widget.ImageView ivAndGetBall;
    @NonNull
    public final android.widget.FrameLayout ivBgCard;
    @NonNull
    public final android.widget.ImageView ivBonusClub;
    @NonNull
    public final android.widget.ImageView ivCurrentLvlBall;
    @NonNull
    public final android.widget.ImageView ivNextDradaLorBonus;
    @NonNull
    public final android.widget.ImageView ivNextLvlBall;
    @NonNull
    public final android.widget.ImageView ivNoLoginEvdeNix;
    @NonNull
    public final android.widget.ImageView ivYourDradaLor;
    @NonNull
    public final android.widget.ProgressBar pbCurrentLvl;
    @NonNull
    public final android.widget.TextView tvAndGet;
    @NonNull
    public final android.widget.TextView tvBonusDescription;
    @NonNull
    public final android.widget.TextView tvBonusSum;
    @NonNull
    public final android.widget.TextView tvCurrency;
    @NonNull
    public final android.widget.TextView tvCurrentLvlBalls;
    @NonNull
    public final android.widget.TextView tvGetMore;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvNextBonusSum;
    @NonNull
    public final android.widget.TextView tvNextLvl;
    @NonNull
    public final android.widget.TextView tvNextLvlAnd;
    @NonNull
    public final android.widget.TextView tvNextLvlBalls;
    @NonNull
    public final android.widget.TextView tvNextTicketCount;
    @NonNull
    public final android.widget.TextView tvNextTicketLabel;
    @NonNull
    public final android.widget.TextView tvNoLoginEvdeNix;
    @NonNull
    public final android.widget.TextView tvNoLoginMoney;
    @NonNull
    public final android.widget.TextView tvNoLoginRegister;
    @NonNull
    public final android.widget.TextView tvRestricted;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitleLevel0;
    @NonNull
    public final android.widget.TextView tvTitleRestricted;

    public ItemUserLoyaltyLevelBinding(@NonNull android.widget.RelativeLayout root, @NonNull android.widget.ImageView ivAndGetBall, @NonNull android.widget.FrameLayout ivBgCard, @NonNull android.widget.ImageView ivBonusClub, @NonNull android.widget.ImageView ivCurrentLvlBall, @NonNull android.widget.ImageView ivNextDradaLorBonus, @NonNull android.widget.ImageView ivNextLvlBall, @NonNull android.widget.ImageView ivNoLoginEvdeNix, @NonNull android.widget.ImageView ivYourDradaLor, @NonNull android.widget.ProgressBar pbCurrentLvl, @NonNull android.widget.TextView tvAndGet, @NonNull android.widget.TextView tvBonusDescription, @NonNull android.widget.TextView tvBonusSum, @NonNull android.widget.TextView tvCurrency, @NonNull android.widget.TextView tvCurrentLvlBalls, @NonNull android.widget.TextView tvGetMore, @NonNull android.widget.TextView tvLevel, @NonNull android.widget.TextView tvNextBonusSum, @NonNull android.widget.TextView tvNextLvl, @NonNull android.widget.TextView tvNextLvlAnd, @NonNull android.widget.TextView tvNextLvlBalls, @NonNull android.widget.TextView tvNextTicketCount, @NonNull android.widget.TextView tvNextTicketLabel, @NonNull android.widget.TextView tvNoLoginEvdeNix, @NonNull android.widget.TextView tvNoLoginMoney, @NonNull android.widget.TextView tvNoLoginRegister, @NonNull android.widget.TextView tvRestricted, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView tvTitleLevel0, @NonNull android.widget.TextView tvTitleRestricted) {
        this.root = root;
        this.ivAndGetBall = ivAndGetBall;
        this.ivBgCard = ivBgCard;
        this.ivBonusClub = ivBonusClub;
        this.ivCurrentLvlBall = ivCurrentLvlBall;
        this.ivNextDradaLorBonus = ivNextDradaLorBonus;
        this.ivNextLvlBall = ivNextLvlBall;
        this.ivNoLoginEvdeNix = ivNoLoginEvdeNix;
        this.ivYourDradaLor = ivYourDradaLor;
        this.pbCurrentLvl = pbCurrentLvl;
        this.tvAndGet = tvAndGet;
        this.tvBonusDescription = tvBonusDescription;
        this.tvBonusSum = tvBonusSum;
        this.tvCurrency = tvCurrency;
        this.tvCurrentLvlBalls = tvCurrentLvlBalls;
        this.tvGetMore = tvGetMore;
        this.tvLevel = tvLevel;
        this.tvNextBonusSum = tvNextBonusSum;
        this.tvNextLvl = tvNextLvl;
        this.tvNextLvlAnd = tvNextLvlAnd;
        this.tvNextLvlBalls = tvNextLvlBalls;
        this.tvNextTicketCount = tvNextTicketCount;
        this.tvNextTicketLabel = tvNextTicketLabel;
        this.tvNoLoginEvdeNix = tvNoLoginEvdeNix;
        this.tvNoLoginMoney = tvNoLoginMoney;
        this.tvNoLoginRegister = tvNoLoginRegister;
        this.tvRestricted = tvRestricted;
        this.tvTitle = tvTitle;
        this.tvTitleLevel0 = tvTitleLevel0;
        this.tvTitleRestricted = tvTitleRestricted;
    }

    @Override
    @NonNull
    public android.widget.RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemUserLoyaltyLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserLoyaltyLevelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_user_loyalty_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static ItemUserLoyaltyLevelBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.ivAndGetBall;
            android.widget.ImageView ivAndGetBall = FormatUtils.findChildViewById(view, id);
            if (ivAndGetBall == null) {
                break missing;
            }
            id = R.id.ivBgCard;
            android.widget.FrameLayout ivBgCard = FormatUtils.findChildViewById(view, id);
            if (ivBgCard == null) {
                break missing;
            }
            id = R.id.ivBonusClub;
            android.widget.ImageView ivBonusClub = FormatUtils.findChildViewById(view, id);
            if (ivBonusClub == null) {
                break missing;
            }
            id = R.id.ivCurrentLvlBall;
            android.widget.ImageView ivCurrentLvlBall = FormatUtils.findChildViewById(view, id);
            if (ivCurrentLvlBall == null) {
                break missing;
            }
            id = R.id.ivNextDradaLorBonus;
            android.widget.ImageView ivNextDradaLorBonus = FormatUtils.findChildViewById(view, id);
            if (ivNextDradaLorBonus == null) {
                break missing;
            }
            id = R.id.ivNextLvlBall;
            android.widget.ImageView ivNextLvlBall = FormatUtils.findChildViewById(view, id);
            if (ivNextLvlBall == null) {
                break missing;
            }
            id = R.id.ivNoLoginEvdeNix;
            android.widget.ImageView ivNoLoginEvdeNix = FormatUtils.findChildViewById(view, id);
            if (ivNoLoginEvdeNix == null) {
                break missing;
            }
            id = R.id.ivYourDradaLor;
            android.widget.ImageView ivYourDradaLor = FormatUtils.findChildViewById(view, id);
            if (ivYourDradaLor == null) {
                break missing;
            }
            id = R.id.pbCurrentLvl;
            android.widget.ProgressBar pbCurrentLvl = FormatUtils.findChildViewById(view, id);
            if (pbCurrentLvl == null) {
                break missing;
            }
            id = R.id.tvAndGet;
            android.widget.TextView tvAndGet = FormatUtils.findChildViewById(view, id);
            if (tvAndGet == null) {
                break missing;
            }
            id = R.id.tvBonusDescription;
            android.widget.TextView tvBonusDescription = FormatUtils.findChildViewById(view, id);
            if (tvBonusDescription == null) {
                break missing;
            }
            id = R.id.tvBonusSum;
            android.widget.TextView tvBonusSum = FormatUtils.findChildViewById(view, id);
            if (tvBonusSum == null) {
                break missing;
            }
            id = R.id.tvCurrency;
            android.widget.TextView tvCurrency = FormatUtils.findChildViewById(view, id);
            if (tvCurrency == null) {
                break missing;
            }
            id = R.id.tvCurrentLvlBalls;
            android.widget.TextView tvCurrentLvlBalls = FormatUtils.findChildViewById(view, id);
            if (tvCurrentLvlBalls == null) {
                break missing;
            }
            id = R.id.tvGetMore;
            android.widget.TextView tvGetMore = FormatUtils.findChildViewById(view, id);
            if (tvGetMore == null) {
                break missing;
            }
            id = R.id.tvLevel;
            android.widget.TextView tvLevel = FormatUtils.findChildViewById(view, id);
            if (tvLevel == null) {
                break missing;
            }
            id = R.id.tvNextBonusSum;
            android.widget.TextView tvNextBonusSum = FormatUtils.findChildViewById(view, id);
            if (tvNextBonusSum == null) {
                break missing;
            }
            id = R.id.tvNextLvl;
            android.widget.TextView tvNextLvl = FormatUtils.findChildViewById(view, id);
            if (tvNextLvl == null) {
                break missing;
            }
            id = R.id.tvNextLvlAnd;
            android.widget.TextView tvNextLvlAnd = FormatUtils.findChildViewById(view, id);
            if (tvNextLvlAnd == null) {
                break missing;
            }
            id = R.id.tvNextLvlBalls;
            android.widget.TextView tvNextLvlBalls = FormatUtils.findChildViewById(view, id);
            if (tvNextLvlBalls == null) {
                break missing;
            }
            id = R.id.tvNextTicketCount;
            android.widget.TextView tvNextTicketCount = FormatUtils.findChildViewById(view, id);
            if (tvNextTicketCount == null) {
                break missing;
            }
            id = R.id.tvNextTicketLabel;
            android.widget.TextView tvNextTicketLabel = FormatUtils.findChildViewById(view, id);
            if (tvNextTicketLabel == null) {
                break missing;
            }
            id = R.id.tvNoLoginEvdeNix;
            android.widget.TextView tvNoLoginEvdeNix = FormatUtils.findChildViewById(view, id);
            if (tvNoLoginEvdeNix == null) {
                break missing;
            }
            id = R.id.tvNoLoginMoney;
            android.widget.TextView tvNoLoginMoney = FormatUtils.findChildViewById(view, id);
            if (tvNoLoginMoney == null) {
                break missing;
            }
            id = R.id.tvNoLoginRegister;
            android.widget.TextView tvNoLoginRegister = FormatUtils.findChildViewById(view, id);
            if (tvNoLoginRegister == null) {
                break missing;
            }
            id = R.id.tvRestricted;
            android.widget.TextView tvRestricted = FormatUtils.findChildViewById(view, id);
            if (tvRestricted == null) {
                break missing;
            }
            id = R.id.tvTitle;
            android.widget.TextView tvTitle = FormatUtils.findChildViewById(view, id);
            if (tvTitle == null) {
                break missing;
            }
            id = R.id.tvTitleLevel0;
            android.widget.TextView tvTitleLevel0 = FormatUtils.findChildViewById(view, id);
            if (tvTitleLevel0 == null) {
                break missing;
            }
            id = R.id.tvTitleRestricted;
            android.widget.TextView tvTitleRestricted = FormatUtils.findChildViewById(view, id);
            if (tvTitleRestricted == null) {
                break missing;
            }
            return new ItemUserLoyaltyLevelBinding((android.widget.RelativeLayout) view, ivAndGetBall, ivBgCard, ivBonusClub, ivCurrentLvlBall, ivNextDradaLorBonus, ivNextLvlBall, ivNoLoginEvdeNix, ivYourDradaLor, pbCurrentLvl, tvAndGet, tvBonusDescription, tvBonusSum, tvCurrency, tvCurrentLvlBalls, tvGetMore, tvLevel, tvNextBonusSum, tvNextLvl, tvNextLvlAnd, tvNextLvlBalls, tvNextTicketCount, tvNextTicketLabel, tvNoLoginEvdeNix, tvNoLoginMoney, tvNoLoginRegister, tvRestricted, tvTitle, tvTitleLevel0, tvTitleRestricted);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
