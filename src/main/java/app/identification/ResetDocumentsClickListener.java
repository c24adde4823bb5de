/*
 * On a tap, switches the identification view model to the residence-permit page and reports the
 * BLR residence-permit document set to analytics. It then empties the repository's pending local
 * and duplicate document lists, reloads data, and blocks taps for 750 ms.
 */
package app.identification;

import android.view.View;

import app.identification4.ResidencePermitPage;
import app.docs.DocsRepository;

import biz.cylevik.winline2.ui.identification.IdentificationFragment;

public final class ResetDocumentsClickListener implements View.OnClickListener {
    public boolean enabled;
    public final IdentificationFragment fragment;

    public ResetDocumentsClickListener(IdentificationFragment fragment) {
        this.fragment = fragment;
        enabled = true;
    }

    @Override
    public void onClick(View view) {
        if (enabled) {
            enabled = false;
            int i = IdentificationFragment.DEFAULT_INT;
            IdentificationViewModel viewModel = fragment.getViewModel();
            // switch to the residence permit documents and start over
            viewModel.strategy = new ResidencePermitPage();
            IdentificationViewModel.Companion.sendIdentificationTypeAnalytics(DocumentType.Companion.getBlrResidenceTypes());
            DocsRepository repository = viewModel.docsRepository;
            // Both lists are emptied and the strategy replaced before loadData runs, so the reload
            // starts from the new page with no pending or duplicate documents left.
            repository.getPendingLocalDocs().clear();
            repository.getDuplicateDocs().clear();
            viewModel.loadData();
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ResetDocumentsClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
