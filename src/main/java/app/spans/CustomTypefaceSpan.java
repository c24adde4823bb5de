/*
 * Applies one fixed Typeface to a text range by setting it on the paint both when the text is
 * measured and when it is drawn.
 */
package app.spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import runtime.Intrinsics;

public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        Intrinsics.h("typeface", typeface);
        this.typeface = typeface;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.h("textPaint", textPaint);
        textPaint.setTypeface(this.typeface);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.h("textPaint", textPaint);
        // Setting it here as well keeps line widths measured with the same font that draws the
        // glyphs.
        textPaint.setTypeface(this.typeface);
    }
}
