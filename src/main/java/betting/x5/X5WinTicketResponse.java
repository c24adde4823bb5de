/*
 * Holds one Long amount, read from the key amount or set through the constructor. Equality,
 * hashing and text form depend on that value alone.
 */
package betting.x5;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class X5WinTicketResponse {
    public final Long getAmount() {
        return amount;
    }

    @SerializedName(value = "amount")
    private final Long amount;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof X5WinTicketResponse)) {
            return false;
        } else {
            X5WinTicketResponse other = (X5WinTicketResponse)o;
            return Objects.equals(this.amount, other.amount);
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so amount 5 hashes to 5, and a null amount
        // hashes to 0.
        Long value = this.amount;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        Long value = this.amount;
        String text = "X5WinTicketResponse(amount=" + value + ")";
        return text;
    }

    public X5WinTicketResponse(Long amount) {
        super();
        this.amount = amount;
    }
}
