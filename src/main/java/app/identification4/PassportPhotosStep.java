/*
 * Builds the content of the passport photo step for three document types: blr_passport_page_32_33,
 * blr_passport_page_31 and blr_passport_residence. It derives a tri-state flag from the uploaded
 * and approved sets. For each type it then finds the first local and the first duplicated upload
 * and turns them into one DocItem, ending the list with a footer. Three pager example pages
 * follow, in the same order as the rows. render writes no field, and getNext hands over to
 * PassportSelfieStep.
 */
package app.identification4;

import app.docs.DocsRepository;
import app.identification.DocumentType;
import app.identification.IdentificationState;
import app.identification2.IdentificationPagerAdapter;
import identification.ui.IdentificationDocViewHolder;
import identification.ui.IdentificationFooterViewHolder;

import android.net.Uri;

import biz.cylevik.kz.winline.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PassportPhotosStep extends IdentificationState {

    /**
     * All three types must be in allDocuments for progress to be done, and each gets its own row
     * in docs, in the order declared here.
     */
    public final DocumentType passportPage33 = DocumentType.blr_passport_page_32_33;
    public final DocumentType passportPage31 = DocumentType.blr_passport_page_31;
    public final DocumentType passportResidence = DocumentType.blr_passport_residence;

    @Override
    public StateContent render(DocsRepository.DocumentsState state) {
        // false only while nothing is uploaded or approved yet, otherwise left unset
        Boolean sentFlag = state.uploaded.isEmpty() && state.approved.isEmpty() ? Boolean.FALSE : null;
        // The first flag is fixed true and the tri-state value fills the second and third, the
        // reverse of IdCardPhotosStep, which fixes the third. Like ResidencePermitPage's,
        // sentFlag is only ever FALSE or null, never TRUE. Progress is done only when
        // allDocuments holds all three documents; one missing keeps it incomplete.
        StateContent.ContentFlags contentFlags = new StateContent.ContentFlags(
                true,
                sentFlag,
                sentFlag,
                new StateProgress(R.string.identification_last_step,
                        state.allDocuments()
                                .containsAll(SetsKt
                                        .setOf(passportPage33, passportPage31, passportResidence))));
        // This is the same header string IdCardPhotosStep uses; both selfie steps use the page 2
        // subtitle instead.
        Integer header = R.string.identification_page_1_sub_title;

        DocsRepository.DocumentUpload page33Local = null;
        // Each type gets the same pair of lookups, first in local and then in duplicated, with
        // uploads compared by identity. The first match wins, and a missing entry leaves its URI
        // null.
        for (DocsRepository.DocumentUpload upload : state.local) {
            if (upload.document == passportPage33) {
                page33Local = upload;
                break;
            }
        }
        Uri page33Uri = page33Local != null ? page33Local.uri : null;
        DocsRepository.DocumentUpload page33Duplicate = null;
        // A match here sets the row's duplicate flag even when its uri equals the local one.
        for (DocsRepository.DocumentUpload upload : state.duplicated) {
            if (upload.document == passportPage33) {
                page33Duplicate = upload;
                break;
            }
        }
        Uri page33DuplicateUri = page33Duplicate != null ? page33Duplicate.uri : null;

        DocsRepository.DocumentUpload page31Local = null;
        for (DocsRepository.DocumentUpload upload : state.local) {
            if (upload.document == passportPage31) {
                page31Local = upload;
                break;
            }
        }
        Uri page31Uri = page31Local != null ? page31Local.uri : null;
        DocsRepository.DocumentUpload page31Duplicate = null;
        for (DocsRepository.DocumentUpload upload : state.duplicated) {
            if (upload.document == passportPage31) {
                page31Duplicate = upload;
                break;
            }
        }
        Uri page31DuplicateUri = page31Duplicate != null ? page31Duplicate.uri : null;

        DocsRepository.DocumentUpload residenceLocal = null;
        // The residence lookups mirror the two pairs above and feed the third row.
        for (DocsRepository.DocumentUpload upload : state.local) {
            if (upload.document == passportResidence) {
                residenceLocal = upload;
                break;
            }
        }
        Uri residenceUri = residenceLocal != null ? residenceLocal.uri : null;
        DocsRepository.DocumentUpload residenceDuplicate = null;
        for (DocsRepository.DocumentUpload upload : state.duplicated) {
            if (upload.document == passportResidence) {
                residenceDuplicate = upload;
                break;
            }
        }
        Uri residenceDuplicateUri = residenceDuplicate != null ? residenceDuplicate.uri : null;

        // Each row passes its type, an icon, the local URI, a label, whether the type is uploaded
        // or approved, and whether a duplicated entry exists. It also passes whether the local and
        // duplicated URIs differ under null-safe equality, and whether the duplicated list is
        // non-empty at all. Example: page 31 with a local URI and no duplicate gives false for the
        // duplicate flag and true for the differs flag.
        List<Object> docs = CollectionsKt.listOf(
                new IdentificationDocViewHolder.DocItem(passportPage33,
                        R.drawable.ic_identification_passport_first,
                        page33Uri,
                        R.string.identification_photos_passport_text_page_33,
                        state.uploaded.contains(passportPage33),
                        state.approved.contains(passportPage33),
                        page33Duplicate != null,
                        // the local photo differs from the duplicated one
                        !Intrinsics.areEqual(page33Uri, page33DuplicateUri),
                        !state.duplicated.isEmpty()),
                new IdentificationDocViewHolder.DocItem(passportPage31,
                        R.drawable.ic_identification_passport_second,
                        page31Uri,
                        R.string.identification_photos_passport_text_page_31,
                        state.uploaded.contains(passportPage31),
                        state.approved.contains(passportPage31),
                        page31Duplicate != null,
                        !Intrinsics.areEqual(page31Uri, page31DuplicateUri),
                        !state.duplicated.isEmpty()),
                new IdentificationDocViewHolder.DocItem(passportResidence,
                        R.drawable.ic_identification_passport_reg,
                        residenceUri,
                        R.string.identification_photos_passport_text_page_registration,
                        state.uploaded.contains(passportResidence),
                        state.approved.contains(passportResidence),
                        residenceDuplicate != null,
                        !Intrinsics.areEqual(residenceUri, residenceDuplicateUri),
                        !state.duplicated.isEmpty()),
                new IdentificationFooterViewHolder.FooterItem(0));
        // Every example page reuses one subtitle string; only the titles and pictures differ, and
        // they are ordered like the rows.
        List<IdentificationPagerAdapter.IdentificationViewHolder.IdentificationItem> pager =
                CollectionsKt.listOf(
                        new IdentificationPagerAdapter.IdentificationViewHolder.IdentificationItem
                                (R.string.identification_photos_passport_example_page_33,
                                        R.string.identification_photos_pager_passport_sub_title_1,
                                        R.drawable.identification_passport_33),
                        new IdentificationPagerAdapter.IdentificationViewHolder.IdentificationItem(
                                R.string.identification_photos_passport_example_page_31,
                                R.string.identification_photos_pager_passport_sub_title_1,
                                R.drawable.identification_passport_31),
                        new IdentificationPagerAdapter.IdentificationViewHolder.IdentificationItem(
                                R.string.identification_photos_passport_example_registration,
                                R.string.identification_photos_pager_passport_sub_title_1,
                                R.drawable.identification_passport_registration)
                );
        // PassportSelfieStep uses the same title resource.
        return new StateContent(contentFlags,
                R.string.identification_photos_passport_title_top,
                header,
                docs,
                pager);
    }

    /**
     * Returns a new PassportSelfieStep, whose getPrevious returns a new PassportPhotosStep.
     */
    @Override
    public IdentificationState getNext() {
        return new PassportSelfieStep();
    }
}
