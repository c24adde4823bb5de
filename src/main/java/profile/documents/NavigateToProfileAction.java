/*
 * Leaves the documents screen for the profile screen and ignores its argument. It first pops the
 * documents destination off the back stack and then navigates to nav_profile with no arguments or
 * options. The documents screen is therefore removed before profile is shown, not left beneath it.
 */
package profile.documents;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.documends.DocumentsFragment;

import format.FormatUtils;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateToProfileAction extends Lambda implements Function1 {
    public final DocumentsFragment fragment;

    public NavigateToProfileAction(DocumentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        DocumentsFragment documentsFragment = this.fragment;
        int defaultIndex = DocumentsFragment.DEFAULT_INDEX;
        documentsFragment.getClass();
        FormatUtils.findNavController(documentsFragment).popBackStack();
        FormatUtils.findNavController(documentsFragment).navigate(R.id.nav_profile, null, null);
        return Unit.INSTANCE;
    }
}
