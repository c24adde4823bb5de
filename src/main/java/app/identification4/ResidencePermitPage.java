/*
 * Builds the screen content for the residence-permit step of identification from the current
 * DocsRepository.DocumentsState. It asks for three documents: pages 16-17, page 15 and the
 * registration page. For each one, render runs the same lookups over the local, uploaded, approved
 * and duplicated collections and turns the results into a DocItem card. It then wraps the three
 * cards, a progress entry and content flags into a StateContent. The previous step is the selfie
 * page.
 */
package app.identification4;

import android.net.Uri;

import biz.cylevik.kz.winline.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import aj.m_2;
import app.docs.DocsRepository;
import app.identification.DocumentType;
import app.identification.IdentificationState;
import app.identification2.IdentificationPagerAdapter.IdentificationViewHolder.IdentificationItem;
import identification.ui.IdentificationDocViewHolder;
import kj.i_2;

public final class ResidencePermitPage extends IdentificationState {
    /**
     * The three document types this page asks for. render builds one card for each, in this field
     * order, and the progress check needs all three.
     */
    public final DocumentType residencePage1617 = DocumentType.blr_residence_permit_page_16_17;
    public final DocumentType residencePage15 = DocumentType.blr_residence_permit_page_15;
    public final DocumentType residenceRegistration = DocumentType.blr_residence_permit_registration;

    public ResidencePermitPage() {
    }

    @Override // app.identification.IdentificationState
    public final IdentificationState getPrevious() {
        // SelfiePage.getNext returns this page, so the two states point at each other as previous
        // and next step.
        return new SelfiePage();
    }

