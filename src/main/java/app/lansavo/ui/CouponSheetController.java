/*
 * Drives the coupon bottom sheet of a PairFrameBinding. The constructor turns screen and dp sizes
 * into pixel values once, the init methods push those values into the CouponBottomSheetBehavior,
 * and hide tears the sheet, its listeners and the coupon fragment down. The behavior sits in the
 * mutable bottomSheet field and every use null-checks it, so those steps do nothing until a
 * behavior is assigned. hide and pause both empty the main-thread Handler so no delayed post acts
 * on the sheet afterwards.
 */
package app.lansavo.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.PairFrameBinding;
import app.util.AppHelpers;
import biz.cylevik.winline2.ui.coupon.common.CouponBottomSheetBehavior;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import views.ViewUtils;

public final class CouponSheetController {
    public final Function0<Unit> onHidden;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final PairFrameBinding binding;
    public final View rootView;
    public final Context context;
    public final Lazy screenMetricsLazy;
    /**
     * A Lazy returns the same instance on every getValue, and hide removes the SheetStateCallback
     * held here, so any registration must come from this same Lazy.
     */
    public final Lazy sheetCallback;
    public final Handler mainHandler;
    public CouponBottomSheetBehavior bottomSheet;
    public int sheetState;
    public final int statusBarOffset;
    public final int minPeekHeight;
    public final int screenWidth;
    public final int screenHeight;

    public CouponSheetController(
            final Function0<Unit> onHidden,
            final androidx.fragment.app.FragmentManager fragmentManager,
            final PairFrameBinding binding,
            final View root
    ) {
        this.onHidden = onHidden;
        this.fragmentManager = fragmentManager;
        this.binding = binding;
        this.rootView = root;
        this.context = binding.root.getContext();
        this.screenMetricsLazy = zi.f_2.a(new BottomNavHeightLambda(this));
        this.sheetCallback = zi.f_2.a(new SheetExpandLambda(this));

        final int sheetOffset = AppHelpers.dpToPx(46.0f);
        // The expanded offset is k_2.h(context) plus 46 dp; at density 2.0 the dp part is about 92
        // px.
        this.statusBarOffset = com.google.gson.internal.k_2.h(context) + sheetOffset;
        this.minPeekHeight = AppHelpers.dpToPx(46.0f);

        this.screenWidth = com.google.gson.internal.k_2.f(context);
        this.screenHeight = com.google.gson.internal.k_2.e(context).y;
        // Bound to the main looper, so posts run on the UI thread; a null token in
        // removeCallbacksAndMessages drops every pending callback and message.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /** The sheet collapses down to the minimum peek height. */
    public final void initCollapsePoints() {
        if (bottomSheet != null) {
            bottomSheet.setPeekHeight(minPeekHeight);
        }
    }

    /** Expanded, the sheet stops below the status bar and the coupon header (statusBarOffset). */
    public final void initBottomSheetOffsets() {
        if (bottomSheet != null) {
            bottomSheet.setExpandedOffset(statusBarOffset);
        }
    }

    public final void hide() {
        mainHandler.removeCallbacksAndMessages(null);
        rootView.setVisibility(View.GONE);
        final PairFrameBinding pairFrameBinding = binding;
        ViewUtils.hideKeyboard(pairFrameBinding.root, false);
        final View vgRoot = pairFrameBinding.root;
        vgRoot.setVisibility(View.GONE);

        final BottomSheetBehavior behaviour = bottomSheet;
        if (behaviour != null) {
            // Dragging is switched off before the state goes to hidden, so the sheet cannot be
            // pulled back while it hides.
            behaviour.setDraggable(false);
        }
        final BottomSheetBehavior behaviour2 = bottomSheet;
        if (behaviour2 != null) {
            behaviour2.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        final BottomSheetBehavior behaviour3 = bottomSheet;
        if (behaviour3 != null) {
            final SheetStateCallback cb = (SheetStateCallback) sheetCallback.getValue();
            behaviour3.removeBottomSheetCallback(cb);
        }
        final CouponBottomSheetBehavior couponSheet = bottomSheet;
        if (couponSheet != null) {
            // Clearing the three listeners drops their references, so a hidden sheet fires none of
            // them.
            couponSheet.dragListener = null;
            couponSheet.expandListener = null;
            couponSheet.collapseListener = null;
        }

        // If nothing was added under this tag, the views are hidden without any fragment
        // transaction.
        final Fragment fragment = fragmentManager.findFragmentByTag("CouponFragment");
        if (fragment != null) {
            final androidx.fragment.app.FragmentManager fm = fragmentManager;
            final androidx.fragment.app.FragmentTransaction fragTransaction = fm.beginTransaction();
            fragTransaction.hide(fragment);
            // commitAllowingStateLoss lets the hide run even after the activity has saved its
            // state, where commit would throw; the hide may then be lost on restore.
            fragTransaction.commitAllowingStateLoss();
        }
    }

    /** Drops the posts still pending for the sheet, as hide does, without hiding it. */
    public final void pause() {
        mainHandler.removeCallbacksAndMessages(null);
    }
}
