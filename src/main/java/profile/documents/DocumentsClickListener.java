/*
 * Handles a back click on the documents screen. The first click pops the fragment's navigation
 * back stack, and later clicks are ignored until a runnable posted on the view sets canClick back
 * to true 750 ms later.
 */
package profile.documents;

import android.view.View;

import biz.cylevik.winline2.ui.profile.documends.DocumentsFragment;

import format.FormatUtils;

import kj.Intrinsics;

public final class DocumentsClickListener implements View.OnClickListener {
    public final DocumentsFragment fragment;

    public boolean canClick = true;

    public DocumentsClickListener(DocumentsFragment documentsFragment) {
        this.fragment = documentsFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.h("view", view);
        if (!this.canClick) {
            return;
        }
        this.canClick = false;
        FormatUtils.findNavController(this.fragment).popBackStack();
        view.postDelayed(new Runnable() {
            @Override
            public final void run() {
                DocumentsClickListener.this.canClick = true;
            }
        }, 750L);
    }
}
