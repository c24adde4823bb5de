package ralnolix;

import android.view.View;

import biz.cylevik.winline2.ui.registration.kz.KzRulesThirdPartiesFragment;

/** Click on the cancel button of the KZ third-party rules sheet: closes the sheet. */
public final class ThirdPartiesCancelClickListener implements View.OnClickListener {
    public final KzRulesThirdPartiesFragment fragment;

    public ThirdPartiesCancelClickListener(KzRulesThirdPartiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
