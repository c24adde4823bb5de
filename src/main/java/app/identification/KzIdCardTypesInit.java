/*
 * Supplies, as a singleton Function0, the three KZ ID-card document types (front, back and selfie
 * with the front side) for the Lazy behind DocumentType's getKzIdCardTypes. Each call builds a new
 * set.
 */
package app.identification;

import kotlin.collections.SetsKt;

import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class KzIdCardTypesInit extends j_2 implements Function0 {
    public static final KzIdCardTypesInit INSTANCE = new KzIdCardTypesInit();

    public KzIdCardTypesInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SetsKt.setOf(
            new DocumentType[]{
                DocumentType.kaz_id_card_frontside,
                DocumentType.kaz_id_card_backside,
                DocumentType.kaz_selfie_with_id_card_frontside
            }
        );
    }
}
