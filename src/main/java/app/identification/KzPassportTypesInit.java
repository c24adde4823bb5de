/*
 * Supplies, as a singleton Function0, the two KZ passport document types (main page and selfie
 * with it) for the Lazy behind getKzPassportTypes.
 */
package app.identification;

import kotlin.collections.SetsKt;

import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class KzPassportTypesInit extends j_2 implements Function0 {
    public static final KzPassportTypesInit INSTANCE = new KzPassportTypesInit();

    public KzPassportTypesInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SetsKt.setOf(
            new DocumentType[]{DocumentType.kaz_passport_main_page, DocumentType.kaz_selfie_with_passport_main_page}
        );
    }
}
