/*
 * Supplies, on demand, the value k_2.g gives for the stored context, reduced by 16 dp converted to
 * pixels.
 */
package app.bet;

import android.content.Context;

import com.google.gson.internal.k_2;

import app.util.AppHelpers;
import kj.Lambda;

import kotlin.jvm.functions.Function0;

public final class ContextWidthProvider extends Lambda implements Function0 {
    public final Context context;

    public ContextWidthProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Evaluated on every invoke, so it uses the dp-to-pixel conversion current at call time.
        return k_2.g(context) - AppHelpers.dpToPx(16.0F);
    }
}
