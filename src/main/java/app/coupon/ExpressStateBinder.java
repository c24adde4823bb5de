/*
 * Renders one CouponViewModel.CouponState onto the system coupon's make-bet section. It sets
 * sumEdited from the accumulator, express and live flags, then uses it with isSystem for alpha,
 * enabled state and visibility. It feeds totalCoefficient to the outcome animator and toggles one
 * panel per flag. Next it rebuilds the variant spinner, choosing a variant and writing its id and
 * count into the repository. Finally it picks the free-bet display for zero, one or several items.
 * The binding must be set and expressOutcomeAnimHelper assigned before any state arrives.
 */
package app.coupon;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.coupon.ui.DradalorButtonHolder;
import app.coupon.ui.VariantSpinnerAdapter;
import app.jalvedor.ui.JalvedorFormats;
import app.jalvedor.ui.OutcomeArrowAnimator;
import app.binding.FilterScreenBinding;
import app.binding.SystemCouponBinding;

public final class ExpressStateBinder extends Lambda implements Function1 {
    public final SystemCouponFragment fragment;

    public ExpressStateBinder(SystemCouponFragment systemCouponFragment) {
        super(1);
        this.fragment = systemCouponFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CouponViewModel.CouponState couponState = (CouponViewModel.CouponState) obj;
        // The make-bet root is shown only when isSystemAvailable is true; 0 is View.VISIBLE and 8
        // is View.GONE.
        boolean isEmpty = couponState.isSystemAvailable;
        int i = SystemCouponFragment.STATE_NONE;
        SystemCouponBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        View makeBetRoot = binding.includeMakeBet.rootLayout;
        Intrinsics.checkNotNullExpressionValue(makeBetRoot, "binding.includeMakeBet.root");
        makeBetRoot.setVisibility(isEmpty ? 0 : 8);
        // sumEdited is written to the fragment first, because every later alpha, enabled and
        // colour decision reads it back. isExpress alone being true is enough to make it true.
        this.fragment.sumEdited = couponState.isAccumulator || couponState.isExpress || couponState.isLive;
        SystemCouponBinding systemCouponBinding = this.fragment.binding;
        Intrinsics.checkNotNull(systemCouponBinding);
        FilterScreenBinding filterScreenBinding = systemCouponBinding.includeMakeBet;
        SystemCouponFragment systemCouponFragment = this.fragment;
        filterScreenBinding.buttonThree.setText(couponState.payoutSum);
        TextView headerText = filterScreenBinding.headerText;
        List<Integer> values = JalvedorFormats.AMOUNT_PRESETS;
        // headerText receives the formatted totalCoefficient here. The same view is shown or
        // hidden further down, so both its text and its visibility come from this state.
        headerText.setText(JalvedorFormats.formatAmount(couponState.totalCoefficient));
        boolean z = couponState.isSystem;
        // Alpha is 1.0 only when isSystem and sumEdited are both false. Either one being true
        // gives 0.3 for buttonOne, labelThree and labelTwo, and disables buttonOne and labelTwo.
        float f = (!z && !systemCouponFragment.sumEdited) ? 1.0f : 0.3f;
        filterScreenBinding.buttonOne.setAlpha(f);
        filterScreenBinding.buttonOne.setEnabled(!z && !systemCouponFragment.sumEdited);
        filterScreenBinding.labelThree.setAlpha(f);
        // buttonTwo and buttonThree are dimmed only when isSystem is true and nothing was edited.
        // With edits present, they stay at full opacity.
        if (z && !systemCouponFragment.sumEdited) {
            filterScreenBinding.buttonTwo.setAlpha(f);
            filterScreenBinding.buttonThree.setAlpha(f);
        } else {
            filterScreenBinding.buttonTwo.setAlpha(1.0f);
            filterScreenBinding.buttonThree.setAlpha(1.0f);
        }
        View contentBox = filterScreenBinding.contentBox;
        Intrinsics.checkNotNullExpressionValue(contentBox, "vgMakeBet");
        // contentBox and headerText get opposite conditions, so one of them is always shown.
        // contentBox is also enabled only without edits.
        contentBox.setVisibility((!z || systemCouponFragment.sumEdited) ? 0 : 8);
        filterScreenBinding.contentBox.setEnabled(!systemCouponFragment.sumEdited);
        View headerTitle = filterScreenBinding.headerText;
        Intrinsics.checkNotNullExpressionValue(headerTitle, "tvConfirmChanges");
        headerTitle.setVisibility((z && !systemCouponFragment.sumEdited) ? 0 : 8);
        filterScreenBinding.labelTwo.setAlpha(f);
        filterScreenBinding.labelTwo.setEnabled(!z && !systemCouponFragment.sumEdited);
        // When the activity flag is set, the two views follow isSystem alone. Otherwise the label
        // and text colours switch between grayColor and whiteColor, and labelOne and
        // loadingAnimation are disabled by edits.
        if (systemCouponFragment.getActivityFlag()) {
            View contentBox2 = filterScreenBinding.contentBox;
            Intrinsics.checkNotNullExpressionValue(contentBox2, "vgMakeBet");
            contentBox2.setVisibility(z ? 8 : 0);
            View headerTitle2 = filterScreenBinding.headerText;
            Intrinsics.checkNotNullExpressionValue(headerTitle2, "tvConfirmChanges");
            headerTitle2.setVisibility(z ? 0 : 8);
        } else {
            int textColor = systemCouponFragment.sumEdited ? systemCouponFragment.grayColor : systemCouponFragment.whiteColor;
            filterScreenBinding.labelOne.setTextColor(textColor);
            filterScreenBinding.textThird.setTextColor(textColor);
            filterScreenBinding.textSecond.setTextColor(textColor);
            filterScreenBinding.labelOne.setEnabled(!systemCouponFragment.sumEdited);
            filterScreenBinding.loadingAnimation.setEnabled(!systemCouponFragment.sumEdited);
        }
        OutcomeArrowAnimator outcomeArrowAnimator = this.fragment.expressOutcomeAnimHelper;
        // A null animator skips straight to throwUninitializedPropertyAccessException, so none of
        // the panel, variant or free-bet updates run without it.
        if (outcomeArrowAnimator != null) {
            outcomeArrowAnimator.applyValue(couponState.totalCoefficient);
            SystemCouponBinding systemCouponBinding2 = this.fragment.binding;
            Intrinsics.checkNotNull(systemCouponBinding2);
            FilterScreenBinding filterScreenBinding2 = systemCouponBinding2.includeMakeBet;
            View root = filterScreenBinding2.panelTwo.root;
            Intrinsics.checkNotNullExpressionValue(root, "includeOrdinarOnly.root");
            // Panel order differs from the flag order: panelTwo follows isAccumulator, panelOne
            // follows isExpress and panelThree follows isLive.
            root.setVisibility(couponState.isAccumulator ? 0 : 8);
            View root2 = filterScreenBinding2.panelOne.root;
            Intrinsics.checkNotNullExpressionValue(root2, "includeOrdinarMore.root");
            root2.setVisibility(couponState.isExpress ? 0 : 8);
            View root3 = filterScreenBinding2.panelThree.root;
            Intrinsics.checkNotNullExpressionValue(root3, "includeOrdinarRelatedEvents.root");
            root3.setVisibility(couponState.isLive ? 0 : 8);
            SystemCouponFragment variantFragment = this.fragment;
            List<VariantSpinnerAdapter.Variant> events = couponState.events;
            Integer minBet = couponState.minBet;
            Integer maxBet = couponState.maxBet;
            variantFragment.getClass();
            // An empty variant list only drops the adapter reference. The spinner, the
            // repository's combination values and labelOne keep what an earlier state left there.
            if (events.isEmpty()) {
                variantFragment.variantAdapter = null;
            } else {
                // A new VariantSpinnerAdapter is built from events on every state and attached to
                // the spinner. The current choice is then read back from the spinner's selected
                // index.
                variantFragment.variantAdapter = new VariantSpinnerAdapter(variantFragment.requireContext(), events);
                SystemCouponBinding systemCouponBinding3 = variantFragment.binding;
                Intrinsics.checkNotNull(systemCouponBinding3);
                systemCouponBinding3.includeMakeBet.sportSpinner.setAdapter(variantFragment.variantAdapter);
                VariantSpinnerAdapter variantAdapter = variantFragment.variantAdapter;
                VariantSpinnerAdapter.Variant selectedVariant;
                if (variantAdapter != null) {
                    SystemCouponBinding systemCouponBinding4 = variantFragment.binding;
                    Intrinsics.checkNotNull(systemCouponBinding4);
                    selectedVariant = (VariantSpinnerAdapter.Variant) variantAdapter.getItem(systemCouponBinding4.includeMakeBet.sportSpinner.getSelectedIndex());
                } else {
                    selectedVariant = null;
                }
                // The stored pair overrides the spinner choice only when both minBet and maxBet
                // are non-null and some variant has id equal to minBet and bets equal to maxBet.
                // For example, minBet 2 and maxBet 3 over (id 2, bets 3) and (id 3, bets 4) picks
                // the first. The spinner's index itself is not moved.
                if (minBet != null && maxBet != null) {
                    // Prefer the variant that matches the stored bet, if there is one
                    VariantSpinnerAdapter.Variant matchingVariant = null;
                    // The loop stops at the first variant matching both values, so with duplicates
                    // the earliest one in events wins.
                    for (VariantSpinnerAdapter.Variant variant : events) {
                        if (variant.id == minBet.intValue() && variant.bets == maxBet.intValue()) {
                            matchingVariant = variant;
                            break;
                        }
                    }
                    if (matchingVariant != null) {
                        selectedVariant = matchingVariant;
                    }
                } else {
                    VariantSpinnerAdapter variantAdapter2 = variantFragment.variantAdapter;
                    if (variantAdapter2 != null) {
                        SystemCouponBinding systemCouponBinding4 = variantFragment.binding;
                        Intrinsics.checkNotNull(systemCouponBinding4);
                        selectedVariant = (VariantSpinnerAdapter.Variant) variantAdapter2.getItem(systemCouponBinding4.includeMakeBet.sportSpinner.getSelectedIndex());
                    } else {
                        selectedVariant = null;
                    }
                }
                CouponViewModel viewModel = variantFragment.getViewModel();
                // With no selection, 0 is written to both systemCombinationSize and
                // systemEventsCount. Later reads then see zero instead of the values from an
                // earlier state.
                int variantSize = selectedVariant != null ? selectedVariant.id : 0;
                viewModel.couponRepository.systemCombinationSize = variantSize;
                CouponViewModel viewModel2 = variantFragment.getViewModel();
                int variantCount = selectedVariant != null ? selectedVariant.count : 0;
                viewModel2.couponRepository.systemEventsCount = variantCount;
                SystemCouponBinding systemCouponBinding5 = variantFragment.binding;
                Intrinsics.checkNotNull(systemCouponBinding5);
                // String.valueOf writes the variant's toString into labelOne, or the text "null"
                // when no variant is selected.
                systemCouponBinding5.includeMakeBet.labelOne.setText(String.valueOf(selectedVariant));
            }
            SystemCouponFragment dradaLorFragment = this.fragment;
            List<DradalorButtonHolder.DradalorItem> items = couponState.items;
            SystemCouponBinding systemCouponBinding6 = dradaLorFragment.binding;
            Intrinsics.checkNotNull(systemCouponBinding6);
            FilterScreenBinding dradaLorFilter = systemCouponBinding6.includeMakeBet;
            // A single free bet is shown as a button, several as a list
            if (items.isEmpty()) {
                dradaLorFragment.selectedId = null;
                View vgDradaLor = dradaLorFilter.loadingAnimation;
                Intrinsics.checkNotNullExpressionValue(vgDradaLor, "vgDradaLor");
                vgDradaLor.setVisibility(8);
                View rvEvdeNix = dradaLorFilter.resultsList;
                Intrinsics.checkNotNullExpressionValue(rvEvdeNix, "rvEvdeNix");
                rvEvdeNix.setVisibility(8);
            } else if (items.size() == 1) {
                dradaLorFragment.selectedId = items.get(0).dradaLorId;
                View rvEvdeNix = dradaLorFilter.resultsList;
                Intrinsics.checkNotNullExpressionValue(rvEvdeNix, "rvEvdeNix");
                rvEvdeNix.setVisibility(8);
                View vgDradaLor = dradaLorFilter.loadingAnimation;
                Intrinsics.checkNotNullExpressionValue(vgDradaLor, "vgDradaLor");
                vgDradaLor.setVisibility(0);
                // With one item, the loadingAnimation view is shown and that item's amount goes
                // into textSecond, while the list stays hidden.
                dradaLorFilter.textSecond.setText(items.get(0).amount);
            } else {
                dradaLorFragment.selectedId = null;
                View rvEvdeNix = dradaLorFilter.resultsList;
                Intrinsics.checkNotNullExpressionValue(rvEvdeNix, "rvEvdeNix");
                rvEvdeNix.setVisibility(0);
                View vgDradaLor = dradaLorFilter.loadingAnimation;
                Intrinsics.checkNotNullExpressionValue(vgDradaLor, "vgDradaLor");
                vgDradaLor.setVisibility(8);
                androidx.recyclerview.widget.ListAdapter dradaLorAdapter = dradaLorFragment.dradaLorAdapter;
                // If dradaLorAdapter is still null, the list is made visible but gets no items for
                // this state.
                if (dradaLorAdapter != null) {
                    dradaLorAdapter.submitList((java.util.List) items);
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("expressOutcomeAnimHelper");
        throw null;
    }
}
