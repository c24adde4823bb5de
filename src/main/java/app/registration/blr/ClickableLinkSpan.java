/*
 * Ties a tap on a text span to a callback for the BLR fragment. The fragment's binding is read at
 * click time, not at construction.
 */
package app.registration.blr;

import app.view.ViewUtils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.binding.BlrRegistrationBinding;

import kj.i_2;

/**
 * Кликабельный спан без подчёркивания: по клику прячет клавиатуру и выполняет переданное действие
 */
public final class ClickableLinkSpan extends ClickableSpan {
    public final BlrRegistrationFragment fragment;
    public final Function0<Unit> onClick;

    public ClickableLinkSpan(final BlrRegistrationFragment fragment, final Function0<Unit> onClick) {
        super();
        i_2.h("this$0", fragment);
        this.fragment = fragment;
        this.onClick = onClick;
    }

    @Override
    public final void onClick(View view) {
        i_2.h("widget", view);

        // Read at click time, so the span uses whatever binding the fragment holds when tapped.
        BlrRegistrationBinding binding = fragment.binding;
        i_2.e(binding);
        // The keyboard is hidden before invoke, so it is dismissed even if the callback throws.
        ViewUtils.hideKeyboard(binding.vgContent, true);

        onClick.invoke();
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        i_2.h("ds", textPaint);
        // Only the underline is changed. Super is not called, so ClickableSpan's default link
        // colour is not applied and the paint keeps its current colour.
        textPaint.setUnderlineText(false);
    }
}
