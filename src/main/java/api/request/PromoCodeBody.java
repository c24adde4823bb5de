package api.request;

import kj.i_2;
import og.b_2;

public final class PromoCodeBody {

    /**
     * The b_2 name is all lowercase, unlike the field name.
     */
    @b_2("promocode")
    private final String promoCode;

    public PromoCodeBody(String promoCode) {

        i_2.h("promoCode", promoCode);

        this.promoCode = promoCode;
    }
}