    @Override // app.identification.IdentificationState
    public final IdentificationState.StateContent render(DocsRepository.DocumentsState documentsState) {
        DocsRepository.DocumentUpload localUpload;
        DocsRepository.DocumentUpload localUploadAgain;
        DocsRepository.DocumentUpload duplicatedUpload;
        // FALSE only while nothing has been uploaded or approved yet
        Boolean sentFlag = documentsState.uploaded.isEmpty() && documentsState.approved.isEmpty() ? Boolean.FALSE : null;
        // The step counts as complete only when allDocuments() holds all three types; for example,
        // with pages 16-17 and 15 present but no registration page, the flag is false.
        StateProgress stateProgress = new StateProgress(R.string.identification_last_step, documentsState.allDocuments().containsAll(SetsKt.setOf(new DocumentType[]{this.residencePage1617, this.residencePage15, this.residenceRegistration})));
        // Kept as an int here and boxed with Integer.valueOf when StateContent is built.
        int subtitle = R.string.identification_page_1_sub_title;
        // Nothing in render adds to this list, so the extra items are always empty for this page.
        ArrayList<IdentificationItem> extraItems = new ArrayList<>();
        // Slot 0 holds pages 16-17, slot 1 holds page 15 and slot 2 holds the registration page.
        IdentificationDocViewHolder.DocItem[] docItems = new IdentificationDocViewHolder.DocItem[3];

        DocumentType firstType = this.residencePage1617;
        // Takes the first local upload whose document is pages 16-17; if none matches, the loop
        // leaves localUpload null and the card gets a null URI.
        Iterator<DocsRepository.DocumentUpload> iterator = documentsState.local.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                localUpload = null;
                break;
            }
            localUpload = iterator.next();
            if (localUpload.document == this.residencePage1617) {
                break;
            }
        }
        Uri firstUri = localUpload != null ? localUpload.uri : null;
        // Membership in uploaded and approved is tested on the document type alone, separately
        // from any local URI.
        boolean firstUploaded = documentsState.uploaded.contains(this.residencePage1617);
        boolean firstApproved = documentsState.approved.contains(this.residencePage1617);
        Set<DocsRepository.DocumentUpload> firstDuplicates = documentsState.duplicated;
        boolean firstDuplicated = false;
        // A Set is always a Collection, so this guard only skips the scan when duplicated is
        // empty; otherwise the flag becomes true as soon as one duplicated upload is for this
        // type.
        if (!(firstDuplicates instanceof Collection) || !firstDuplicates.isEmpty()) {
            iterator = firstDuplicates.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().document == this.residencePage1617) {
                    firstDuplicated = true;
                    break;
                }
            }
        }
        // Repeats the local lookup. Nothing changes local in between, so it finds the same upload,
        // and its URI is the one compared with the duplicate's URI.
        iterator = documentsState.local.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                localUploadAgain = null;
                break;
            }
            localUploadAgain = iterator.next();
            if (localUploadAgain.document == this.residencePage1617) {
                break;
            }
        }
        Uri firstLocalUri = localUploadAgain != null ? localUploadAgain.uri : null;
        // Takes the first duplicated upload for this type, or null when there is none, so its URI
        // is null in that case too.
        iterator = documentsState.duplicated.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                duplicatedUpload = null;
                break;
            }
            duplicatedUpload = iterator.next();
            if (duplicatedUpload.document == this.residencePage1617) {
                break;
            }
        }
        // The changed flag is the negation of the i_2.c result on the local URI and the duplicated
        // URI, either of which may be null.
        boolean firstUriChanged = !i_2.c(firstLocalUri, duplicatedUpload != null ? duplicatedUpload.uri : null);
        // True when any document at all is duplicated, not only this one, so all three cards get
        // the same value.
        boolean firstHasDuplicates = !documentsState.duplicated.isEmpty();
        // Argument order matters to DocItem: type, icon, local URI, caption, then uploaded,
        // approved, duplicated, URI-changed and any-duplicates.
        docItems[0] = new IdentificationDocViewHolder.DocItem(firstType, R.drawable.ic_identification_passport_first, firstUri, R.string.identification_photos_residence_16_17, firstUploaded, firstApproved, firstDuplicated, firstUriChanged, firstHasDuplicates);

        // Page 15 goes through the same lookups as pages 16-17, with its own icon and caption.
        DocumentType secondType = this.residencePage15;
        iterator = documentsState.local.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                localUpload = null;
                break;
            }
            localUpload = iterator.next();
            if (localUpload.document == this.residencePage15) {
                break;
            }
        }
        Uri secondUri = localUpload != null ? localUpload.uri : null;
        boolean secondUploaded = documentsState.uploaded.contains(this.residencePage15);
        boolean secondApproved = documentsState.approved.contains(this.residencePage15);
        Set<DocsRepository.DocumentUpload> secondDuplicates = documentsState.duplicated;
        boolean secondDuplicated = false;
        if (!(secondDuplicates instanceof Collection) || !secondDuplicates.isEmpty()) {
            iterator = secondDuplicates.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().document == this.residencePage15) {
                    secondDuplicated = true;
                    break;
                }
            }
        }
        iterator = documentsState.local.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                localUploadAgain = null;
                break;
            }
            localUploadAgain = iterator.next();
            if (localUploadAgain.document == this.residencePage15) {
                break;
            }
        }
        Uri secondLocalUri = localUploadAgain != null ? localUploadAgain.uri : null;
        iterator = documentsState.duplicated.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                duplicatedUpload = null;
                break;
            }
            duplicatedUpload = iterator.next();
            if (duplicatedUpload.document == this.residencePage15) {
                break;
            }
        }
        boolean secondUriChanged = !i_2.c(secondLocalUri, duplicatedUpload != null ? duplicatedUpload.uri : null);
        boolean secondHasDuplicates = !documentsState.duplicated.isEmpty();
        docItems[1] = new IdentificationDocViewHolder.DocItem(secondType, R.drawable.ic_identification_passport_second, secondUri, R.string.identification_photos_residence_15, secondUploaded, secondApproved, secondDuplicated, secondUriChanged, secondHasDuplicates);

        // The registration page goes through the same lookups again and fills the last slot.
        DocumentType registrationType = this.residenceRegistration;
        iterator = documentsState.local.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                localUpload = null;
                break;
            }
            localUpload = iterator.next();
            if (localUpload.document == this.residenceRegistration) {
                break;
            }
        }
        Uri registrationUri = localUpload != null ? localUpload.uri : null;
        boolean registrationUploaded = documentsState.uploaded.contains(this.residenceRegistration);
        boolean registrationApproved = documentsState.approved.contains(this.residenceRegistration);
        Set<DocsRepository.DocumentUpload> registrationDuplicates = documentsState.duplicated;
        boolean registrationDuplicated = false;
        if (!(registrationDuplicates instanceof Collection) || !registrationDuplicates.isEmpty()) {
            iterator = registrationDuplicates.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().document == this.residenceRegistration) {
                    registrationDuplicated = true;
                    break;
                }
            }
        }
        iterator = documentsState.local.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                localUploadAgain = null;
                break;
            }
            localUploadAgain = iterator.next();
            if (localUploadAgain.document == this.residenceRegistration) {
                break;
            }
        }
        Uri registrationLocalUri = localUploadAgain != null ? localUploadAgain.uri : null;
        iterator = documentsState.duplicated.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                duplicatedUpload = null;
                break;
            }
            duplicatedUpload = iterator.next();
            if (duplicatedUpload.document == this.residenceRegistration) {
                break;
            }
        }
        boolean registrationUriChanged = !i_2.c(registrationLocalUri, duplicatedUpload != null ? duplicatedUpload.uri : null);
        boolean registrationHasDuplicates = !documentsState.duplicated.isEmpty();
        docItems[2] = new IdentificationDocViewHolder.DocItem(registrationType, R.drawable.ic_identification_passport_reg, registrationUri, R.string.identification_photos_residence_3, registrationUploaded, registrationApproved, registrationDuplicated, registrationUriChanged, registrationHasDuplicates);
        // The filled array goes to m_2.d, and its result is the card list passed to StateContent.
        List docItemList = m_2.d(docItems);
        // sentFlag goes into both the first and the third flag position, so they are FALSE before
        // any upload or approval and null afterwards; the second flag is always TRUE.
        return new IdentificationState.StateContent(new IdentificationState.StateContent.ContentFlags(sentFlag, Boolean.TRUE, sentFlag, stateProgress), R.string.identification_photos_residence_title_top, Integer.valueOf(subtitle), docItemList, extraItems);
    }
}
