/*
 * Rebuilds the identification step after duplicate documents are found. It calls
 * docsRepository.clearDuplicatePhotoInLocal, snapshots the repository into a DocumentsState, picks
 * the step whose document set holds a duplicated document and renders that step into
 * stateLiveData. As a suspend extension of IdentificationViewModel, it must be called from a
 * coroutine; it sets strategy directly and sends no identification type analytics.
 */
package app.identification

import app.viewmodel.BaseViewModel
import app.docs.DocsRepository
import app.identification.DocumentType.Companion.getBlrIdCardTypes
import app.identification.DocumentType.Companion.getBlrPassportTypes
import app.identification.DocumentType.Companion.getBlrResidenceTypes
import app.identification4.IdCardPhotosStep
import app.identification4.IdCardSelfieStep
import app.identification4.PassportPhotosStep
import app.identification4.PassportSelfieStep
import app.identification4.ResidencePermitPage
import app.identification4.SelfiePage
import app.identification.kz.IdCardPhotosStep as KzIdCardPhotosStep
import biz.cylevik.winline2.App
import kotlinx.coroutines.withContext

internal suspend fun IdentificationViewModel.updateDocState() {
    showLoading()

    val duplicatedState = docsRepository.duplicateDocs

    // The clearing runs on the repository dispatcher, and only when duplicates exist; the state
    // below is built afterwards, so it reflects whatever that call left.
    if (duplicatedState.isNotEmpty()) {
        withContext(docsRepository.dispatcher) {
            docsRepository.clearDuplicatePhotoInLocal()
        }
    }

    val state = DocsRepository.DocumentsState(
        docsRepository.fetchedApprovals,
        docsRepository.fetchedUploads,
        docsRepository.duplicateDocs,
        docsRepository.pendingLocalDocs
    )
    BaseViewModel.resetSubState(this)
    // The first set holding any duplicated document, selfie included, decides the step; the sets
    // are checked in the order BLR passport, residence, then id card.
    strategy = when {
        state.duplicated.any {
            (getBlrPassportTypes() + DocumentType.blr_selfie_with_passport_page_33).contains(
                it.document
            )
        } -> PassportPhotosStep()
        state.duplicated.any {
            (getBlrResidenceTypes() + DocumentType.blr_selfie_with_residence_permit_page_16_17).contains(
                it.document
            )
        } -> ResidencePermitPage()
        state.duplicated.any {
            (getBlrIdCardTypes() + DocumentType.blr_selfie_with_id_card).contains(
                it.document
            )
        } -> IdCardPhotosStep()
        state.duplicated.any { it.document == DocumentType.blr_selfie_with_passport_page_33 } -> PassportSelfieStep()
        state.duplicated.any { it.document == DocumentType.blr_selfie_with_residence_permit_page_16_17 } -> SelfiePage()
        state.duplicated.any { it.document == DocumentType.blr_selfie_with_id_card } -> IdCardSelfieStep()
        else -> {
            // With no matching duplicate, the default is PassportPhotosStep for BLR and
            // KzIdCardPhotosStep for KZ.
            when (App.country) {
                App.Country.BLR -> PassportPhotosStep()
                App.Country.KZ -> KzIdCardPhotosStep()
            }
        }
    }
    stateLiveData.value = strategy.render(state)
}
