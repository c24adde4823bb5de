/*
 * Builds the content of the selfie-with-ID-card step: fixed flags, a progress marker, one document
 * row plus a footer, and one pager example page. The row is filled from the first local and the
 * first duplicated upload of blr_selfie_with_id_card, together with the uploaded and approved
 * sets. getPrevious leads back to IdCardPhotosStep.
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

public final class IdCardSelfieStep extends IdentificationState {

    public final DocumentType selfieWithIdCard = DocumentType.blr_selfie_with_id_card;

    @Override
    public StateContent render(DocsRepository.DocumentsState state) {
        boolean progress = true;
        // Unlike IdCardPhotosStep, these flags ignore the state: the first two are always null,
        // and the third is always true because progress is never reassigned. Progress counts as
        // done once allDocuments contains the selfie.
        StateContent.ContentFlags contentFlags = new StateContent.ContentFlags(
                null,
                null,
                progress,
                new StateProgress(R.string.identification_complete, state.allDocuments()
                        .contains(selfieWithIdCard))
        );
        Integer header = R.string.identification_page_2_sub_title;
        // documentType holds the same value as selfieWithIdCard, and the DocItem below receives it
        // through documentType.
        DocumentType documentType = selfieWithIdCard;
        DocsRepository.DocumentUpload first = null;
        // The first local upload of the selfie wins; with none, localUri is null.
        for (DocsRepository.DocumentUpload upload : state.local) {
            if (upload.document == selfieWithIdCard) {
                first = upload;
                break;
            }
        }
        Uri localUri = first != null ? first.uri : null;
        DocsRepository.DocumentUpload duplicate = null;
        for (DocsRepository.DocumentUpload upload : state.duplicated) {
            if (upload.document == selfieWithIdCard) {
                duplicate = upload;
                break;
            }
        }
        Uri duplicateUri = duplicate != null ? duplicate.uri : null;
        // With no local and no duplicated selfie, both URIs are null and areEqual returns true, so
        // the differs flag is false. A local photo with no duplicate makes it true. The last flag
        // is true when any document is duplicated, not only the selfie.
        List<Object> docs = CollectionsKt.listOf(
                new IdentificationDocViewHolder.DocItem(documentType,
                        R.drawable.ic_identification_photo_face,
                        localUri,
                        R.string.identification_photos_id_card_doc_3,
                        state.uploaded.contains(selfieWithIdCard),
                        state.approved.contains(selfieWithIdCard),
                        duplicate != null,
                        // the local photo differs from the duplicated one
                        !Intrinsics.areEqual(localUri, duplicateUri),
                        !state.duplicated.isEmpty()),
                new IdentificationFooterViewHolder.FooterItem(0)
        );
        List<IdentificationPagerAdapter.IdentificationViewHolder.IdentificationItem> pager =
                CollectionsKt.listOf(
                        new IdentificationPagerAdapter.IdentificationViewHolder.IdentificationItem
                                (R.string.identification_photos_pager_id_card_title_3,
                                        R.string.identification_photos_pager_id_card_text_3,
                                        R.drawable.by_id_card_selfie));
        return new StateContent(contentFlags,
                R.string.identification_photos_id_card_title,
                header,
                docs,
                pager);
    }

    /**
     * Returns a new IdCardPhotosStep on each call.
     */
    @Override
    public IdentificationState getPrevious() {
        return new IdCardPhotosStep();
    }
}
