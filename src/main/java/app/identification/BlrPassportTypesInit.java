/*
 * Supplies, as a singleton Function0, the four BLR passport document types that DocumentType hands
 * to the Lazy behind getBlrPassportTypes.
 */
package app.identification;

import kotlin.collections.SetsKt;

import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class BlrPassportTypesInit extends j_2 implements Function0 {
    public static final BlrPassportTypesInit INSTANCE = new BlrPassportTypesInit();

    public BlrPassportTypesInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // blr_passport_residence belongs to this group, not to the residence-permit set. Each call
        // builds a new set in the listed order.
        return SetsKt.setOf(
            new DocumentType[]{
                DocumentType.blr_passport_page_32_33,
                DocumentType.blr_passport_page_31,
                DocumentType.blr_passport_residence,
                DocumentType.blr_selfie_with_passport_page_33
            }
        );
    }
}
