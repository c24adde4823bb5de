/*
 * Controls the bet-success bottom sheet through its view binding, the main screen binding and a
 * LansaVoBottomSheetBehavior. sheetBehavior is never set inside this class and starts as null.
 * hide is the single teardown: it stops dragging, asks the behavior to hide, hides the main
 * content coordinator, drops the behavior's three listeners and the LansaVoSheetCallback, and
 * forgets the behavior. It then sets its own root GONE. callbackLazy keeps one callback instance
 * so the same object can be handed to removeBottomSheetCallback.
 */
package app.lansavo.ui;

import android.view.View;

import app.binding.BetSuccessLayoutBinding;
import app.binding.MainScreenBinding;
import app.views.ViewUtils;

import biz.cylevik.winline2.ui.coupon.common.LansaVoBottomSheetBehavior;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kj.i_2;
import kj.j_2;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import zi.f_2;

public final class LansaVoSheet2 {
    public final BetSuccessLayoutBinding binding;
    public final MainScreenBinding settings;
    /**
     * Every use in hide checks for null first.
     */
    public LansaVoBottomSheetBehavior sheetBehavior;
    /**
     * Holds the single LansaVoSheetCallback for this sheet.
     */
    public final Lazy callbackLazy;

    public LansaVoSheet2(BetSuccessLayoutBinding binding, MainScreenBinding settings) {
        this.binding = binding;
        this.settings = settings;
        final class LansaVoCallbackProvider extends j_2 implements Function0 {
            LansaVoCallbackProvider() {
                super(0);
            }

            @Override
// kotlin.jvm.functions.Function0
            public final Object invoke() {
                // Captures LansaVoSheet2.this, so the callback always hides this sheet.
                return new LansaVoSheetCallback(LansaVoSheet2.this);
            }
        }
        // The provider is passed to f_2.a, and hide reads the callback back through getValue.
        this.callbackLazy = f_2.a(new LansaVoCallbackProvider());
    }

    /**
     * A second call finds sheetBehavior null and only hides the views again. LansaVoSheetCallback
     * calling back in on STATE_HIDDEN therefore changes nothing more.
     */
    public final void hide() {
        LansaVoBottomSheetBehavior behavior = this.sheetBehavior;
        // Dragging is turned off before the state change, so the user cannot pull the sheet back
        // while it hides.
        if (behavior != null) behavior.setDraggable(false);
        LansaVoBottomSheetBehavior behavior2 = this.sheetBehavior;
        if (behavior2 != null) behavior2.setState(BottomSheetBehavior.STATE_HIDDEN);
        // The main screen's content coordinator is hidden together with the sheet.
        ViewUtils.setVisible(settings.contentCoordinator, false);
        LansaVoBottomSheetBehavior behavior3 = this.sheetBehavior;
        if (behavior3 != null) behavior3.stateListener = null;
        LansaVoBottomSheetBehavior behavior4 = this.sheetBehavior;
        if (behavior4 != null) behavior4.touchListener = null;
        LansaVoBottomSheetBehavior behavior5 = this.sheetBehavior;
        if (behavior5 != null) behavior5.slideListener = null;
        // Removes the callback instance taken from callbackLazy, so only that object is detached.
        if (behavior5 != null) {
            behavior5.removeBottomSheetCallback((LansaVoSheetCallback) this.callbackLazy.getValue());
        }
        // Cleared so that later calls skip every behavior step.
        this.sheetBehavior = null;
        View view = binding.root;
        i_2.g("binding.root", view);
        // GONE also removes the root from layout.
        view.setVisibility(View.GONE);
    }
}
