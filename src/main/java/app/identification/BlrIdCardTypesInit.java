/*
 * Supplies, as a singleton Function0, the three BLR ID-card document types (front, back and
 * selfie) that DocumentType hands to the Lazy behind getBlrIdCardTypes.
 */
package app.identification;

import kotlin.collections.SetsKt;

import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class BlrIdCardTypesInit extends j_2 implements Function0 {
    public static final BlrIdCardTypesInit INSTANCE = new BlrIdCardTypesInit();

    public BlrIdCardTypesInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call builds a new set, in the listed order.
        return SetsKt.setOf(
            new DocumentType[]{
                DocumentType.blr_id_card_frontside,
                DocumentType.blr_id_card_backside,
                DocumentType.blr_selfie_with_id_card
            }
        );
    }
}
