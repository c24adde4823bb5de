/*
 * Builds the content of the selfie-with-passport step: flags, a progress marker, one document row
 * for blr_selfie_with_passport_page_33 plus a footer, and one pager example page. The row combines
 * the first local and the first duplicated upload of that type with the uploaded and approved
 * sets. getPrevious leads back to PassportPhotosStep.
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
import kotlin.jvm.internal.Intrinsics;

public final class PassportSelfieStep extends IdentificationState {

    public final DocumentType selfieWithPassport = DocumentType.blr_selfie_with_passport_page_33;

    @Override
    public StateContent render(DocsRepository.DocumentsState state) {
        boolean progress = true;
        // The flags are fixed: true in the first slot and null in the other two, whereas
        // IdCardSelfieStep puts true in the third. Progress is done once allDocuments contains the
        // selfie.
        StateContent.ContentFlags contentFlags = new StateContent.ContentFlags(
                progress,
                null,
                null,
                new StateProgress(R.string.identification_complete,
                        state.allDocuments().contains(selfieWithPassport))
        );
        Integer header = R.string.identification_page_2_sub_title;
        DocsRepository.DocumentUpload localUpload = null;
        // The first local upload of the selfie, or null when
        // there is none.
        for (DocsRepository.DocumentUpload upload : state.local) {
            if (upload.document == selfieWithPassport) {
                localUpload = upload;
                break;
            }
        }
        Uri localUri = localUpload != null ? localUpload.uri : null;
        DocsRepository.DocumentUpload duplicate = null;
        // The first duplicated entry for the selfie; its presence alone sets the duplicate flag.
        for (DocsRepository.DocumentUpload upload : state.duplicated) {
            if (upload.document == selfieWithPassport) {
                duplicate = upload;
                break;
            }
        }
        Uri duplicateUri = duplicate != null ? duplicate.uri : null;
        // If both URIs are null, areEqual returns true and the differs flag is false. The last
        // argument is true when any document is duplicated, not only the selfie.
        List<Object> docs = CollectionsKt.listOf(
                new IdentificationDocViewHolder.DocItem(selfieWithPassport,
                        R.drawable.ic_identification_photo_face,
                        localUri,
                        R.string.identification_photos_passport_text_page_selfie,
                        state.uploaded.contains(selfieWithPassport),
                        state.approved.contains(selfieWithPassport),
                        duplicate != null,
                        // the local photo differs from the duplicated one
                        !Intrinsics.areEqual(localUri, duplicateUri),
                        !state.duplicated.isEmpty()),
                new IdentificationFooterViewHolder.FooterItem(0)
        );
        // The single example page takes its title from the same string as the row label, and
        // passes null where the other steps give a text.
        List<IdentificationPagerAdapter.IdentificationViewHolder.IdentificationItem> pager =
                CollectionsKt.listOf(
                        new IdentificationPagerAdapter.IdentificationViewHolder.IdentificationItem
                                (R.string.identification_photos_passport_text_page_selfie, null,
                                        R.drawable.identification_passport_selfy));
        return new StateContent(contentFlags,
                R.string.identification_photos_passport_title_top,
                header,
                docs,
                pager);
    }

    /**
     * Each call builds a new PassportPhotosStep.
     */
    @Override
    public IdentificationState getPrevious() {
        return new PassportPhotosStep();
    }
}
