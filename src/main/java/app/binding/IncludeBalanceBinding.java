package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** Profile balance block: balances, in-game and sell rows, bonus club, tickets and bonus info rows. */
public final class IncludeBalanceBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final android.view.View btnAddBalance;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvCashBalance;
    @NonNull
    public final android.widget.TextView tvBonusBalance;
    @NonNull
    public final android.widget.TextView bonusTitle;
    @NonNull
    public final android.view.View bonusesContainer;
    @NonNull
    public final android.widget.ImageView ivBonusesArrow;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final IncludeProfileRowBinding includeBetsInGame;
    @NonNull
    public final IncludeProfileRowBinding includeSumToSell;
    @NonNull
    public final IncludeProfileRowBinding orderOutput;
    @NonNull
    public final IncludeTicketsX5Binding includeTicketsX5;
    @NonNull
    public final databinding.ViewDoubleContainerBinding includeVerificationEvdeNixInfo;
    @NonNull
    public final databinding.ViewTwoFieldRowBinding includeRollingEvdeNixInfo;
    @NonNull
    public final android.view.View vgBonusClub;
    @NonNull
    public final android.widget.TextView tvBonusClub;
    @NonNull
    public final android.widget.TextView tvLoyaltyBalls;
    @NonNull
    public final android.widget.TextView tvLoyaltyLevel;
    @NonNull
    public final android.view.View vgIdentificationBanner;
    @NonNull
    public final android.widget.TextView tvIdentificationBanner;

    public IncludeBalanceBinding(@NonNull android.view.View root, @NonNull android.view.View btnAddBalance, @NonNull android.widget.TextView tvBalance, @NonNull android.widget.TextView tvCashBalance, @NonNull android.widget.TextView tvBonusBalance, @NonNull android.widget.TextView bonusTitle, @NonNull android.view.View bonusesContainer, @NonNull android.widget.ImageView ivBonusesArrow, @NonNull android.widget.ImageView ivArrow, @NonNull IncludeProfileRowBinding includeBetsInGame, @NonNull IncludeProfileRowBinding includeSumToSell, @NonNull IncludeProfileRowBinding orderOutput, @NonNull IncludeTicketsX5Binding includeTicketsX5, @NonNull databinding.ViewDoubleContainerBinding includeVerificationEvdeNixInfo, @NonNull databinding.ViewTwoFieldRowBinding includeRollingEvdeNixInfo, @NonNull android.view.View vgBonusClub, @NonNull android.widget.TextView tvBonusClub, @NonNull android.widget.TextView tvLoyaltyBalls, @NonNull android.widget.TextView tvLoyaltyLevel, @NonNull android.view.View vgIdentificationBanner, @NonNull android.widget.TextView tvIdentificationBanner) {
        this.root = root;
        this.btnAddBalance = btnAddBalance;
        this.tvBalance = tvBalance;
        this.tvCashBalance = tvCashBalance;
        this.tvBonusBalance = tvBonusBalance;
        this.bonusTitle = bonusTitle;
        this.bonusesContainer = bonusesContainer;
        this.ivBonusesArrow = ivBonusesArrow;
        this.ivArrow = ivArrow;
        this.includeBetsInGame = includeBetsInGame;
        this.includeSumToSell = includeSumToSell;
        this.orderOutput = orderOutput;
        this.includeTicketsX5 = includeTicketsX5;
        this.includeVerificationEvdeNixInfo = includeVerificationEvdeNixInfo;
        this.includeRollingEvdeNixInfo = includeRollingEvdeNixInfo;
        this.vgBonusClub = vgBonusClub;
        this.tvBonusClub = tvBonusClub;
        this.tvLoyaltyBalls = tvLoyaltyBalls;
        this.tvLoyaltyLevel = tvLoyaltyLevel;
        this.vgIdentificationBanner = vgIdentificationBanner;
        this.tvIdentificationBanner = tvIdentificationBanner;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static IncludeBalanceBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.btnAddBalance;
            android.view.View btnAddBalance = FormatUtils.findChildViewById(view, id);
            if (btnAddBalance == null) {
                break missing;
            }
            id = R.id.tvBalance;
            android.widget.TextView tvBalance = FormatUtils.findChildViewById(view, id);
            if (tvBalance == null) {
                break missing;
            }
            id = R.id.tvCashBalance;
            android.widget.TextView tvCashBalance = FormatUtils.findChildViewById(view, id);
            if (tvCashBalance == null) {
                break missing;
            }
            id = R.id.tvBonusBalance;
            android.widget.TextView tvBonusBalance = FormatUtils.findChildViewById(view, id);
            if (tvBonusBalance == null) {
                break missing;
            }
            id = R.id.bonusTitle;
            android.widget.TextView bonusTitle = FormatUtils.findChildViewById(view, id);
            if (bonusTitle == null) {
                break missing;
            }
            id = R.id.bonusesContainer;
            android.view.View bonusesContainer = FormatUtils.findChildViewById(view, id);
            if (bonusesContainer == null) {
                break missing;
            }
            id = R.id.ivBonusesArrow;
            android.widget.ImageView ivBonusesArrow = FormatUtils.findChildViewById(view, id);
            if (ivBonusesArrow == null) {
                break missing;
            }
            id = R.id.ivArrow;
            android.widget.ImageView ivArrow = FormatUtils.findChildViewById(view, id);
            if (ivArrow == null) {
                break missing;
            }
            id = R.id.includeBetsInGame;
            View includeBetsInGameView = FormatUtils.findChildViewById(view, id);
            if (includeBetsInGameView == null) {
                break missing;
            }
            IncludeProfileRowBinding includeBetsInGame = IncludeProfileRowBinding.bind(includeBetsInGameView);
            id = R.id.includeSumToSell;
            View includeSumToSellView = FormatUtils.findChildViewById(view, id);
            if (includeSumToSellView == null) {
                break missing;
            }
            IncludeProfileRowBinding includeSumToSell = IncludeProfileRowBinding.bind(includeSumToSellView);
            id = R.id.orderOutput;
            View orderOutputView = FormatUtils.findChildViewById(view, id);
            if (orderOutputView == null) {
                break missing;
            }
            IncludeProfileRowBinding orderOutput = IncludeProfileRowBinding.bind(orderOutputView);
            id = R.id.includeTicketsX5;
            View includeTicketsX5View = FormatUtils.findChildViewById(view, id);
            if (includeTicketsX5View == null) {
                break missing;
            }
            IncludeTicketsX5Binding includeTicketsX5 = IncludeTicketsX5Binding.bind(includeTicketsX5View);
            id = R.id.includeVerificationEvdeNixInfo;
            View includeVerificationEvdeNixInfoView = FormatUtils.findChildViewById(view, id);
            if (includeVerificationEvdeNixInfoView == null) {
                break missing;
            }
            databinding.ViewDoubleContainerBinding includeVerificationEvdeNixInfo = databinding.ViewDoubleContainerBinding.bind(includeVerificationEvdeNixInfoView);
            id = R.id.includeRollingEvdeNixInfo;
            View includeRollingEvdeNixInfoView = FormatUtils.findChildViewById(view, id);
            if (includeRollingEvdeNixInfoView == null) {
                break missing;
            }
            databinding.ViewTwoFieldRowBinding includeRollingEvdeNixInfo = databinding.ViewTwoFieldRowBinding.bind(includeRollingEvdeNixInfoView);
            id = R.id.vgBonusClub;
            android.view.View vgBonusClub = FormatUtils.findChildViewById(view, id);
            if (vgBonusClub == null) {
                break missing;
            }
            id = R.id.tvBonusClub;
            android.widget.TextView tvBonusClub = FormatUtils.findChildViewById(view, id);
            if (tvBonusClub == null) {
                break missing;
            }
            id = R.id.tvLoyaltyBalls;
            android.widget.TextView tvLoyaltyBalls = FormatUtils.findChildViewById(view, id);
            if (tvLoyaltyBalls == null) {
                break missing;
            }
            id = R.id.tvLoyaltyLevel;
            android.widget.TextView tvLoyaltyLevel = FormatUtils.findChildViewById(view, id);
            if (tvLoyaltyLevel == null) {
                break missing;
            }
            id = R.id.vgIdentificationBanner;
            android.view.View vgIdentificationBanner = FormatUtils.findChildViewById(view, id);
            if (vgIdentificationBanner == null) {
                break missing;
            }
            id = R.id.tvIdentificationBanner;
            android.widget.TextView tvIdentificationBanner = FormatUtils.findChildViewById(view, id);
            if (tvIdentificationBanner == null) {
                break missing;
            }
            return new IncludeBalanceBinding((android.view.View) view, btnAddBalance, tvBalance, tvCashBalance, tvBonusBalance, bonusTitle, bonusesContainer, ivBonusesArrow, ivArrow, includeBetsInGame, includeSumToSell, orderOutput, includeTicketsX5, includeVerificationEvdeNixInfo, includeRollingEvdeNixInfo, vgBonusClub, tvBonusClub, tvLoyaltyBalls, tvLoyaltyLevel, vgIdentificationBanner, tvIdentificationBanner);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
