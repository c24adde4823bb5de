/*
 * Carries a single promo code, serialized by Gson under the all-lowercase key promocode.
 */
package api.request;

import kj.i_2;
import com.google.gson.annotations.SerializedName;

public final class PromoCodeBody {

    @SerializedName("promocode")
    private final String promoCode;

    public PromoCodeBody(String promoCode) {

        i_2.h("promoCode", promoCode);

        this.promoCode = promoCode;
    }
}
