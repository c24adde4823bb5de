/*
 * A value holder for one payment-method option: the method, its label text and an icon resource
 * id. equals, hashCode and toString all use these same three fields, so two items built from the
 * same values compare equal.
 */
package payment;

import app.payment.PaymentMethod;
import app.support.Strings;
import kj.i_2;

public final class PaymentTypeItem {
    public final PaymentMethod type;
    public final String text;
    public final int icon;

    /**
     * Only type is passed to i_2.h; text and icon are stored as given.
     */
    public PaymentTypeItem(PaymentMethod paymentMethod, String str, int icon) {
        i_2.h("type", paymentMethod);
        this.type = paymentMethod;
        this.text = str;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentTypeItem)) {
            return false;
        }
        PaymentTypeItem paymentTypeItem = (PaymentTypeItem) obj;
        // type is compared by reference, text through i_2.c and icon by int equality; all three
        // must match.
        if (this.type != paymentTypeItem.type) {
            return false;
        }
        return i_2.c(this.text, paymentTypeItem.text) && this.icon == paymentTypeItem.icon;
    }

    @Override
    public final int hashCode() {
        // Passes text, type.hashCode()*31 and 31 to e_2.a and adds icon to the result, so it reads
        // the same fields as equals and must change along with it.
        return androidx.activity.e_2.a(this.text, this.type.hashCode() * 31, 31) + this.icon;
    }

    @Override
    public final String toString() {
        PaymentMethod paymentMethod = this.type;
        String str = this.text;
        int icon = this.icon;
        StringBuilder sb = new StringBuilder("PaymentTypeItem(type=");
        sb.append(paymentMethod);
        sb.append(", text=");
        sb.append(str);
        sb.append(", icon=");
        // Output looks like "PaymentTypeItem(type=..., text=..., icon=...)", with icon and the
        // closing bracket added by appendAndClose.
        return Strings.appendAndClose(sb, icon, ")");
    }
}
