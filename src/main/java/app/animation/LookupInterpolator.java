/*
 * Maps an animation fraction to a curve sampled at evenly spaced points, interpolating linearly
 * between neighbouring samples.
 */
package app.animation;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] table;
    public final float step;

    public LookupInterpolator(float[] table) {
        this.table = table;
        // Spacing between samples in input units; a five-entry table gives a step of 0.25.
        this.step = 1f / (table.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1f) {
            return 1f;
        }
        if (input <= 0f) {
            return 0;
        }

        // Example with five entries: input 0.6 gives index 2 and fraction (0.6 - 0.5) / 0.25 =
        // 0.4. The min keeps index + 1 inside the table.
        int index = Math.min((int) (input * (this.table.length - 1)), this.table.length - 2);
        float startValue = table[index];
        float endValue = table[index + 1];
        // Linear interpolation between the two neighbouring table entries
        return (startValue + (endValue - startValue) * ((input - (index * step)) / step));
    }
}
