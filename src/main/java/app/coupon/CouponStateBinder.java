/*
 * Renders one CouponViewModel3.CouponState onto the express coupon's make-bet section. It first
 * derives the fragment's sumEdited flag from the three change flags. Together with isBlocked, that
 * flag then drives alpha, enabled state and visibility of the buttons and labels, and of the
 * mutually exclusive contentBox and headerTitle. Next it feeds the coefficient to the fragment's
 * OutcomeArrowAnimator and shows one warning panel per change flag. Finally it hides the free-bet
 * views, shows a single free bet, or submits a list of them. The binding must be set whenever a
 * state arrives, and the animator must be assigned before the first call.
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
import app.jalvedor.ui.JalvedorFormats;
import app.jalvedor.ui.OutcomeArrowAnimator;
import app.binding.RelativeListBinding;
import app.binding.SearchScreenBinding2;

public final class CouponStateBinder extends Lambda implements Function1 {
    public final ExpressCouponFragment fragment;

    public CouponStateBinder(ExpressCouponFragment expressCouponFragment) {
        super(1);
        this.fragment = expressCouponFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CouponViewModel3.CouponState state = (CouponViewModel3.CouponState) obj;
        // The make-bet block is shown only when the state reports isExpressAvailable; 0 and 8 are
        // View.VISIBLE and View.GONE.
        boolean hasMultipleEvents = state.isExpressAvailable;
        int i = ExpressCouponFragment.STATE_NONE;
        RelativeListBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        View makeBetRoot = binding.section.rootLayout;
        Intrinsics.checkNotNullExpressionValue(makeBetRoot, "binding.includeMakeBet.root");
        makeBetRoot.setVisibility(hasMultipleEvents ? 0 : 8);
        // sumEdited is stored on the fragment before any view is touched, because every later
        // enable, alpha and colour decision reads it. For example, hasCoefChanges true with the
        // other two false gives true.
        this.fragment.sumEdited = state.hasUnavailable || state.hasCoefChanges || state.hasSuspended;
        RelativeListBinding searchScreenBinding = this.fragment.binding;
        Intrinsics.checkNotNull(searchScreenBinding);
        SearchScreenBinding2 searchScreenBinding2 = searchScreenBinding.section;
        ExpressCouponFragment expressCouponFragment = this.fragment;
        // payoutSum goes straight into buttonThree, while the coefficient is formatted through
        // JalvedorFormats.formatAmount before it reaches textFirst.
        searchScreenBinding2.buttonThree.setText(state.payoutSum);
        TextView textFirst = searchScreenBinding2.textFirst;
        List<Integer> values = JalvedorFormats.AMOUNT_PRESETS;
        textFirst.setText(JalvedorFormats.formatAmount(state.coefficient));
        boolean z = state.isBlocked;
        // Alpha is 1.0 only when the coupon is neither blocked nor edited. With isBlocked false
        // and sumEdited true it is 0.3: buttonOne, labelOne and labelTwo are dimmed, and buttonOne
        // and labelTwo are disabled.
        float f = (!z && !expressCouponFragment.sumEdited) ? 1.0f : 0.3f;
        searchScreenBinding2.buttonOne.setAlpha(f);
        searchScreenBinding2.buttonOne.setEnabled(!z && !expressCouponFragment.sumEdited);
        searchScreenBinding2.labelOne.setAlpha(f);
        // buttonTwo and buttonThree are dimmed only when blocked without changes. Any edit
        // restores full opacity even while blocked: isBlocked true with sumEdited true gives 1.0.
        if (z && !expressCouponFragment.sumEdited) {
            searchScreenBinding2.buttonTwo.setAlpha(f);
            searchScreenBinding2.buttonThree.setAlpha(f);
        } else {
            searchScreenBinding2.buttonTwo.setAlpha(1.0f);
            searchScreenBinding2.buttonThree.setAlpha(1.0f);
        }
        View contentBox = searchScreenBinding2.contentBox;
        Intrinsics.checkNotNullExpressionValue(contentBox, "vgMakeBet");
        // contentBox and headerTitle get opposite conditions, so exactly one of them is visible:
        // headerTitle when blocked without changes, contentBox otherwise. contentBox is also
        // enabled only when nothing was edited.
        contentBox.setVisibility((!z || expressCouponFragment.sumEdited) ? 0 : 8);
        searchScreenBinding2.contentBox.setEnabled(!expressCouponFragment.sumEdited);
        View headerTitle = searchScreenBinding2.headerTitle;
        Intrinsics.checkNotNullExpressionValue(headerTitle, "tvConfirmChanges");
        headerTitle.setVisibility((z && !expressCouponFragment.sumEdited) ? 0 : 8);
        searchScreenBinding2.labelTwo.setAlpha(f);
        searchScreenBinding2.labelTwo.setEnabled(!z && !expressCouponFragment.sumEdited);
        // When the activity flag is set, the two views' visibility is recomputed from isBlocked
        // alone and sumEdited no longer matters. Otherwise text turns colorGrayHint when edited
        // and colorWhite when not, and labelOne and containerFrame are disabled by edits.
        if (expressCouponFragment.getActivityFlag()) {
            View contentBox2 = searchScreenBinding2.contentBox;
            Intrinsics.checkNotNullExpressionValue(contentBox2, "vgMakeBet");
            contentBox2.setVisibility(z ? 8 : 0);
            View headerTitle2 = searchScreenBinding2.headerTitle;
            Intrinsics.checkNotNullExpressionValue(headerTitle2, "tvConfirmChanges");
            headerTitle2.setVisibility(z ? 0 : 8);
        } else {
            int textColor = expressCouponFragment.sumEdited ? expressCouponFragment.colorGrayHint : expressCouponFragment.colorWhite;
            searchScreenBinding2.labelOne.setTextColor(textColor);
            searchScreenBinding2.textSecond.setTextColor(textColor);
            searchScreenBinding2.textThird.setTextColor(textColor);
            searchScreenBinding2.labelOne.setEnabled(!expressCouponFragment.sumEdited);
            searchScreenBinding2.containerFrame.setEnabled(!expressCouponFragment.sumEdited);
        }
        OutcomeArrowAnimator outcomeArrowAnimator = this.fragment.outcomeAnimHelper;
        // A null animator falls through to throwUninitializedPropertyAccessException, so none of
        // the panel or free-bet updates below run until the fragment has assigned it.
        if (outcomeArrowAnimator != null) {
            outcomeArrowAnimator.applyValue(state.coefficient);
            RelativeListBinding searchScreenBinding3 = this.fragment.binding;
            Intrinsics.checkNotNull(searchScreenBinding3);
            SearchScreenBinding2 searchScreenBinding22 = searchScreenBinding3.section;
            View root = searchScreenBinding22.panelOne.root;
            Intrinsics.checkNotNullExpressionValue(root, "includeOrdinarOnly.root");
            // Each warning panel follows exactly one change flag, so any combination of the three
            // panels can be visible at once.
            root.setVisibility(state.hasUnavailable ? 0 : 8);
            View root2 = searchScreenBinding22.panelTwo.root;
            Intrinsics.checkNotNullExpressionValue(root2, "includeOrdinarMore.root");
            root2.setVisibility(state.hasCoefChanges ? 0 : 8);
            View root3 = searchScreenBinding22.panelThree.root;
            Intrinsics.checkNotNullExpressionValue(root3, "includeOrdinarRelatedEvents.root");
            root3.setVisibility(state.hasSuspended ? 0 : 8);
            ExpressCouponFragment dradaLorFragment = this.fragment;
            List<DradalorButtonHolder.DradalorItem> evdeNix = state.evdenix;
            RelativeListBinding searchScreenBinding4 = dradaLorFragment.binding;
            Intrinsics.checkNotNull(searchScreenBinding4);
            SearchScreenBinding2 dradaLorSection = searchScreenBinding4.section;
            // A single free bet is shown as a button, several as a list
            if (evdeNix.isEmpty()) {
                dradaLorFragment.pendingBetId = null;
                View vgDradaLor = dradaLorSection.containerFrame;
                Intrinsics.checkNotNullExpressionValue(vgDradaLor, "vgDradaLor");
                vgDradaLor.setVisibility(8);
                View rvEvdeNix = dradaLorSection.resultsList;
                Intrinsics.checkNotNullExpressionValue(rvEvdeNix, "rvEvdeNix");
                rvEvdeNix.setVisibility(8);
            } else if (evdeNix.size() == 1) {
                dradaLorFragment.pendingBetId = evdeNix.get(0).dradaLorId;
                View rvEvdeNix = dradaLorSection.resultsList;
                Intrinsics.checkNotNullExpressionValue(rvEvdeNix, "rvEvdeNix");
                rvEvdeNix.setVisibility(8);
                View vgDradaLor = dradaLorSection.containerFrame;
                Intrinsics.checkNotNullExpressionValue(vgDradaLor, "vgDradaLor");
                vgDradaLor.setVisibility(0);
                // With one item, containerFrame is shown with that item's amount in textThird, and
                // its id is kept on the fragment for later use.
                dradaLorSection.textThird.setText(evdeNix.get(0).amount);
            } else {
                dradaLorFragment.pendingBetId = null;
                View rvEvdeNix = dradaLorSection.resultsList;
                Intrinsics.checkNotNullExpressionValue(rvEvdeNix, "rvEvdeNix");
                rvEvdeNix.setVisibility(0);
                View vgDradaLor = dradaLorSection.containerFrame;
                Intrinsics.checkNotNullExpressionValue(vgDradaLor, "vgDradaLor");
                vgDradaLor.setVisibility(8);
                androidx.recyclerview.widget.ListAdapter dradaLorAdapter = dradaLorFragment.evdeNixAdapter;
                // If evdeNixAdapter is still null, the list view is made visible but receives no
                // items for this state.
                if (dradaLorAdapter != null) {
                    dradaLorAdapter.submitList((List) evdeNix);
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("expressOutcomeAnimHelper");
        throw null;
    }
}
