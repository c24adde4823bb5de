/*
 * A clickable text span on BlrSupportFragment. When tapped, it passes the blr_support_phone string
 * and the fragment's context to k_2.i, like CallSupportClickListener but with no repeat-tap guard.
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

public final class PhoneSpan extends ClickableSpan {
    public final BlrSupportFragment fragment;

    public PhoneSpan(BlrSupportFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        Intrinsics.h("widget", widget);
        BlrSupportFragment blrSupportFragment = this.fragment;
        Context mContext = blrSupportFragment.requireContext();
        String string = this.fragment.getString(R.string.blr_support_phone);
        Intrinsics.g("getString(R.string.blr_support_phone)", string);
        k_2.i(mContext, string);
    }

    @Override // android.text.style.ClickableSpan
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.h("ds", ds);
        // Skipping the superclass call leaves the text colour as the paint already has it and only
        // disables the underline.
        ds.setUnderlineText(false);
    }
}
