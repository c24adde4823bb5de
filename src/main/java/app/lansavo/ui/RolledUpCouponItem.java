/*
 * An immutable value for a rolled-up coupon: a count, the selected outcome entities and a combined
 * coefficient, with equals, hashCode and toString based on those values. KoefArrowAnimator keeps
 * one in its outcomes field and sets that field to null in slideOut.
 */
package app.lansavo.ui;

import database.selectedoutcome.SelectedOutcomeEntity;

import java.util.List;

import kj.i_2;

public final class RolledUpCouponItem {
    public final int count;
    public final List<SelectedOutcomeEntity> selectedOutcomes;
    public final double coefficient;

    public RolledUpCouponItem(int count, List<SelectedOutcomeEntity> selectedOutcomes, double coefficient) {
        i_2.h("selectedOutComes", selectedOutcomes);

        this.count = count;
        // Stores the caller's list reference directly, so later changes to that list change equals
        // and hashCode.
        this.selectedOutcomes = selectedOutcomes;
        this.coefficient = coefficient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RolledUpCouponItem)) {
            return false;
        }
        RolledUpCouponItem other = (RolledUpCouponItem) obj;

        if (this.count != other.count) {
            return false;
        }
        if (!i_2.c(this.selectedOutcomes, other.selectedOutcomes)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the bit-based hash below.
        return Double.compare(this.coefficient, other.coefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: count 2 gives 62; the list hash is added and the result multiplied by 31, and
        // then the coefficient's hash is added.
        int countHash = this.count * 31;
        List list = this.selectedOutcomes;
        int hashCode = (list.hashCode() + countHash) * 31;
        long bits = Double.doubleToLongBits(this.coefficient);
        // Folds the 64-bit pattern into 32 bits, the same way Double.hashCode does; int overflow
        // simply wraps.
        return hashCode + ((int) (bits ^ (bits >>> 32)));
    }

    @Override
    public final String toString() {
        // Note that the printed label is spelled selectedOutComes, not the field name.
        return "RolledUpCouponItem(count=" + this.count + ", selectedOutComes=" + this.selectedOutcomes + ", coefficient=" + this.coefficient + ")";
    }
}
