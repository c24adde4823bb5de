/*
 * Builds the identity card photo step's screen content from a DocsRepository.DocumentsState:
 * flags, a progress marker, a header, two document rows plus a footer, and two pager example
 * pages. For the front side and then the back side it finds the first local upload and the first
 * duplicated upload of that type. It passes their URIs, along with the uploaded and approved sets,
 * into one DocItem per side. render reads only the state it is given and writes no field, so it
 * can run again on every state change. getNext moves on to IdCardSelfieStep.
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

public final class IdCardPhotosStep extends IdentificationState {

    /**
     * Uploads are matched against these two types by identity further down. Both must be in
     * allDocuments for the step's progress to count as done.
     */
    public final DocumentType idCardFront = DocumentType.blr_id_card_frontside;
    public final DocumentType idCardBack = DocumentType.blr_id_card_backside;

    @Override
    public StateContent render(DocsRepository.DocumentsState state) {
        // false only while nothing is uploaded or approved yet, otherwise left unset
        Boolean progress = null;
        // Only the uploaded and approved sets decide this, so photos held only in local or
        // duplicated still leave it false.
        if (state.uploaded.isEmpty() && state.approved.isEmpty()) {
            progress = false;
        }
        // progress fills the first two flags and the third is fixed true. The StateProgress check
        // is true only when allDocuments holds both sides, so with just the front it is false.
        StateContent.ContentFlags contentFlags = new StateContent.ContentFlags(
                progress,
                progress,
                true,
                new StateProgress(R.string.identification_last_step, state.allDocuments()
                        .containsAll(SetsKt.setOf(idCardFront, idCardBack)))
        );
        Integer header = R.string.identification_page_1_sub_title;

        DocsRepository.DocumentUpload frontLocal = null;
        // The first local upload of the front side wins and later ones of the same type are
        // ignored. With none, frontUri stays null.
        for (DocsRepository.DocumentUpload upload : state.local) {
            if (upload.document == idCardFront) {
                frontLocal = upload;
                break;
            }
        }
        Uri frontUri = frontLocal != null ? frontLocal.uri : null;
        DocsRepository.DocumentUpload frontDuplicate = null;
        // The same lookup runs over the duplicated list. Finding any entry sets the row's
        // duplicate flag, whatever its URI.
        for (DocsRepository.DocumentUpload upload : state.duplicated) {
            if (upload.document == idCardFront) {
                frontDuplicate = upload;
                break;
            }
        }
        Uri frontDuplicateUri = frontDuplicate != null ? frontDuplicate.uri : null;

        DocsRepository.DocumentUpload backLocal = null;
        for (DocsRepository.DocumentUpload upload : state.local) {
            if (upload.document == idCardBack) {
                backLocal = upload;
                break;
            }
        }
        Uri backUri = backLocal != null ? backLocal.uri : null;
        DocsRepository.DocumentUpload backDuplicate = null;
        for (DocsRepository.DocumentUpload upload : state.duplicated) {
            if (upload.document == idCardBack) {
                backDuplicate = upload;
                break;
            }
        }
        Uri backDuplicateUri = backDuplicate != null ? backDuplicate.uri : null;

        // Rows come in the order front, back, footer. Intrinsics.areEqual is null-safe, so a side
        // with neither a local nor a duplicated photo gets false for the differs flag, while a
        // local photo with no duplicate gets true. The last argument is the same for both rows:
        // whether any document at all is duplicated.
        List<Object> docs = CollectionsKt.listOf(
                new IdentificationDocViewHolder.DocItem(idCardFront,
                        R.drawable.ic_id_card_front,
                        frontUri,
                        R.string.identification_photos_id_card_doc_1,
                        state.uploaded.contains(idCardFront),
                        state.approved.contains(idCardFront),
                        frontDuplicate != null,
                        // the local photo differs from the duplicated one
                        !Intrinsics.areEqual(frontUri, frontDuplicateUri),
                        !state.duplicated.isEmpty()),
                new IdentificationDocViewHolder.DocItem(idCardBack,
                        R.drawable.ic_id_card_back,
                        backUri,
                        R.string.identification_photos_id_card_doc_2,
                        state.uploaded.contains(idCardBack),
                        state.approved.contains(idCardBack),
                        backDuplicate != null,
                        !Intrinsics.areEqual(backUri, backDuplicateUri),
                        !state.duplicated.isEmpty()),
                new IdentificationFooterViewHolder.FooterItem(0)
        );
        // Two example pages, front then back, matching the order of the rows.
        List<IdentificationPagerAdapter.IdentificationViewHolder.IdentificationItem> pager =
                CollectionsKt.listOf(
                        new IdentificationPagerAdapter.IdentificationViewHolder.IdentificationItem
                                (R.string.identification_photos_pager_id_card_title_1,
                                        R.string.identification_photos_pager_id_card_text_1,
                                        R.drawable.by_id_card_front),
                        new IdentificationPagerAdapter.IdentificationViewHolder.IdentificationItem(
                                R.string.identification_photos_pager_id_card_title_2,
                                R.string.identification_photos_pager_id_card_text_2,
                                R.drawable.by_id_card_back)
                );
        return new StateContent(contentFlags,
                R.string.identification_photos_id_card_title,
                header,
                docs,
                pager);
    }

    /**
     * Each call returns a new IdCardSelfieStep, whose getPrevious returns a new IdCardPhotosStep,
     * so the two steps link both ways.
     */
    @Override
    public IdentificationState getNext() {
        return new IdCardSelfieStep();
    }
}
