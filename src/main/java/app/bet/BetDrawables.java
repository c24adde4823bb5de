/*
 * Builds seven GradientDrawable backgrounds once, in the constructor, for a row of segmented tabs.
 * Each drawable has either a grey or a light fill with a grey 1 dp border. The corner radii of 13
 * dp decide whether a drawable rounds its left end, its right end, all four corners, or none.
 * Every field is final, so any change to these looks belongs in the constructor.
 */
package app.bet;

import aj.j_2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import app.util.AppHelpers;

import java.util.ArrayList;
import java.util.Iterator;

public final class BetDrawables {
    public final GradientDrawable leftCornersDrawable;
    public final GradientDrawable lightLeftCornersDrawable;
    public final GradientDrawable plainDrawable;
    public final GradientDrawable allCornersDrawable;
    public final GradientDrawable lightPlainDrawable;
    public final GradientDrawable rightCornersDrawable;
    public final GradientDrawable lightRightCornersDrawable;

    /**
     * Computed once, when the class loads, and shared by every instance.
     */
    public static final int strokeWidth;
    public final int greyColor;
    public final int lightColor;

    static {
        strokeWidth = AppHelpers.dpToPx(1.0F);
    }

    public BetDrawables() {
        // The constructor assigns both colours before any drawable is built, because each drawable
        // reads them.
        greyColor = Color.parseColor("#a9acb4");
        lightColor = Color.parseColor("#EFEFF4");

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(this.greyColor);
        drawable.setStroke(strokeWidth, this.greyColor);
        // setCornerRadii takes eight values as x and y pairs for the top-left, top-right,
        // bottom-right and bottom-left corners, so this array rounds only the two left corners.
        drawable.setCornerRadii(j_2.n(new Float[]{
            (float) AppHelpers.dpToPx(13.0F),
            (float) AppHelpers.dpToPx(13.0F),
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            (float) AppHelpers.dpToPx(13.0F),
            (float) AppHelpers.dpToPx(13.0F)
        }));
        this.leftCornersDrawable = drawable;

        GradientDrawable drawable2 = new GradientDrawable();
        drawable2.setColor(this.lightColor);
        drawable2.setStroke(strokeWidth, this.greyColor);
        // Same left-only rounding as leftCornersDrawable, but with the light fill; the border
        // stays grey.
        drawable2.setCornerRadii(j_2.n(new Float[]{
            (float) AppHelpers.dpToPx(13.0F),
            (float) AppHelpers.dpToPx(13.0F),
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            (float) AppHelpers.dpToPx(13.0F),
            (float) AppHelpers.dpToPx(13.0F)
        }));
        this.lightLeftCornersDrawable = drawable2;

        GradientDrawable drawable3 = new GradientDrawable();
        drawable3.setColor(this.greyColor);
        drawable3.setStroke(strokeWidth, this.greyColor);
        // No radii are set, so all four corners stay square.
        this.plainDrawable = drawable3;

        GradientDrawable drawable4 = new GradientDrawable();
        drawable4.setColor(this.greyColor);
        drawable4.setStroke(strokeWidth, this.greyColor);
        ArrayList<Float> cornerList = new ArrayList<>();
        // Runs for j equal to 1 through 8, adding eight 13 dp values, which is one radius pair for
        // each of the four corners.
        for (int j = 1; j < 9; j++) {
            cornerList.add((float) AppHelpers.dpToPx(13.0F));
        }
        // The Float list is unboxed into the primitive array that setCornerRadii needs.
        float[] cornerArray = new float[cornerList.size()];
        Iterator<Float> iterator = cornerList.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Float value = iterator.next();
            cornerArray[index++] = value.floatValue();
        }
        drawable4.setCornerRadii(cornerArray);
        this.allCornersDrawable = drawable4;

        GradientDrawable drawable5 = new GradientDrawable();
        drawable5.setColor(this.lightColor);
        drawable5.setStroke(strokeWidth, this.greyColor);
        // A light fill with square corners and a grey border.
        this.lightPlainDrawable = drawable5;

        GradientDrawable drawable6 = new GradientDrawable();
        drawable6.setColor(this.greyColor);
        drawable6.setStroke(strokeWidth, this.greyColor);
        // The zero pairs fall on top-left and bottom-left, so only the two right corners are
        // rounded.
        drawable6.setCornerRadii(j_2.n(new Float[]{
            0.0F,
            0.0F,
            (float) AppHelpers.dpToPx(13.0F),
            (float) AppHelpers.dpToPx(13.0F),
            (float) AppHelpers.dpToPx(13.0F),
            (float) AppHelpers.dpToPx(13.0F),
            0.0F,
            0.0F
        }));
        this.rightCornersDrawable = drawable6;

        GradientDrawable drawable7 = new GradientDrawable();
        drawable7.setColor(this.lightColor);
        drawable7.setStroke(strokeWidth, this.greyColor);
        // Same right-only rounding as rightCornersDrawable, with the light fill.
        drawable7.setCornerRadii(j_2.n(new Float[]{
            0.0F,
            0.0F,
            (float) AppHelpers.dpToPx(13.0F),
            (float) AppHelpers.dpToPx(13.0F),
            (float) AppHelpers.dpToPx(13.0F),
            (float) AppHelpers.dpToPx(13.0F),
            0.0F,
            0.0F
        }));
        this.lightRightCornersDrawable = drawable7;
    }
}
