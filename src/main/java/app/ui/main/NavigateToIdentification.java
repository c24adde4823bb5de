/*
 * Navigates from the fragment to the identification destination with no arguments and no
 * navigation options. IdentificationPopupShower passes it to the popup's action text as the step
 * to run.
 */
package app.ui.main;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.main.MainFragment;
import format.FormatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToIdentification extends Lambda<Unit> implements Function0<Unit> {

    public final MainFragment fragment;

    public NavigateToIdentification(MainFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        FormatUtils.findNavController(fragment).navigate(R.id.action_to_identification, null, null);

        return Unit.INSTANCE;
    }

}
