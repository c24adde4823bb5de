/*
 * Value holder for one card number in the available-cards list; equality and hash depend only on
 * numberCard.
 */
package app.ui.cards;

import kotlin.jvm.internal.Intrinsics;

import util.concurrent.StringJoiner;

public final class AvailableCardItem {
    public final String numberCard;

    public AvailableCardItem(String numberCard) {
        this.numberCard = numberCard;
    }

    @Override
    public final String toString() {
        return StringJoiner.join("AvailableCardItem(numberCard=", this.numberCard, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableCardItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberCard, ((AvailableCardItem) obj).numberCard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences numberCard, so a holder that is hashed needs a non-null number, even though
        // equals accepts null numbers.
        return this.numberCard.hashCode();
    }
}
