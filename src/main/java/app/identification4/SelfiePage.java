/*
 * Builds the screen content for the selfie step, where the user photographs themselves with pages
 * 16-17 of the residence permit. render looks up that one document type in the local, uploaded,
 * approved and duplicated collections of DocsRepository.DocumentsState. From those results it
 * makes a single DocItem card plus a progress entry. The next step is ResidencePermitPage.
 */
package app.identification4;

import android.net.Uri;

import biz.cylevik.kz.winline.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import app.docs.DocsRepository;
import app.identification.DocumentType;
import app.identification.IdentificationState;
import app.identification2.IdentificationPagerAdapter.IdentificationViewHolder.IdentificationItem;
import identification.ui.IdentificationDocViewHolder;
import kj.i_2;

public final class SelfiePage extends IdentificationState {
    /**
     * The only document type this page handles; every lookup in render matches against it.
     */
    public final DocumentType selfieResidencePage = DocumentType.blr_selfie_with_residence_permit_page_16_17;

    public SelfiePage() {
    }

    @Override // app.identification.IdentificationState
    public final IdentificationState getNext() {
        // Moving forward leads to the residence-permit pages, whose getPrevious returns a new
        // SelfiePage.
        return new ResidencePermitPage();
    }

    @Override // app.identification.IdentificationState
    public final IdentificationState.StateContent render(DocsRepository.DocumentsState documentsState) {
        DocsRepository.DocumentUpload localUpload;
        DocsRepository.DocumentUpload localUploadAgain;
        DocsRepository.DocumentUpload duplicatedUpload;
        // The step counts as complete as soon as allDocuments() contains the selfie type.
        StateProgress stateProgress = new StateProgress(R.string.identification_complete, documentsState.allDocuments().contains(this.selfieResidencePage));
        Integer subtitle = Integer.valueOf(R.string.identification_page_2_sub_title);
        ArrayList<IdentificationItem> extraItems = new ArrayList<>();
        DocumentType documentType = this.selfieResidencePage;
        // Takes the first local upload for the selfie type; if none exists, the URI shown on the
        // card is null.
        Iterator<DocsRepository.DocumentUpload> iterator = documentsState.local.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                localUpload = null;
                break;
            }
            localUpload = iterator.next();
            if (localUpload.document == this.selfieResidencePage) {
                break;
            }
        }
        Uri uri = localUpload != null ? localUpload.uri : null;
        boolean uploaded = documentsState.uploaded.contains(this.selfieResidencePage);
        boolean approved = documentsState.approved.contains(this.selfieResidencePage);
        Set<DocsRepository.DocumentUpload> duplicates = documentsState.duplicated;
        boolean duplicated = false;
        // A Set is always a Collection, so the scan runs whenever duplicated is non-empty and
        // stops at the first upload for the selfie type.
        if (!(duplicates instanceof Collection) || !duplicates.isEmpty()) {
            iterator = duplicates.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().document == this.selfieResidencePage) {
                    duplicated = true;
                    break;
                }
            }
        }
        // Same local lookup as above; its URI is compared with the duplicated upload's URI to
        // produce the changed flag.
        iterator = documentsState.local.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                localUploadAgain = null;
                break;
            }
            localUploadAgain = iterator.next();
            if (localUploadAgain.document == this.selfieResidencePage) {
                break;
            }
        }
        Uri localUri = localUploadAgain != null ? localUploadAgain.uri : null;
        iterator = documentsState.duplicated.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                duplicatedUpload = null;
                break;
            }
            duplicatedUpload = iterator.next();
            if (duplicatedUpload.document == this.selfieResidencePage) {
                break;
            }
        }
        boolean uriChanged = !i_2.c(localUri, duplicatedUpload != null ? duplicatedUpload.uri : null);
        // Reflects duplicates of any document type, not only the selfie.
        boolean hasDuplicates = !documentsState.duplicated.isEmpty();
        List items = CollectionsKt.listOf(new IdentificationDocViewHolder.DocItem(documentType, R.drawable.ic_identification_photo_face, uri, R.string.identification_photos_selfy, uploaded, approved, duplicated, uriChanged, hasDuplicates));
        // Unlike ResidencePermitPage, both outer flags are always null here, whatever has been
        // uploaded; the title resource is the one that page also uses.
        return new IdentificationState.StateContent(new IdentificationState.StateContent.ContentFlags(null, Boolean.TRUE, null, stateProgress), R.string.identification_photos_residence_title_top, subtitle, items, extraItems);
    }
}
