/*
 * Handles clicks for two unrelated uses chosen by kind: kind 0 runs a stored no-argument callback,
 * and any other kind treats the target as a ProfileFragment and toggles a bonus popup under the
 * clicked view. For the popup, the bonuses in the fragment's view model become BonusProfile rows.
 * The rows are ordered by a chain of three comparators and shown in a RecyclerView inside a
 * CardView inside a PopupWindow. The open popup is kept in the fragment's PopupHolder, which the
 * clear and dismiss actions also receive, so the next click finds it there and closes it.
 */
package app.adapter;

import aj.n_2;
import aj.v_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MainScreenBinding2;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.ProfileFragment;

import bonusselect.BonusProfileAdapter;
import ui.bonusselect.BonusProfileViewHolder;
import ui.bonusselect.ClearPopupAction;
import ui.bonusselect.PopupDismissListener;
import ui.bonusselect.PopupHolder;
import ui.bonusselect.ProfileFlagComparator;
import ui.bonusselect.ThenByAmountComparator;
import ui.bonusselect.ThenByDateComparator;

import format.FormatUtils;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import profile.ResetPopupsLambda;

import ui.recycler.AdapterItems;

import responses.BonusInfo;

import app.util.AppHelpers;
import androidx.core.content.ContextCompat;

public final class SportHeaderClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick and fixes the runtime type target must have: 0 needs a
     * Function0, anything else a ProfileFragment; a mismatch fails with ClassCastException at
     * click time.
     */
    public final int kind;

    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Function0 onVideoFilterClick = (Function0) this.target;
                onVideoFilterClick.invoke();
                return;
            }
            default: {
                ProfileFragment fragment = (ProfileFragment) this.target;
                MainScreenBinding2 binding = fragment.binding;
                // The arrow is turned on every click, whether the popup then opens or closes.
                binding.includeBalance.ivArrow.setRotation(180.0F);
                PopupHolder popupHolder = fragment.popupHolder;
                Context context = fragment.requireContext();
                ArrayList evdeNix = fragment.getViewModel().evdeNix.getValue();
                int capacity = n_2.i(evdeNix, 10);
                ArrayList bonuses = new ArrayList<>(capacity);
                // The list is read from the view model on each click, so an opened popup reflects
                // the bonuses current at that moment; every row is built with true as its third
                // argument.
                for (BonusInfo dradaLor : (ArrayList<BonusInfo>) evdeNix) {
                    double amount = FormatUtils.centsToUnits(dradaLor.getAmount());
                    LocalDateTime expirationDate = dradaLor.getExpirationDate();
                    // A missing expiration becomes LocalDateTime.MAX, so the date comparator never
                    // sees null and an undated bonus compares later than any real date.
                    if (expirationDate == null) {
                        expirationDate = LocalDateTime.MAX;
                    }
                    bonuses.add(new BonusProfileViewHolder.BonusProfile(amount, expirationDate, true));
                }
                // The comparators wrap one another: ThenByAmountComparator is built around
                // ThenByDateComparator, which is built around ProfileFlagComparator.
                ProfileFlagComparator flagComparator = new ProfileFlagComparator<>();
                ThenByDateComparator dateComparator = new ThenByDateComparator<>(flagComparator);
                List sortedBonuses = v_2.C(bonuses, new ThenByAmountComparator<>(dateComparator));
                int width = view.getWidth();
                ResetPopupsLambda onDismiss = new ResetPopupsLambda(fragment);
                PopupWindow popup = popupHolder.popupWindow;
                if (popup != null && popup.isShowing()) {
                    // A second click closes the open popup
                    PopupWindow shownPopup = popupHolder.popupWindow;
                    if (shownPopup != null) {
                        shownPopup.dismiss();
                    }
                    // Clearing the holder makes the next click take the opening branch and keeps
                    // viewToClosePopups from being shown below.
                    popupHolder.popupWindow = null;
                } else {
                    ClearPopupAction clearPopupAction = new ClearPopupAction(popupHolder);
                    BonusProfileAdapter adapter = new BonusProfileAdapter(clearPopupAction);
                    FrameLayout layout = new FrameLayout(context);
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the card fills the popup's
                    // width and the height follows the list.
                    layout.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
                    CardView cardView = new CardView(context, null);
                    ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                    // The 8dp side margins pair with the extra 16dp of popup width and the -8dp x
                    // offset below, so the card ends up exactly as wide as the clicked view and
                    // lines up with its left edge.
                    params.setMargins(AppHelpers.dpToPx(8.0F), AppHelpers.dpToPx(8.0F), AppHelpers.dpToPx(8.0F), AppHelpers.dpToPx(16.0F));
                    cardView.setLayoutParams(params);
                    cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.black_3F4044));
                    cardView.setCardElevation(AppHelpers.dpToPx(8.0F));
                    cardView.setRadius(AppHelpers.dpToPx(8.0F));
                    RecyclerView recyclerView = new RecyclerView(context, null);
                    recyclerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                    // Overscroll effects are turned off and the list is laid out vertically, not
                    // reversed.
                    recyclerView.setOverScrollMode(2);
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                    recyclerView.setAdapter(adapter);
                    cardView.addView(recyclerView);
                    layout.addView(cardView);
                    AdapterItems items = adapter.items;
                    items.clearItems();
                    items.appendItems(sortedBonuses);
                    // Example at density 2: a 300px anchor gives 32 + 300 = 332px; shifted left
                    // 16px and inset 16px on each side, the card spans 300px starting at the
                    // anchor's left edge.
                    int popupWidth = AppHelpers.dpToPx(16.0F) + width;
                    (popupHolder.popupWindow = new PopupWindow(layout, popupWidth, -2)).setOnDismissListener(new PopupDismissListener(onDismiss));
                    PopupWindow newPopup = popupHolder.popupWindow;
                    newPopup.showAsDropDown(view, AppHelpers.dpToPx(-8.0F), 0, 80);
                }
                MainScreenBinding2 currentBinding = fragment.binding;
                View viewToClosePopups = currentBinding.viewToClosePopups;
                // 0 is VISIBLE. This runs only after opening the popup.
                if (popupHolder.popupWindow != null) {
                    viewToClosePopups.setVisibility(0);
                }
                return;
            }
        }
    }

    /**
     * SportHeaderViewHolder passes kind 0 with the video filter callback as target.
     */
    public SportHeaderClickListener(int kind, Object target) {
        this.kind = kind;

        this.target = target;
    }
}
