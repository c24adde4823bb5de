/*
 * Binds one LansaVoItem at a time into a CouponBinding: currentItem holds it, isShown guards
 * reset, isSubmitting swaps the action buttons, and clearSum nulls pendingSum. The constructor
 * resolves colors and drawables once, builds lazies for the sheet callback and text sizes, and
 * gives each action view a listener that holds this controller. Results leave only through the
 * Function callbacks passed in; confirmBet builds the slip from currentItem and the parsed input,
 * and reset undoes the formatter, animators and sheet behavior in one pass.
 */
package app.lansavo.ui;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import animation.ArrowAnimatorFactory;
import app.auth.JalveDor;
import app.bet.request.BetRequest;
import app.jalvedor.ui.JalvedorFormats;
import app.binding.CouponBinding;
import app.binding.MainScreenBinding;
import app.sum.ui.BetSumAdapter;
import app.ui.CurrencyInputFormatter;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.coupon.common.LansaVoBottomSheetBehavior;
import format.FormatUtils;
import responses.BonusInfo;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import views.ViewUtils;

/**
 * Controller for the fast-bet bottom-sheet panel.
 *
 * Manages the sum input and its formatting, the visibility of the actions,
 * the bet confirmation and the hiding of the [LansaVoBottomSheetBehavior] sheet.
 */
public final class LansaVoSheet {
    public final Function1<LansaVoItem, Unit> onBetItemChanged;
    public final Function0<Unit> onCleared;
    public final Function1<Double, Unit> onSumChanged;
    public final Function0<Unit> onAuthRequested;
    public final Function0<Unit> onRegistrationRequested;
    public final Function0<Unit> onEvdeNixRequested;
    public final Function1<JalveDor, Unit> onBetConfirmed;
    public final Function0<Unit> onMaxBetRequested;
    public final CouponBinding binding;
    public final MainScreenBinding keyboardBinding;
    public final Context context;
    /**
     * Carries the sum field's TextWatcher and formatting state; showSum detaches the watcher
     * around programmatic text and reset wipes every field of it.
     */
    public final CurrencyInputFormatter inputState;

    public BetSumAdapter betSumAdapter;
    public LansaVoBottomSheetBehavior bottomSheet;
    public Double pendingSum;
    public LansaVoItem currentItem;
    /**
     * reset returns at once while this is false, so a second call does no teardown until it is set
     * true again.
     */
    public boolean isShown;
    /**
     * While true, bindItemVisibility hides the make-bet, EvdeNix and bonus actions and shows
     * tvConfirmChanges instead.
     */
    public boolean isSubmitting;

    /**
     * reset removes the BottomSheetHideCallback held here, and a Lazy gives the same instance each
     * time, so any registration must use it.
     */
    public final Lazy sheetCallbackLazy;
    public final AnimatorSet arrowUpAnimator;
    public final AnimatorSet arrowDownAnimator;
    public final Lazy lazyTextSizeUnused;
    public final Lazy largeTextSize;
    public final Lazy mediumTextSize;
    public final Lazy smallTextSize;

    public final int colorBlack;
    public final int colorWhite;
    public final int colorGray;
    public final int colorGreen;
    public final int colorRed;
    public final Drawable arrowUpDrawable;
    public final Drawable arrowDownDrawable;
    public final Drawable maxSumGrayStrokeBg;
    public final Drawable maxSumOrangeBg;
    public final Drawable sumInputOrangeStrokeBg;
    public final Drawable sumInputBg;

