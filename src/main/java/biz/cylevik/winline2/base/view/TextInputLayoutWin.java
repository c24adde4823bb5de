/*
 * Builds a single-line labelled input by adding two children to itself: an AppCompatTextView label
 * and an EditTextSelection field, both centred in the frame over one background. The constructor
 * reads the TextInputLayoutWin styleable and creates the label, then the field, each with built-in
 * defaults. It then applies every attribute that was set over those defaults, caps the input
 * length, and calls observeEditText last. The overridden accessors store and return the two
 * children, and reading one before it is assigned throws.
 */
package biz.cylevik.winline2.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.ui.input.FloatingLabelField;

import app.util.AppHelpers;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.views.EditTextSelection;



import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Поле ввода с меткой: AppCompatTextView и EditTextSelection поверх общего фона
 */
public final class TextInputLayoutWin extends FloatingLabelField<EditTextSelection> {

    public AppCompatTextView tvReg;
    public EditTextSelection etReg;

    public TextInputLayoutWin(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, AppHelpers.dpToPx(40)));

        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.TextInputLayoutWin);

        // Attributes are read by position in the styleable array. -1 marks "not set" for
        // resources, ints, dimensions and colors, so the checks further down keep the defaults,
        // while a missing string arrives as null.
        String tvRegText = typedArray.getString(5);
        String etRegDigits = typedArray.getString(2);
        int etRegStyleRes = typedArray.getResourceId(4, -1);
        int tvRegStyleRes = typedArray.getResourceId(3, -1);
        int inputType = typedArray.getInt(1, -1);
        float tvRegTextSize = typedArray.getDimension(11, -1);
        float etRegTextSize = typedArray.getDimension(12, -1);
        int tvRegColor = typedArray.getColor(8, -1);
        int etRegColor = typedArray.getColor(9, -1);
        // Defaults to 25 characters when unset, and this becomes the LengthFilter cap applied near
        // the end of the constructor.
        int etRegLength = typedArray.getInt(0, 25);
        // Start padding falls back to 12dp converted to pixels. The float dimension is truncated
        // to int, so 12.7px becomes 12.
        final int tvRegPaddingStart = (int) typedArray.getDimension(7, AppHelpers.dpToPx(12));
        final int tvRegPaddingEnd = (int) typedArray.getDimension(6, 0);
        final int etRegPaddingStart = (int) typedArray.getDimension(10, AppHelpers.dpToPx(12));


        // Recycled only after every value has been copied out into locals, because the array must
        // not be read after this.
        typedArray.recycle();

        setBackground(R.drawable.bg_authenticate_edit_text);

        // Lb
        {
            AppCompatTextView tvReg = new AppCompatTextView(context, null);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            tvReg.setPaddingRelative(tvRegPaddingStart, 0, tvRegPaddingEnd, 0);
            params.gravity = Gravity.CENTER;
            tvReg.setLayoutParams(params);
            // Gray default color, which is replaced at the end of the constructor only if a label
            // color attribute was given.
            tvReg.setTextColor(ContextCompat.getColor(context, R.color.gray_878787));
            tvReg.setMaxLines(1);
            tvReg.setEllipsize(TextUtils.TruncateAt.END);
            // Stored before addView so that getTvReg returns the view instead of throwing.
            setTvReg(tvReg);
            addView(getTvReg());
        }

        // Et
        {
            EditTextSelection etReg = new EditTextSelection(context);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            etReg.setPaddingRelative(etRegPaddingStart, 0, 0, 0);
            params.gravity = Gravity.CENTER;
            etReg.setLayoutParams(params);
            // Dark default that a field color attribute overrides further down.
            etReg.setTextColor(ContextCompat.getColor(context, R.color.black_1A1A1A));
            etReg.setMaxLines(1);
            etReg.setSingleLine(true);
            etReg.setBackground(null);
            etReg.setImeOptions(EditorInfo.IME_ACTION_DONE);
            if (etRegDigits != null) {
                // Limits typed characters to those in the attribute string. A later
                // setRawInputType changes only the content type, not this key listener.
                etReg.setKeyListener(DigitsKeyListener.getInstance(etRegDigits));
            }

            setEtReg(etReg);
            addView(getEtReg());
        }


        // Style overrides run only after both children exist, since the getters throw until their
        // field is set.
        if (etRegStyleRes != -1) {
            applyTypefaceRes(getEtReg(), context, etRegStyleRes);
        }

        if (tvRegStyleRes != -1) {
            applyTypefaceRes(getTvReg(), context, tvRegStyleRes);
        }

        // A null attribute string leaves the label empty.
        getTvReg().setText(tvRegText);

        if (inputType != -1) {
            getEtReg().setRawInputType(inputType);
        }

        if (tvRegTextSize != -1) {
            // getDimension already returns pixels, so the size is set in PX units; setting it in
            // SP here would scale it a second time.
            getTvReg().setTextSize(TypedValue.COMPLEX_UNIT_PX, tvRegTextSize);
        }

        if (etRegTextSize != -1) {
            getEtReg().setTextSize(TypedValue.COMPLEX_UNIT_PX, etRegTextSize);
        }

        if (tvRegColor != -1) {
            getTvReg().setTextColor(tvRegColor);
        }

        if (etRegColor != -1) {
            getEtReg().setTextColor(etRegColor);
        }

        {
            final TextView etReg = getEtReg();
            InputFilter[] inputFilters = etReg.getFilters();
            // Appends the length cap to the filters the field already holds instead of replacing
            // them. With the default of 25, a 26th typed character is dropped.
            etReg.setFilters(ArraysKt.plus(inputFilters, new InputFilter.LengthFilter(etRegLength)));

        }

        // Runs only after both children are assigned and fully configured.
        observeEditText();
    }

    @Override
    public EditTextSelection getEtReg() {
        // Returns the assigned field, or throws Kotlin's UninitializedPropertyAccessException
        // naming etReg. The throw null never runs because that call always throws.
        EditTextSelection editTextSelection = this.etReg;
        if (editTextSelection != null) {
            return editTextSelection;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("etReg");
            throw null;
        }
    }

    @Override
    public void setEtReg(EditTextSelection editTextSelection) {
        this.etReg = editTextSelection;
    }

    @Override
    public AppCompatTextView getTvReg() {
        // Same contract as getEtReg: the label, or UninitializedPropertyAccessException naming
        // tvReg.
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

}
