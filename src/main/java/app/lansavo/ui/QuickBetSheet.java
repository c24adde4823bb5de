/*
 * Wraps a bottom sheet that holds a switch setting. It keeps the binding, the sheet view and an
 * onToggle callback that takes a Boolean. The bottom navigation height is kept in
 * bottomNavHeight$delegate through BottomNavHeightProvider. sheetCallback is one
 * SheetStateCallback2 created with the sheet, so hide passes that same object to
 * removeBottomSheetCallback.
 */
package app.lansavo.ui;

import android.view.View;
import android.view.ViewGroup;

import app.binding.SwitchSettingBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kj.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import zi.f_2;

public final class QuickBetSheet {
    public final SwitchSettingBinding binding;
    public final View view;
    public final Function1<Boolean, Unit> onToggle;
    public final Lazy bottomNavHeight$delegate = f_2.a(new BottomNavHeightProvider(this));
    /**
     * Never set in this class; while it is null, hide skips every behavior call.
     */
    public BottomSheetBehavior<ViewGroup> sheetBehavior;
    public final SheetStateCallback2 sheetCallback = new SheetStateCallback2(this);

    public QuickBetSheet(SwitchSettingBinding binding, View view, Function1<Boolean, Unit> onToggle) {
        this.binding = binding;
        this.view = view;
        this.onToggle = onToggle;
    }

    public final void hide() {
        BottomSheetBehavior<ViewGroup> behavior = this.sheetBehavior;
        // The state goes to hidden before dragging is turned off, the reverse of the order in
        // LansaVoSheet2.hide.
        if (behavior != null) behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        BottomSheetBehavior<ViewGroup> behavior2 = this.sheetBehavior;
        if (behavior2 != null) behavior2.setDraggable(false);
        BottomSheetBehavior<ViewGroup> behavior3 = this.sheetBehavior;
        // sheetBehavior is not cleared afterwards, so calling hide again repeats all three
        // behavior calls.
        if (behavior3 != null) behavior3.removeBottomSheetCallback(this.sheetCallback);
        View view = this.view;
        i_2.h("<this>", view);
        // The view is set GONE even when there is no behavior.
        view.setVisibility(View.GONE);
    }
}