    public LansaVoSheet(
            final Function1<LansaVoItem, Unit> onBetItemChanged,
            final Function0<Unit> onCleared,
            final Function1<Double, Unit> onSumChanged,
            final Function0<Unit> onAuthRequested,
            final Function0<Unit> onRegistrationRequested,
            final Function0<Unit> onEvdeNixRequested,
            final Function1<JalveDor, Unit> onBetConfirmed,
            final Function0<Unit> onMaxBetRequested,
            final CouponBinding binding,
            final MainScreenBinding keyboardBinding
    ) {
        this.onBetItemChanged = onBetItemChanged;
        this.onCleared = onCleared;
        this.onSumChanged = onSumChanged;
        this.onAuthRequested = onAuthRequested;
        this.onRegistrationRequested = onRegistrationRequested;
        this.onEvdeNixRequested = onEvdeNixRequested;
        this.onBetConfirmed = onBetConfirmed;
        this.onMaxBetRequested = onMaxBetRequested;
        this.binding = binding;
        this.keyboardBinding = keyboardBinding;
        this.context = binding.root.getContext();
        this.inputState = new CurrencyInputFormatter();

        this.sheetCallbackLazy = zi.f_2.a(new BottomSheetCallbackProvider(this));

        final ImageView arrowUpView = binding.outcomeArrowView;
        this.arrowUpAnimator = ArrowAnimatorFactory.create(arrowUpView);

        final ImageView arrowDownView = binding.outcomeArrowView;
        this.arrowDownAnimator = ArrowAnimatorFactory.create(arrowDownView);

        this.lazyTextSizeUnused = zi.f_2.a(new CouponBottomNavHeightProvider(this));
        this.largeTextSize = zi.f_2.a(new CouponTextSizeLambda(this));
        this.mediumTextSize = zi.f_2.a(new MediumTextSizeProvider(this));
        this.smallTextSize = zi.f_2.a(new LargeTextSizeProvider(this));

        // Resolved once and reused; clearSum swaps in the gray stroke and plain input backgrounds
        // from here without new lookups.
        this.colorBlack = androidx.activity.m_2.c(R.color.black);
        this.colorWhite = androidx.activity.m_2.c(R.color.white);
        this.colorGray = androidx.activity.m_2.c(R.color.gray_666877);
        this.colorGreen = androidx.activity.m_2.c(R.color.green_44ca17);
        this.colorRed = androidx.activity.m_2.c(R.color.red_E02020);
        this.arrowUpDrawable = androidx.activity.m_2.d(R.drawable.ic_koef_arrow_up);
        this.arrowDownDrawable = androidx.activity.m_2.d(R.drawable.ic_koef_arrow_down);
        this.maxSumGrayStrokeBg = androidx.activity.m_2.d(R.drawable.bg_float_cooupon_max_sum_gray_stroke);
        this.maxSumOrangeBg = androidx.activity.m_2.d(R.drawable.bg_float_cooupon_max_sum_orange);
        this.sumInputOrangeStrokeBg = androidx.activity.m_2.d(R.drawable.bg_float_coupon_sum_input_orange_stroke);
        this.sumInputBg = androidx.activity.m_2.d(R.drawable.bg_float_coupon_sum_input);

        // --- Listeners ---

        final View tvAuth = binding.tvAuth;
        tvAuth.setOnClickListener(new CouponActionClickListener(this));

        final View tvRegistration = binding.tvRegistration;
        tvRegistration.setOnClickListener(new SecondaryActionClickListener(this));

        final View tvMakeBet = binding.tvMakeBet;
        tvMakeBet.setOnClickListener(new CouponHideClickListener(this));

        final View vgDradaLor = binding.vgDradaLor;
        vgDradaLor.setOnClickListener(new CouponShowClickListener(this));

        final View tvEvdeNix = binding.tvEvdeNix;
        tvEvdeNix.setOnClickListener(new CouponHandleClickListener(this));

        final View vgMaxBetSum = binding.vgMaxBetSum;
        vgMaxBetSum.setOnClickListener(new LansaVoClickListener(this));

        final View tvConfirmChanges = binding.tvConfirmChanges;
        tvConfirmChanges.setOnClickListener(new LansaVoRefreshClickListener(this));

        // --- Init ---

        this.betSumAdapter = new BetSumAdapter(new OutcomeItemSelectedHandler(binding));

        final List<Integer> betSums = JalvedorFormats.AMOUNT_PRESETS;
        final Context ctx = binding.root.getContext();
        final RecyclerView rvBetSums = binding.includeBetSums.topList;
        JalvedorFormats.setupPresetList(rvBetSums, betSumAdapter);
    }

