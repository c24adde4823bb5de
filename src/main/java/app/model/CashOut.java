/*
 * Wraps the partial cash-out limits under the JSON key partial, and passes equality and hashing
 * straight through to PartialCashOut.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

final public class CashOut {
    @SerializedName("partial")
    private PartialCashOut partial;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CashOut)) return false;

        CashOut cashOut = (CashOut) o;

        if (!Intrinsics.areEqual(partial, cashOut.partial)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Requires partial to be non-null, while equals treats two null values as equal.
        return partial.hashCode();
    }

    @Override
    public final String toString() {
        return "CashOut(partial=" + partial + ")";
    }
}
