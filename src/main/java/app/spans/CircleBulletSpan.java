/*
 * Draws a filled circular bullet in the leading margin of a span's first line. It reserves room
 * for the bullet by making the margin the circle's diameter plus the gap.
 */
package app.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import runtime.Intrinsics;

public final class CircleBulletSpan implements LeadingMarginSpan {
    public final int color;
    public final int indent;
    public final int radius;

    public CircleBulletSpan(int gap, int radius) {
        this.indent = gap;
        this.radius = radius;
        // The colour is fixed at -16777216, which as an ARGB int is opaque black.
        this.color = -16777216;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        Intrinsics.h("canvas", canvas);
        Intrinsics.h("paint", paint);
        Intrinsics.h("text", text);
        // Only the first line of the span gets a bullet.
        if (((Spanned) text).getSpanStart(this) == start) {
            int color = paint.getColor();
            paint.setColor(this.color);
            Paint.Style style = paint.getStyle();
            paint.setStyle(Paint.Style.FILL);
            // With a layout, the centre sits one diameter above the line's baseline. Without one,
            // it is the line's vertical midpoint: top 0 and bottom 40 give 20.
            float lb = layout != null ? layout.getLineBaseline(layout.getLineForOffset(start)) - (this.radius * 2.0f) : (top + bottom) / 2.0f;
            // dir is +1 or -1 for the paragraph direction, so the centre lands radius pixels
            // inward from x on either side.
            canvas.drawCircle((this.radius * dir) + x, lb, this.radius, paint);
            paint.setColor(color);
            paint.setStyle(style);
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        // Radius 4 and gap 10 reserve 18 pixels on every line of the span, bulleted or not.
        return (this.radius * 2) + this.indent;
    }
}
