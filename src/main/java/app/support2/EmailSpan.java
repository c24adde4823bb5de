/*
 * A clickable text span on BlrSupportFragment. When tapped, it passes the blr_support_email string
 * and the fragment's context to k_2.j, and it draws its text without an underline.
 */
package app.support2;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.support.blr.BlrSupportFragment;

import com.google.gson.internal.k_2;

import runtime.Intrinsics;

public final class EmailSpan extends ClickableSpan {
    public final BlrSupportFragment fragment;

    public EmailSpan(BlrSupportFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        Intrinsics.h("widget", widget);
        BlrSupportFragment blrSupportFragment = this.fragment;
        Context mContext = blrSupportFragment.requireContext();
        String string = this.fragment.getString(R.string.blr_support_email);
        Intrinsics.g("getString(R.string.blr_support_email)", string);
        k_2.j(mContext, string);
    }

    @Override // android.text.style.ClickableSpan
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.h("ds", ds);
        // The superclass method is not called, so only the underline is turned off and the
        // ClickableSpan link colour is not applied.
        ds.setUnderlineText(false);
    }
}
