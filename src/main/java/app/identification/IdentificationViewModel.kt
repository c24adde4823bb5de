/*
 * Drives the identification screen: it chooses which document step object renders the screen and
 * publishes the rendered content and one-off events through PendingLiveData fields. initData reads
 * the stored user's verification status, then loads documents from DocsRepository and picks
 * `strategy` from the document types already uploaded. resetToDefault, resetToAlternative and
 * setImageResult change the strategy or the pending local photos. Each of these paths ends in
 * getData, which snapshots four repository collections into a DocumentsState and passes it to
 * strategy.render. Strategy choices made in this class are reported through
 * sendIdentificationTypeAnalytics.
 */
package app.identification

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.docs.DocsRepository
import app.identification.DocumentType.Companion.getBlrIdCardTypes
import app.identification.DocumentType.Companion.getBlrPassportTypes
import app.identification.DocumentType.Companion.getBlrResidenceTypes
import app.identification.DocumentType.Companion.getKzIdCardTypes
import app.identification.DocumentType.Companion.getKzPassportTypes
import app.identification4.IdCardPhotosStep
import app.identification4.IdCardSelfieStep
import app.identification4.PassportPhotosStep
import app.identification4.PassportSelfieStep
import app.identification4.ResidencePermitPage
import app.identification4.SelfiePage
import app.identification.kz.IdCardPhotosStep as KzIdCardPhotosStep
import app.identification.kz.PassportPhotosStep as KzPassportPhotosStep
import app.identification.kz.SelfieWithIdCardStep
import app.user.UserRepository
import app.util.AppHelpers
import app.viewmodel.BaseViewModel
import app.viewmodel.PendingLiveData
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import biz.cylevik.winline2.repos.errors.exception.IdentificationInvalidStatusTransition
import kotlinx.coroutines.launch
import responses.VerificationStatus