    /**
     * Builds a single-selection JalveDor from currentItem and hands it to onBetConfirmed. Does
     * nothing when no item is bound, for example after reset.
     */
    public static final void confirmBet(final LansaVoSheet sheet, final boolean useDradaLor) {
        final LansaVoItem betItem = sheet.currentItem;
        if (betItem != null) {
            // Closes the keyboard before the slip is built and handed to onBetConfirmed.
            ViewUtils.hideKeyboard(sheet.binding.root, false);

            final double betAmount;
            // With the bonus, the typed sum is ignored and the stake comes from the bonus amount
            // through FormatUtils.centsToUnits, which gets null when there is no bonus.
            if (useDradaLor) {
                final LansaVoItem current = sheet.currentItem;
                final BonusInfo dradaLor = current != null ? current.dradaLor : null;
                betAmount = FormatUtils.centsToUnits(dradaLor != null ? dradaLor.getAmount() : null);
            } else {
                // Without the bonus, a null from parseValue, such as for an empty field, becomes a
                // stake of 0.0.
                final Double parsed = sheet.inputState.parseValue();
                betAmount = parsed != null ? parsed.doubleValue() : 0.0;
            }

            // A single selection: the outcome's odds plus the four ids that identify it.
            final List<BetRequest.BetOutcome> selections = kotlin.collections.CollectionsKt.listOf(new BetRequest.BetOutcome(
                    betItem.outcomeValue,
                    betItem.eventId,
                    betItem.marketId,
                    betItem.specifiers,
                    betItem.outcomeId
            ));

            final JalveDor slip = new JalveDor(
                    betItem.firstTeam,
                    betItem.secondTeam,
                    selections,
                    kj.i_2.c(betItem.isLive, Boolean.TRUE),
                    betAmount,
                    useDradaLor ? (betItem.dradaLor != null ? betItem.dradaLor.getId() : null) : null,
                    betItem.isSumBlock
            );

            sheet.onBetConfirmed.invoke(slip);
        }
    }

    /**
     * Picks the font by length: over 10 characters largeTextSize, 8 to 10 mediumTextSize, up to 7
     * smallTextSize, so a 9-character amount takes mediumTextSize. Unit 0 is
     * TypedValue.COMPLEX_UNIT_PX, so the lazies must hold pixel sizes.
     */
    public final void updateSumTextSize(final String text) {
        if (text.length() > 10) {
            binding.etSum.setTextSize(0, ((Number) largeTextSize.getValue()).floatValue());
        } else if (text.length() > 7) {
            binding.etSum.setTextSize(0, ((Number) mediumTextSize.getValue()).floatValue());
        } else {
            binding.etSum.setTextSize(0, ((Number) smallTextSize.getValue()).floatValue());
        }
    }

