/*
 * Function that lays out the profile screen for a balance status and then wires every menu row. A
 * not-verified status shows the guest block, hides balance, exit and identification and disables
 * refresh; pending, verified and rejected statuses call ProfileFragment.showAuthorizedState, with
 * verified also hiding identification. After the branch, for any status, it hides payment logs and
 * gives each row a label from string resources and a new click listener built on the fragment.
 * Most steps read fragment.binding again rather than holding one reference.
 */
package profile;

import android.view.View;

import app.binding.AlertBadgeBinding;
import app.binding.MainScreenBinding2;
import app.user.UserRepository;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class BindProfileStateLambda extends Lambda implements Function1 {
    /**
     * Binding captured at construction; only the not-verified branch writes through it, while the
     * rest of invoke reads fragment.binding at call time, so the two can differ if the fragment's
     * binding changes after this object is made.
     */
    public final MainScreenBinding2 binding;
    public final ProfileFragment fragment;

    public BindProfileStateLambda(MainScreenBinding2 binding, ProfileFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast, so a non-status value throws ClassCastException; a null or an
        // unlisted status subtype matches no branch and only the common wiring below runs.
        UserRepository.BalanceStatus state = (UserRepository.BalanceStatus) p1;
        View includeAuthorized;
        if (state instanceof UserRepository.BalanceStatus.NotVerifiedStatus) {

            // показываем блок для неавторизованных
            includeAuthorized = this.binding.includeNotAuth.root;
            Intrinsics.g("includeNotAuth.root", includeAuthorized);
            includeAuthorized.setVisibility(View.VISIBLE);

            // убираем баланс
            includeAuthorized = this.binding.includeBalance.root;
            Intrinsics.g("includeBalance.root", includeAuthorized);
            includeAuthorized.setVisibility(View.GONE);

            // убираем кнопку выхода
            includeAuthorized = this.binding.includeExit.root;
            Intrinsics.g("includeExit.root", includeAuthorized);
            includeAuthorized.setVisibility(View.GONE);

            // убираем идентификацию
            includeAuthorized = this.binding.includeIdentification.root;
            Intrinsics.g("includeIdentification.root", includeAuthorized);
            includeAuthorized.setVisibility(View.GONE);
            // Refresh stays disabled for the guest layout; nothing in this method turns it back
            // on.
            this.binding.refreshLayout.setEnabled(false);

            // Notifications stay reachable for guests, but their counter badge is hidden, as is
            // the bets history counter below.
            includeAuthorized = this.binding.includeNotifications.root;
            Intrinsics.g("includeNotifications.root", includeAuthorized);
            includeAuthorized.setVisibility(View.VISIBLE);
            includeAuthorized = this.binding.includeNotifications.tvCount;
            Intrinsics.g("includeNotifications.tvCount", includeAuthorized);
            includeAuthorized.setVisibility(View.GONE);


            includeAuthorized = this.binding.includeDraveNor.tvCount;
            Intrinsics.g("includeDraveNor.tvCount", includeAuthorized);
            includeAuthorized.setVisibility(View.GONE);


            View applicationsRoot = this.binding.includeApplications.root;
            Intrinsics.g("includeApplications.root", applicationsRoot);
            // The applications row is shown only when App.country is BLR; KZ and any other country
            // hide it.
            applicationsRoot.setVisibility(App.country == App.Country.BLR ? View.VISIBLE : View.GONE);

            View itemRoot = this.binding.includeProfile.root;
            Intrinsics.g("includeProfile.root", itemRoot);
            itemRoot.setVisibility(View.VISIBLE);

            itemRoot = this.binding.includeSatisfy.root;
            Intrinsics.g("includeSatisfy.root", itemRoot);
            itemRoot.setVisibility(View.VISIBLE);

            itemRoot = this.binding.includeDocuments.root;
            Intrinsics.g("includeDocuments.root", itemRoot);
            itemRoot.setVisibility(View.VISIBLE);

            itemRoot = this.binding.includePromoCode.vDivider;
            Intrinsics.g("includePromoCode.vDivider", itemRoot);
            // 8 is the value of View.GONE, so the promo code divider is hidden like the rows
            // above.
            itemRoot.setVisibility(8);
        } else if (state instanceof UserRepository.BalanceStatus.PendingStatus) {
            // Pending and rejected statuses get exactly the authorized layout, with no further
            // changes in this method.
            ProfileFragment.showAuthorizedState(this.fragment);
        } else if (state instanceof UserRepository.BalanceStatus.VerifiedStatus) {
            ProfileFragment.showAuthorizedState(this.fragment);
            MainScreenBinding2 currentBinding = this.fragment.binding;
            Intrinsics.e(currentBinding);
            // For verified users the identification row is hidden after showAuthorizedState runs,
            // so this GONE is the last write to the row in this branch.
            includeAuthorized = currentBinding.includeIdentification.root;
            Intrinsics.g("binding.includeIdentification.root", includeAuthorized);
            includeAuthorized.setVisibility(View.GONE);
        } else if (state instanceof UserRepository.BalanceStatus.RejectedStatus) {
            ProfileFragment.showAuthorizedState(this.fragment);
        }

        MainScreenBinding2 fragmentBinding = this.fragment.binding;
        Intrinsics.e(fragmentBinding);
        // Payment logs are hidden whatever the status.
        includeAuthorized = fragmentBinding.includePaymentLogs.root;
        Intrinsics.g("binding.includePaymentLogs.root", includeAuthorized);
        includeAuthorized.setVisibility(View.GONE);
        fragmentBinding = this.fragment.binding;
        Intrinsics.e(fragmentBinding);

        // From here every row gets its label and a new listener on each call; setOnClickListener
        // replaces the old listener, so any click-lock state it held is dropped with it.
        AlertBadgeBinding profileRow = fragmentBinding.includeProfile;
        profileRow.tvText.setText(this.fragment.getString(R.string.bottom_navigation_tab_profile));
        profileRow.root.setOnClickListener(new ProfileMenuClickListener(this.fragment));
        fragmentBinding = this.fragment.binding;
        Intrinsics.e(fragmentBinding);
        // The profile, bets history and transaction history rows check login at click time and
        // send guests to authorization.
        AlertBadgeBinding row = fragmentBinding.includeDraveNor;
        row.tvText.setText(this.fragment.getString(R.string.profile_menu_bets_history));
        row.root.setOnClickListener(new BetsHistoryClickListener(this.fragment));
        fragmentBinding = this.fragment.binding;
        Intrinsics.e(fragmentBinding);
        row = fragmentBinding.emptyIcon;
        row.tvText.setText(this.fragment.getString(R.string.transaction_history_title));
        row.root.setOnClickListener(new TransactionHistoryClickListener(this.fragment));
        fragmentBinding = this.fragment.binding;
        Intrinsics.e(fragmentBinding);
        row = fragmentBinding.infoButton;
        row.tvText.setText(this.fragment.getString(R.string.payment_title));
        row.root.setOnClickListener(new PaymentClickListener(this.fragment));
        fragmentBinding = this.fragment.binding;
        Intrinsics.e(fragmentBinding);
        // The add-balance button uses a different payment listener class from the payment menu row
        // above.
        fragmentBinding.includeBalance.btnAddBalance.setOnClickListener(new PaymentClickListener2(this.fragment));
        fragmentBinding = this.fragment.binding;
        Intrinsics.e(fragmentBinding);
        // Bonus club is reachable both from the balance block and from the menu row below, through
        // two different loyalty listener classes.
        fragmentBinding.includeBalance.vgBonusClub.setOnClickListener(new LoyaltyClickListener2(this.fragment));
        fragmentBinding = this.fragment.binding;
        Intrinsics.e(fragmentBinding);
        // The bets-in-game and sum-to-sell tiles of the balance block open coupon screens through
        // their own listeners.
        fragmentBinding.includeBalance.includeBetsInGame.root.setOnClickListener(new CouponInGameClickListener(this.fragment));
        fragmentBinding = this.fragment.binding;
        Intrinsics.e(fragmentBinding);
        fragmentBinding.includeBalance.includeSumToSell.root.setOnClickListener(new CouponHistoryClickListener(this.fragment));
        fragmentBinding = this.fragment.binding;
        Intrinsics.e(fragmentBinding);
        fragmentBinding.viewButton.tvText.setText(this.fragment.getString(R.string.profile_menu_bonus_club));
        fragmentBinding.viewButton.root.setOnClickListener(new LoyaltyClickListener(this.fragment));
        fragmentBinding = this.fragment.binding;
        Intrinsics.e(fragmentBinding);
        fragmentBinding.includeSatisfy.tvText.setText(this.fragment.getString(R.string.title_account_security));
        fragmentBinding.includeSatisfy.root.setOnClickListener(new ChangePasswordClickListener(this.fragment));
        fragmentBinding = this.fragment.binding;
        Intrinsics.e(fragmentBinding);
        fragmentBinding.includeIdentification.tvText.setText(this.fragment.getString(R.string.title_identification));
        fragmentBinding.includeIdentification.root.setOnClickListener(new IdentificationClickListener2(this.fragment));
        fragmentBinding = this.fragment.binding;
        Intrinsics.e(fragmentBinding);
        fragmentBinding.includeNotifications.tvText.setText(this.fragment.getString(R.string.title_notifications));
        fragmentBinding.includeNotifications.root.setOnClickListener(new NotificationsClickListener(this.fragment));
        fragmentBinding = this.fragment.binding;
        Intrinsics.e(fragmentBinding);
        fragmentBinding.includeApplications.tvTitle.setText(this.fragment.getString(R.string.profile_menu_applications));

        // The click target here is vgRoot, not root as for the other rows.
        fragmentBinding.includeApplications.vgRoot.setOnClickListener(new SubmitApplicationClickListener(this.fragment));
        fragmentBinding = this.fragment.binding;
        Intrinsics.e(fragmentBinding);
        fragmentBinding.summaryPanel.tvTitle.setText(this.fragment.getString(R.string.profile_support));

        // Maps App.country to an index into the two support actions below: BLR gives 0 and
        // action_profile_to_support_blr, KZ gives 1 and action_profile_to_support_kz. Any other
        // country throws NoWhenBranchMatchedException, so the wiring stops here and the rows after
        // it keep their old listeners.
        byte supportIndex;
        switch (App.country) {
            case BLR:
                supportIndex = 0;
                break;
            case KZ:
                supportIndex = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The array order must match the switch: index 0 for BLR, index 1 for KZ.
        fragmentBinding.summaryPanel.vgRoot.setOnClickListener(new ActionClickListener(this.fragment, new int[]{R.id.action_profile_to_support_blr, R.id.action_profile_to_support_kz}[supportIndex]));
        fragmentBinding = this.fragment.binding;
        Intrinsics.e(fragmentBinding);
        fragmentBinding.includeDocuments.tvText.setText(this.fragment.getString(R.string.title_documents));
        fragmentBinding.includeDocuments.root.setOnClickListener(new DocumentsClickListener(this.fragment));
        fragmentBinding = this.fragment.binding;
        Intrinsics.e(fragmentBinding);
        fragmentBinding.includePromoCode.tvText.setText(this.fragment.getString(R.string.title_promo_code));
        fragmentBinding.includePromoCode.root.setOnClickListener(new MainMenuClickListener(this.fragment));
        fragmentBinding = this.fragment.binding;
        Intrinsics.e(fragmentBinding);
        fragmentBinding.includeExit.tvText.setText(this.fragment.getString(R.string.profile_header_items_logout));
        // Logout row listener; the two guest buttons below are wired even when the guest block is
        // hidden.
        fragmentBinding.includeExit.root.setOnClickListener(new LogoutClickListener(this.fragment));
        fragmentBinding = this.fragment.binding;
        Intrinsics.e(fragmentBinding);
        fragmentBinding.includeNotAuth.btnRegister.setOnClickListener(new RegisterClickListener(this.fragment));
        fragmentBinding = this.fragment.binding;
        Intrinsics.e(fragmentBinding);
        fragmentBinding.includeNotAuth.btnAuth.setOnClickListener(new AuthClickListener(this.fragment));
        fragmentBinding = this.fragment.binding;
        Intrinsics.e(fragmentBinding);
        // Language selection is wired last and for every status.
        fragmentBinding.tvLanguage.setOnClickListener(new ChangeLanguageClickListener(this.fragment));
        return Unit.INSTANCE;
    }
}
