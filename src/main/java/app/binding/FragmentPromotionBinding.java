package app.binding;

/* generated from callers: X5TicketPromotionFragment builds it with the views of fragment_ticket_promotion */
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_ticket_promotion: the views its callers read. */
public final class FragmentPromotionBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;
    @NonNull
    public final ToolbarBinding2 includeToolbar;
    @NonNull
    public final android.widget.ImageView ivBetX5;
    @NonNull
    public final android.widget.ImageView ivStepThird;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDays;
    @NonNull
    public final android.widget.ScrollView svPromotions;
    @NonNull
    public final android.widget.TextView tvBetX5;
    @NonNull
    public final android.widget.TextView tvBonusClub;
    @NonNull
    public final android.widget.TextView tvHowGetCoupons;
    @NonNull
    public final android.widget.TextView tvIdentificationTitle;
    @NonNull
    public final android.widget.TextView tvMakeBetMore;
    @NonNull
    public final android.widget.TextView tvMakeDeposit;
    @NonNull
    public final android.widget.TextView tvMakeDepositAndGetCoupon;
    @NonNull
    public final android.widget.TextView tvMakeIdentification;
    @NonNull
    public final android.widget.TextView tvNextStep;
    @NonNull
    public final android.widget.TextView tvStepThird;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vgDayCount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vgFirstRule;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vgPromotionsContainer;

    public FragmentPromotionBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat root, @NonNull ToolbarBinding2 includeToolbar, @NonNull android.widget.ImageView ivBetX5, @NonNull android.widget.ImageView ivStepThird, @NonNull androidx.recyclerview.widget.RecyclerView rvDays, @NonNull android.widget.ScrollView svPromotions, @NonNull android.widget.TextView tvBetX5, @NonNull android.widget.TextView tvBonusClub, @NonNull android.widget.TextView tvHowGetCoupons, @NonNull android.widget.TextView tvIdentificationTitle, @NonNull android.widget.TextView tvMakeBetMore, @NonNull android.widget.TextView tvMakeDeposit, @NonNull android.widget.TextView tvMakeDepositAndGetCoupon, @NonNull android.widget.TextView tvMakeIdentification, @NonNull android.widget.TextView tvNextStep, @NonNull android.widget.TextView tvStepThird, @NonNull androidx.constraintlayout.widget.ConstraintLayout vgDayCount, @NonNull androidx.constraintlayout.widget.ConstraintLayout vgFirstRule, @NonNull androidx.constraintlayout.widget.ConstraintLayout vgPromotionsContainer) {
        this.root = root;
        this.includeToolbar = includeToolbar;
        this.ivBetX5 = ivBetX5;
        this.ivStepThird = ivStepThird;
        this.rvDays = rvDays;
        this.svPromotions = svPromotions;
        this.tvBetX5 = tvBetX5;
        this.tvBonusClub = tvBonusClub;
        this.tvHowGetCoupons = tvHowGetCoupons;
        this.tvIdentificationTitle = tvIdentificationTitle;
        this.tvMakeBetMore = tvMakeBetMore;
        this.tvMakeDeposit = tvMakeDeposit;
        this.tvMakeDepositAndGetCoupon = tvMakeDepositAndGetCoupon;
        this.tvMakeIdentification = tvMakeIdentification;
        this.tvNextStep = tvNextStep;
        this.tvStepThird = tvStepThird;
        this.vgDayCount = vgDayCount;
        this.vgFirstRule = vgFirstRule;
        this.vgPromotionsContainer = vgPromotionsContainer;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return root;
    }
}
