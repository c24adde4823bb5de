/*
 * Binds a PhoneEditText to a phone mask picked by App.country. The constructor builds a
 * MaskFormatter with placeholder 'X', wraps it in a PhoneMaskWatcher and records the starting
 * unformatted value. attach must then run to hook the watcher and this focus listener onto the
 * field. Gaining focus on a blank field fills in the country prefix. highlightTemplate draws the
 * typed part dark and the rest of a text template in gray inside a layout, and isPhoneChanged
 * compares the current value with the starting one.
 */
package app.phone;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.base.view.phone.PhoneEditText;
import biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin;

import format.FormatUtils;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import mask.MaskFormatter;
import mask.MaskValue;

import slot.FixedSymbol;
import slot.MaskSymbol;

import app.mask.PhoneMaskWatcher;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PhoneInputHelper implements View.OnFocusChangeListener {

    /**
     * The baseline for isPhoneChanged, read from the mask right after construction.
     */
    public final String initialUnformatted;

    public final PhoneEditText etPhone;

    public PhoneInputHelper(PhoneEditText etPhone) {
        Intrinsics.checkNotNullParameter(etPhone, "etPhone");
        this.etPhone = etPhone;
        MaskSymbol[] value;
        // Any country other than KZ or BLR throws NoWhenBranchMatchedException.
        switch (App.country) {
            case KZ:
                value = kzMask.getValue();
                break;
            case BLR:
                value = blrMask.getValue();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MaskFormatter maskFormatter = new MaskFormatter(value);
        maskFormatter.emptyOnPartial = true;
        Character placeholder = 'X';
        if (placeholder == null) {
            throw new IllegalArgumentException("Placeholder is null");
        }
        maskFormatter.placeholder = placeholder;
        // The PhoneMaskWatcher constructor runs applyMask, so phoneWatcher.mask exists on the next
        // line. Because no mask existed before, no text is written.
        this.phoneWatcher = new PhoneMaskWatcher(maskFormatter);
        MaskValue mask = this.phoneWatcher.mask;
        String unformatted = mask == null ? "" : mask.unformatted();
        Intrinsics.checkNotNullExpressionValue(unformatted, "mPhoneWatcher.mask.toUnformattedString()");
        this.initialUnformatted = unformatted;
    }

    public final PhoneMaskWatcher phoneWatcher;

    public static final class PhoneUtils {

        /**
         * Each call returns a new slot object, so no two positions of a mask share one.
         */
        public static final MaskSymbol placeholderMask() {
            return new MaskSymbol(new FixedSymbol('X'));
        }

        /**
         * Returns the index of the first 'X', or -1 if there is none. For example, "+77 (12X"
         * gives 7.
         */
        public static int indexOfPlaceholder(String str) {
            Intrinsics.checkNotNullParameter(str, "text");
            int length = str.length();
            for (int i = 0; i < length; i++) {
                if (str.charAt(i) == 'X') {
                    return i;
                }
            }
            return -1;
        }

        /**
         * The prefix runs up to and including the opening bracket: 5 characters for KZ and 6 for
         * BLR.
         */
        public static String countryPrefix() {
            switch (App.country) {
                case KZ:
                    return "+77 (";
                case BLR:
                    return "+375 (";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static void highlightTemplate(String text, PhoneTextInputLayoutWin win) {
        Intrinsics.checkNotNullParameter(text, "text");
        final int prefixLength = PhoneUtils.countryPrefix().length();
        final int placeholderIndex = PhoneUtils.indexOfPlaceholder(text);

        String str = phoneTemplate;
        int templateLength = str.length();
        // Nothing is drawn when the text is longer than the template or is exactly the bare
        // prefix. For KZ, "+77 (1" has no 'X', so startIndex is 6: those 6 characters are drawn
        // dark and template characters 6 to 18 are drawn gray.
        if (text.length() <= templateLength && text.length() != prefixLength) {
            int startIndex;
            if (placeholderIndex == -1) {
                if (text.length() < templateLength) {
                    startIndex = text.length();
                } else {
                    startIndex = templateLength;
                }
            } else {
                startIndex = placeholderIndex;
            }
            Context context = win.getContext();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.black_1A1A1A));
            int index_start = builder.length();
            String substring = text.substring(0, startIndex);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            builder.append(substring);
            builder.setSpan(span, index_start, builder.length(), 17);
            ForegroundColorSpan span1 = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_878787));
            int index_end = builder.length();
            String substring1 = str.substring(startIndex, templateLength);
            Intrinsics.checkNotNullExpressionValue(substring1, "this as java.lang.String…ing(startIndex, endIndex)");
            builder.append(substring1);
            builder.setSpan(span1, index_end, builder.length(), 17);
            // The field's own text is set to white, and the spanned copy is shown through the
            // layout.
            win.getEtReg().setTextColor(ContextCompat.getColor(context, R.color.white));
            win.setSpanText(builder);
            win.setSpanVisibility(true);
        }
    }

    public final String getUnformattedPhone() {
        // Strips the characters '(', 'X', ')', space and '-' from the displayed text, so "+77 (12)
        // 3XX-XX-XX" becomes "+77123". getUnformatted asks the mask instead.
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(String.valueOf(this.etPhone.getText()), "(", "", false), "X", "", false), ")", "", false),
                " ", "", false), "-", "", false);
    }

    public final String getUnformatted() {
        MaskValue mask = this.phoneWatcher.mask;
        String unformatted = mask == null ? "" : mask.unformatted();
        Intrinsics.checkNotNullExpressionValue(unformatted, "mPhoneWatcher.mask.toUnformattedString()");
        return unformatted;
    }

    public final boolean isPhoneChanged() {
        String str = this.initialUnformatted;
        MaskValue mask = this.phoneWatcher.mask;
        return !Intrinsics.areEqual(str, mask == null ? "" : mask.unformatted());
    }

    public final void attach() {
        this.etPhone.setRawInputType(3);
        PhoneMaskWatcher phoneMaskWatcher = this.phoneWatcher;
        TextView textView = this.etPhone;
        if (textView == null) {
            throw new IllegalArgumentException("text view cannot be null");
        }
        phoneMaskWatcher.textView = textView;
        // mask is cleared before applyMask so that it takes the branch that only builds a fresh
        // mask and state, without rewriting the field. Removing before adding keeps a single
        // registration of the watcher when attach is called again.
        phoneMaskWatcher.forceFormat = false;
        textView.removeTextChangedListener(phoneMaskWatcher);
        textView.addTextChangedListener(phoneMaskWatcher);
        phoneMaskWatcher.mask = null;
        phoneMaskWatcher.applyMask();
        // The same remove-then-add step keeps one focus registration across repeated attach calls.
        this.etPhone.focusChangeListeners.remove(this);
        this.etPhone.focusChangeListeners.add(this);
    }

    // Moves the cursor to the first unfilled placeholder, if any
    public final void moveCursorToPlaceholder() {
        CharSequence text = String.valueOf(this.etPhone.getText());
        int length = text.length();
        int index = -1;
        for (int i = 0; i < length; i++) {
            if (text.charAt(i) == 'X') {
                index = i;
                break;
            }
        }
        if (index != -1) {
            // The selection is set later on the view's thread, 10 ms after this call. Without an
            // 'X', the cursor stays where it is.
            this.etPhone.postDelayed(new SelectionSetter(this, index), 10L);
        }
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            Editable text = this.etPhone.getText();
            // This evaluates to 1 for null or blank text, which is the only case that fills in the
            // prefix.
            if ((text != null && !StringsKt.isBlank(text) ? 0 : 1) != 0) {
                this.etPhone.setText(PhoneUtils.countryPrefix());
                this.etPhone.getHandler().postDelayed(new UiActionRunnable(0, this), 100L);
            }
        }
    }

    public static final Lazy<MaskSymbol[]> blrMask = LazyKt.lazy(BlrMaskSupplier.instance);
    public static final Lazy<MaskSymbol[]> kzMask = LazyKt.lazy(KzMaskSupplier.instance);
    /**
     * Computed once at class initialization, from the country set at that moment.
     */
    public static final String phoneTemplate = FormatUtils.concat(PhoneUtils.countryPrefix(), "ХХ) ХХХ-ХХ-ХХ");
}
