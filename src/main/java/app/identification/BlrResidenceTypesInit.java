/*
 * Supplies, as a singleton Function0, the four BLR residence-permit document types (three pages
 * and the selfie) that DocumentType hands to the Lazy behind getBlrResidenceTypes.
 * ResetDocumentsClickListener reports this set to analytics.
 */
package app.identification;

import kotlin.collections.SetsKt;

import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class BlrResidenceTypesInit extends j_2 implements Function0 {
    public static final BlrResidenceTypesInit INSTANCE = new BlrResidenceTypesInit();

    public BlrResidenceTypesInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SetsKt.setOf(
            new DocumentType[]{
                DocumentType.blr_residence_permit_page_16_17,
                DocumentType.blr_residence_permit_page_15,
                DocumentType.blr_residence_permit_registration,
                DocumentType.blr_selfie_with_residence_permit_page_16_17
            }
        );
    }
}