class IdentificationViewModel(
    @JvmField val docsRepository: DocsRepository,
    val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Receives the content returned by strategy.render on each getData call.
     */
    val stateLiveData = PendingLiveData<IdentificationState.StateContent>()
    /**
     * Set to true only by initData, for a USER_WAITING user at verification level 3; that check
     * does not stop the document loading that follows it.
     */
    val waitingEvent = PendingLiveData<Boolean>()
    val unusedEvent = PendingLiveData<Unit>()
    /**
     * Emitted for the ADMIN_WAITING or IN_WORK statuses, for a complete approved or newly selected
     * document set, for a USER_VERIFICATION_NOT_FOUND error, and after an upload with no
     * duplicates.
     */
    val noDocumentsEvent = PendingLiveData<Unit>()
    /**
     * Set for general upload failures in handleError and for duplicate documents after uploadAll.
     */
    val errorMessage = PendingLiveData<String>()
    val invalidTransitionMessage = PendingLiveData<String>()
    /**
     * The step object that renders the screen; it starts as ResidencePermitPage until initData, a
     * reset or updateDocState replaces it, and getData must run after a change for the screen to
     * show the new step.
     */
    @JvmField var strategy: IdentificationState = ResidencePermitPage()

    /**
     * Branches are checked in order, so an IdentificationInvalidStatusTransition is matched by its
     * type before its error code is compared; only the else branch logs the raw throwable message.
     */
    override fun handleError(throwable: Throwable) {
        val errorCode = AppHelpers.getErrorMessage(throwable)
        when {
            throwable is IdentificationInvalidStatusTransition -> {
                invalidTransitionMessage.value =
                    formatString(R.string.identification_invalid_status_transition)
                AnalyticsTracker.logUploadImageError("USER_VERIFICATION_INVALID_STATUS_TRANSITION")
            }
            // A not-found verification is treated as the no-documents case rather than as an
            // error, and no analytics are logged for it.
            errorCode == "USER_VERIFICATION_NOT_FOUND" -> {
                noDocumentsEvent.value = Unit
            }
            else -> {
                errorMessage.value =
                    formatString(R.string.error_document_upload)

                AnalyticsTracker.logUploadImageError(throwable.message)
            }
        }
    }

    fun getData() {
        viewModelScope.launch(exceptionHandler) {
            showLoading()
            // The state is rebuilt from the repository on every call, so changes made just before
            // to pendingLocalDocs or duplicateDocs, as in setImageResult, appear in the next
            // render.
            val state = DocsRepository.DocumentsState(
                docsRepository.fetchedApprovals,
                docsRepository.fetchedUploads,
                docsRepository.duplicateDocs,
                docsRepository.pendingLocalDocs
            )
            resetSubState(this@IdentificationViewModel)
            stateLiveData.value = strategy.render(state)
        }
    }

    fun initData() {
        val user = userRepository.userStorage.user
        val status = user?.verification?.status
        val verificationLevel = user?.verificationLevel
        if (status == VerificationStatus.USER_WAITING && verificationLevel == 3) {
            waitingEvent.value = true
        }

        // These two statuses end initData here, so no loading, strategy change or render happens.
        if (
            status == VerificationStatus.ADMIN_WAITING ||
            status == VerificationStatus.IN_WORK
        ) {
            noDocumentsEvent.value = Unit
            return
        }

        // The lambda only wraps the launch and is invoked once at the end of initData; the work
        // inside is asynchronous, so initData returns before any documents are loaded.
        val asyncStrategy: () -> Unit = {
            viewModelScope.launch(exceptionHandler) {
                showLoading()
                val loadedUploads = docsRepository.loadDocs()
                // Approved and newly selected documents are judged together when choosing a step,
                // so a set counts as complete even when its types are split between the two.
                val uploaded = loadedUploads.approved + loadedUploads.newSelections

                // A complete set in approved alone or in newSelections alone emits
                // noDocumentsEvent; none of these checks returns, so a step is still chosen and
                // rendered below, and the event can be emitted more than once in one run.
                if (
                    loadedUploads.approved.containsAll(getBlrPassportTypes()) ||
                    loadedUploads.approved.containsAll(getBlrResidenceTypes()) ||
                    loadedUploads.approved.containsAll(getBlrIdCardTypes()) ||
                    loadedUploads.approved.containsAll(getKzPassportTypes()) ||
                    loadedUploads.approved.containsAll(getKzIdCardTypes())
                ) {
                    noDocumentsEvent.value = Unit
                }

                if (
                    loadedUploads.newSelections.containsAll(getBlrPassportTypes()) ||
                    loadedUploads.newSelections.containsAll(getBlrResidenceTypes()) ||
                    loadedUploads.newSelections.containsAll(getBlrIdCardTypes()) ||
                    loadedUploads.newSelections.containsAll(getKzPassportTypes()) ||
                    loadedUploads.newSelections.containsAll(getKzIdCardTypes())
                ) {
                    noDocumentsEvent.value = Unit
                }


                // Only the KZ sets are also checked over the combined uploads; for example, KZ id
                // card types split between approved and newSelections emit the event here but not
                // above.
                if (
                    uploaded.containsAll(getKzPassportTypes()) ||
                    uploaded.containsAll(getKzIdCardTypes())
                ) {
                    noDocumentsEvent.value = Unit
                }

                // Branches are tried in order: first a complete set together with its selfie picks
                // a selfie step, then any single uploaded type of a set picks that set's photo
                // step, and otherwise the country default applies. For example, uploads holding
                // every getBlrIdCardTypes() type plus blr_selfie_with_id_card give
                // IdCardSelfieStep, while a single BLR residence type gives ResidencePermitPage.
                strategy = when {
                    uploaded.containsAll(getBlrPassportTypes() + DocumentType.blr_selfie_with_passport_page_33) -> {
                        sendIdentificationTypeAnalytics(getBlrPassportTypes())
                        PassportSelfieStep()
                    }
                    uploaded.containsAll(getBlrResidenceTypes() + DocumentType.blr_selfie_with_residence_permit_page_16_17) -> {
                        sendIdentificationTypeAnalytics(getBlrResidenceTypes())
                        SelfiePage()
                    }
                    uploaded.containsAll(getBlrIdCardTypes() + DocumentType.blr_selfie_with_id_card) -> {
                        sendIdentificationTypeAnalytics(getBlrIdCardTypes())
                        IdCardSelfieStep()
                    }
                    uploaded.containsAll(getKzIdCardTypes() + DocumentType.kaz_selfie_with_id_card_frontside) -> {
                        sendIdentificationTypeAnalytics(getKzIdCardTypes())
                        SelfieWithIdCardStep()
                    }

                    uploaded.any { getBlrResidenceTypes().contains(it) } -> {
                        sendIdentificationTypeAnalytics(getBlrResidenceTypes())
                        ResidencePermitPage()
                    }

                    uploaded.any { getBlrIdCardTypes().contains(it) } -> {
                        sendIdentificationTypeAnalytics(getBlrIdCardTypes())
                        IdCardPhotosStep()
                    }

                    uploaded.any { getKzIdCardTypes().contains(it) } -> {
                        sendIdentificationTypeAnalytics(getKzIdCardTypes())
                        KzIdCardPhotosStep()
                    }

                    uploaded.any { getKzPassportTypes().contains(it) } -> {
                        sendIdentificationTypeAnalytics(getKzPassportTypes())
                        KzPassportPhotosStep()
                    }

                    else -> when (App.country) {
                        App.Country.BLR -> {
                            sendIdentificationTypeAnalytics(getBlrPassportTypes())
                            PassportPhotosStep()
                        }
                        App.Country.KZ -> {
                            sendIdentificationTypeAnalytics(getKzIdCardTypes())
                            KzIdCardPhotosStep()
                        }
                    }
                }

                // getData runs in this coroutine after the strategy is assigned, so its render
                // uses the step chosen above.
                getData()
            }
        }

        asyncStrategy.invoke()
    }

    /**
     * Picks the id card step for the current country and clears the pending local photos and the
     * duplicate marks before rendering, so photos taken for another document set are not carried
     * into the new step.
     */
    fun resetToDefault() {
        strategy = when (App.country) {
            App.Country.BLR -> {
                sendIdentificationTypeAnalytics(getBlrIdCardTypes())
                IdCardPhotosStep()
            }
            App.Country.KZ -> {
                sendIdentificationTypeAnalytics(getKzIdCardTypes())
                KzIdCardPhotosStep()
            }
        }

        docsRepository.pendingLocalDocs.clear()
        docsRepository.duplicateDocs.clear()
        getData()
    }

    /**
     * Works like resetToDefault, but with the passport steps and the passport analytics type.
     */
    fun resetToAlternative() {
        strategy = when (App.country) {
            App.Country.BLR -> {
                sendIdentificationTypeAnalytics(getBlrPassportTypes())
                PassportPhotosStep()
            }
            App.Country.KZ -> {
                sendIdentificationTypeAnalytics(getKzPassportTypes())
                KzPassportPhotosStep()
            }
        }
        docsRepository.pendingLocalDocs.clear()
        docsRepository.duplicateDocs.clear()
        getData()
    }

    /** Renders the current step again (the screen's retry and step changes). */
    fun loadData() = getData()

    /** The document buttons: primary is the passport set (BLR or KZ), secondary the id card set. */
    fun selectPrimaryDocument() = resetToAlternative()

    fun selectSecondaryDocument() = resetToDefault()

    /** A picked photo replaces the earlier local one of its document type; the step is rendered again. */
    fun setImageResult(upload: DocsRepository.DocumentUpload) {
        docsRepository.pendingLocalDocs.removeAll { it.document == upload.document }
        docsRepository.pendingLocalDocs.add(upload)
        getData()
    }

    companion object {
        /**
         * The set is named by equality with a whole BLR or KZ passport or id card set, and any
         * other set, such as getBlrResidenceTypes(), is reported as "residence"; for example,
         * getKzIdCardTypes() gives "idCard".
         */
        fun sendIdentificationTypeAnalytics(stateDocs: Set<DocumentType>) {
            val identificationTypeName = when {
                stateDocs == getBlrPassportTypes()
                        || stateDocs == getKzPassportTypes()-> "passport"
                stateDocs == getBlrIdCardTypes()
                        || stateDocs == getKzIdCardTypes() -> "idCard"
                else -> "residence"
            }
            val params = Bundle().apply {
                putString("identification_type_selected", identificationTypeName)
            }
            // Both trackers get the same event name and the same identification_type_selected
            // value.
            AnalyticsTracker.logFirebaseEvent(
                params,
                "identification_type"
            )
            AnalyticsTracker.logAppsFlyerEvent(
                "identification_type",
                mapOf("identification_type_selected" to identificationTypeName)
            )
        }
    }
}