    /**
     * Tears down in order: input formatter, keyboard, arrow animations, sheet behavior, then the
     * root view and currentItem.
     */
    public final void reset() {
        if (!isShown) return;
        isShown = false;

        final CurrencyInputFormatter formatter = inputState;
        final TextView detachTarget = formatter.editText;
        if (detachTarget != null) {
            // The watcher comes off before the text is cleared, so setText("") is not handled as
            // user input.
            detachTarget.removeTextChangedListener(formatter.watcher);
        }
        final TextView clearTarget = formatter.editText;
        if (clearTarget != null) {
            clearTarget.setText("");
        }
        // Dropping editText and onValueChanged leaves the formatter with no reference to this
        // sheet's view or callback.
        formatter.editText = null;
        formatter.groupSeparator = " ";
        formatter.previousText = "";
        formatter.prefix = "";
        formatter.cursorPosition = 0;
        formatter.previousFormatted = "";
        formatter.onValueChanged = null;

        // The keyboard is hidden through the main screen's coordinator, not through this sheet's
        // root.
        ViewUtils.hideKeyboard(keyboardBinding.contentCoordinator, false);

        // Both arrow animations are cancelled so none keeps running on the hidden view.
        arrowUpAnimator.cancel();
        arrowDownAnimator.cancel();

        final BottomSheetBehavior behaviour = bottomSheet;
        if (behaviour != null) {
            // Dragging goes off before the state changes to hidden, so the sheet cannot be pulled
            // back meanwhile.
            behaviour.setDraggable(false);
        }
        final BottomSheetBehavior behaviour2 = bottomSheet;
        if (behaviour2 != null) {
            behaviour2.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        final LansaVoBottomSheetBehavior freader = bottomSheet;
        if (freader != null) {
            freader.dragListener = null;
            freader.expandListener = null;
            freader.collapseListener = null;
        }
        if (freader != null) {
            final BottomSheetHideCallback cb = (BottomSheetHideCallback) sheetCallbackLazy.getValue();
            freader.removeBottomSheetCallback(cb);
        }
        // Nulled only after its listeners and callback are removed, so this controller keeps no
        // reference to it.
        bottomSheet = null;

        final FrameLayout root = binding.root;
        root.setVisibility(View.GONE);
        // With no item, isSameItem returns false and confirmBet does nothing.
        currentItem = null;
    }

    /**
     * Only the identifying fields are compared, so a fresh snapshot of the shown outcome with new
     * odds or flags still counts as the same; false when nothing is bound.
     */
    public final boolean isSameItem(final LansaVoItem newItem) {
        final LansaVoItem current = currentItem;
        return current != null
                && newItem.eventId == current.eventId
                && newItem.marketId == current.marketId
                && newItem.outcomeId == current.outcomeId
                && kj.i_2.c(newItem.specifiers, current.specifiers);
    }

    /**
     * Returns the max-sum chip and the sum field to their gray and plain look, forgets pendingSum,
     * then calls onCleared; the text in etSum is left as is.
     */
    public final void clearSum() {
        binding.tvShowMaxBet.setBackground(maxSumGrayStrokeBg);
        binding.tvShowMaxBet.setTextColor(colorGray);
        binding.etSum.setBackground(sumInputBg);
        pendingSum = null;
        onCleared.invoke();
    }

    /**
     * Sets every view from the item flags and isSubmitting on each call, so calling again after
     * isSubmitting changes refreshes the buttons. Authorized, isSumBlock false, not submitting:
     * sum input, max-bet, payout, odds and make-bet show; viewSumBlock, auth, registration and
     * confirm-changes hide.
     */
    public final void bindItemVisibility(final LansaVoItem bet) {
        // Shown in the opposite case to the sum input views below.
        final View viewSumBlock = binding.viewSumBlock;
        viewSumBlock.setVisibility(bet.isAuth && !bet.isSumBlock ? View.GONE : View.VISIBLE);

        final View tvShowMaxBet = binding.tvShowMaxBet;
        tvShowMaxBet.setVisibility(bet.isAuth && !bet.isSumBlock ? View.VISIBLE : View.GONE);

        final View vgInputSum = binding.vgInputSum;
        vgInputSum.setVisibility(bet.isAuth && !bet.isSumBlock ? View.VISIBLE : View.GONE);

        final View tvPayout = binding.tvPayout;
        tvPayout.setVisibility(bet.isAuth && !bet.isSumBlock ? View.VISIBLE : View.GONE);

        final View tvOutcomeValue = binding.coefficientView;
        tvOutcomeValue.setVisibility(bet.isAuth && !bet.isSumBlock ? View.VISIBLE : View.GONE);

        final View tvAuth = binding.tvAuth;
        tvAuth.setVisibility(bet.isAuth ? View.GONE : View.VISIBLE);

        final View tvRegistration = binding.tvRegistration;
        tvRegistration.setVisibility(bet.isAuth ? View.GONE : View.VISIBLE);

        final View tvMakeBet = binding.tvMakeBet;
        // tvMakeBet and tvConfirmChanges swap on isSubmitting, so an authorized user always sees
        // exactly one of them and a guest sees neither.
        tvMakeBet.setVisibility(bet.isAuth && !isSubmitting ? View.VISIBLE : View.GONE);

        final View tvEvdeNix = binding.tvEvdeNix;
        tvEvdeNix.setVisibility(bet.hasManyEvdeNix && !isSubmitting ? View.VISIBLE : View.GONE);

        final View vgDradaLor = binding.vgDradaLor;
        vgDradaLor.setVisibility(bet.dradaLor != null && !isSubmitting ? View.VISIBLE : View.GONE);

        final View tvConfirmChanges = binding.tvConfirmChanges;
        tvConfirmChanges.setVisibility(bet.isAuth && isSubmitting ? View.VISIBLE : View.GONE);
    }

    /**
     * Displays a sum value: formatted text into the etSum field or an empty
     * field if the value is <= 0. Depending on the text length, it picks a large/medium/small
     * text size. The watcher is paused while the text is being set so that the programmatic update
     * is not mistaken for user input. The hint stays visible only while the field is blank and unfocused.
     */
    public final void showSum(final double value) {
        final EditText etSum = binding.etSum;

        final CurrencyInputFormatter fmt = inputState;
        final TextView attachedEditText = fmt.editText;
        // A null editText means no formatter is attached, so no watcher is paused and none is
        // added back.
        if (attachedEditText != null) {
            attachedEditText.removeTextChangedListener(fmt.watcher);
        }

        if (value > 0.0) {
            final String formatted = FormatUtils.formatAmountShort(value);
            updateSumTextSize(formatted);
            etSum.setText(formatted);
        } else {
            etSum.setText(null);
        }

        final CurrencyInputFormatter fmt2 = inputState;
        final TextView reattachTarget = fmt2.editText;
        if (reattachTarget != null) {
            reattachTarget.addTextChangedListener(fmt2.watcher);
        }

        final View tvSumHint = binding.tvSumHint;
        final Editable text = binding.etSum.getText();
        // A null Editable counts as blank.
        final boolean textIsBlank = text == null || sj.r.h(text);
        tvSumHint.setVisibility(!textIsBlank || binding.etSum.hasFocus() ? View.GONE : View.VISIBLE);
    }
}
