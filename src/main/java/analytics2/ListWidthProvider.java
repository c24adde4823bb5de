/*
 * Supplies, on demand, the value k_2.g gives for the adapter's context, reduced by 28 dp converted
 * to pixels.
 */
package analytics2;

import com.google.gson.internal.k_2;

import app.util.AppHelpers;
import kj.Lambda;

import kotlin.jvm.functions.Function0;

public final class ListWidthProvider extends Lambda implements Function0 {
    public final AnalyticsTabAdapter owner;

    public ListWidthProvider(AnalyticsTabAdapter owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The context is read from the owner on every call, so the result follows the adapter's
        // current context rather than one captured at construction.
        return k_2.g(owner.context) - AppHelpers.dpToPx(28.0F);
    }
}
