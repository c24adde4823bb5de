/*
 * Phone input field built from an inflated layout. The constructor inflates that layout into this
 * view and binds the PhoneEditText, the label and the span TextView by id. It then applies styled
 * attributes over the layout's own values, restricts typed characters, calls observeEditText and
 * fills the span view with the phone template. Callers then show, hide or rewrite that span
 * through setSpanVisibility and setSpanText, and each of the three getters throws if its child was
 * never bound.
 */
package biz.cylevik.winline2.base.view.phone;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import biz.cylevik.kz.winline.R;

import app.phone.PhoneInputHelper;

import app.ui.input.FloatingLabelField;



import kotlin.jvm.internal.Intrinsics;

public final class PhoneTextInputLayoutWin extends FloatingLabelField<PhoneEditText> {

    public AppCompatTextView tvReg;

    @Override
    public AppCompatTextView getTvReg() {
        AppCompatTextView appCompatTextView = this.tvReg;
        if (appCompatTextView != null) {
            return appCompatTextView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvReg");
            throw null;
        }
    }

    @Override
    public void setTvReg(AppCompatTextView appCompatTextView) {
        this.tvReg = appCompatTextView;
    }

    public PhoneEditText etReg;
    public TextView tvSpannable;

    @Override
    public PhoneEditText getEtReg() {
        // Returns the bound field, or throws UninitializedPropertyAccessException naming etReg.
        // The throw null after it is unreachable.
        PhoneEditText PhoneEditText = this.etReg;
        if (PhoneEditText != null) {
            return PhoneEditText;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("etReg");
            throw null;
        }
    }

    @Override
    public void setEtReg(PhoneEditText PhoneEditText) {
        this.etReg = PhoneEditText;
    }

    public final TextView getTvSpannable() {
        // Returns the span view, or throws UninitializedPropertyAccessException naming
        // tvSpannable.
        TextView textView = this.tvSpannable;
        if (textView != null) {
            return textView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvSpannable");
            throw null;
        }
    }

    public final void setTvSpannable(TextView textView) {
        this.tvSpannable = textView;
    }

    public PhoneTextInputLayoutWin(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, inflate returns this view itself, so the lookups below search
        // the newly added children.
        final View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_reg_phone_spannable_input_layout, this, true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.PhoneTextInputLayoutWin);

        // Read by position in the styleable array. -1 means the resource or color was not set, and
        // a missing string is null.
        String tvRegText = typedArray
                .getString(3);
        String etRegDigits = typedArray
                .getString(0);
        int etRegStyleRes = typedArray
                .getResourceId(2, -1);
        int tvRegStyleRes = typedArray
                .getResourceId(1, -1);
        int tvRegColor = typedArray
                .getColor(4, -1);
        int etRegColor = typedArray
                .getColor(5, -1);

        typedArray.recycle();

        final View findViewById = view.findViewById(R.id.etRegMaskS);
        // The casts require the views at these ids to have these types. A missing id stores null,
        // and the matching getter then throws on first use.
        setEtReg((PhoneEditText) findViewById);

        final View findViewById2 = view.findViewById(R.id.tvRegS);
        setTvReg((AppCompatTextView) findViewById2);

        final View findViewById3 = view.findViewById(R.id.tvSpannablePhoneNumber);
        setTvSpannable((TextView) findViewById3);

        if (etRegStyleRes != -1) {
            FloatingLabelField.applyTypefaceRes(getEtReg(), context, etRegStyleRes);
        }

        if (tvRegStyleRes != -1) {
            FloatingLabelField.applyTypefaceRes(getTvReg(), context, tvRegStyleRes);
        }

        // Colors and typefaces from the layout file are overridden only when the matching
        // attribute is set.
        if (tvRegColor != -1) {
            getTvReg().setTextColor(tvRegColor);
        }
        if (etRegColor != -1) {
            getEtReg().setTextColor(etRegColor);
        }

        getTvReg().setText(tvRegText);

        // Limits accepted characters to the attribute string; without it the field keeps its
        // current key listener.
        if (etRegDigits != null) {
            AppCompatEditText etReg = getEtReg();
            etReg.setKeyListener(DigitsKeyListener.getInstance(etRegDigits));
        }

        observeEditText();

        // The span view starts with PhoneInputHelper.phoneTemplate until setSpanText replaces it.
        getTvSpannable().setText(PhoneInputHelper.phoneTemplate);
    }

    public final void setSpanVisibility(boolean required) {
        // GONE removes the span from layout entirely instead of leaving its space empty.
        getTvSpannable().setVisibility(required ? View.VISIBLE : View.GONE);
    }

    public final void setSpanText(CharSequence charSequence) {
        getTvSpannable().setText(charSequence);
    }
}
