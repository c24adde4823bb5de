/*
 * Enumerates the photo pages and selfies that identification asks for, with blr_ and kaz_
 * prefixes, and groups them into five sets exposed through Companion getters. Each getter reads a
 * Lazy field that is given one of the TypesInit singletons. Together the five groups hold all 16
 * constants, each exactly once.
 */
package app.identification;

import java.util.Set;

import kotlin.Lazy;
import zi.f_2;

/**
 * Constants are put into bundles as Serializable, and Java serializes enums by name, so renaming a
 * constant changes what passed or saved arguments contain.
 */
public enum DocumentType {
    blr_passport_page_32_33,
    blr_passport_page_31,
    blr_passport_residence,
    blr_selfie_with_passport_page_33,
    blr_residence_permit_page_15,
    blr_residence_permit_page_16_17,
    blr_residence_permit_registration,
    blr_selfie_with_residence_permit_page_16_17,
    blr_id_card_frontside,
    blr_id_card_backside,
    blr_selfie_with_id_card,
    kaz_passport_main_page,
    kaz_selfie_with_passport_main_page,
    kaz_id_card_frontside,
    kaz_id_card_backside,
    kaz_selfie_with_id_card_frontside;

    public static final Companion Companion = new Companion();

    /**
     * Here blr_passport_residence sits in the passport group, not in the residence-permit group.
     */
    private static final Lazy<Set<DocumentType>> blrPassportTypesDelegate = f_2.a(BlrPassportTypesInit.INSTANCE);
    private static final Lazy<Set<DocumentType>> blrResidenceTypesDelegate = f_2.a(BlrResidenceTypesInit.INSTANCE);
    private static final Lazy<Set<DocumentType>> blrIdCardTypesDelegate = f_2.a(BlrIdCardTypesInit.INSTANCE);

    private static final Lazy<Set<DocumentType>> kzPassportTypesDelegate = f_2.a(KzPassportTypesInit.INSTANCE);
    private static final Lazy<Set<DocumentType>> kzIdCardTypesDelegate = f_2.a(KzIdCardTypesInit.INSTANCE);

    public static final class Companion {

        public static Set<DocumentType> getBlrPassportTypes() {
            return DocumentType.blrPassportTypesDelegate.getValue();
        }

        public static Set<DocumentType> getBlrResidenceTypes() {
            return DocumentType.blrResidenceTypesDelegate.getValue();
        }

        public static Set<DocumentType> getBlrIdCardTypes() {
            return DocumentType.blrIdCardTypesDelegate.getValue();
        }

        public static Set<DocumentType> getKzPassportTypes() {
            return DocumentType.kzPassportTypesDelegate.getValue();
        }

        public static Set<DocumentType> getKzIdCardTypes() {
            return DocumentType.kzIdCardTypesDelegate.getValue();
        }
    }

}
