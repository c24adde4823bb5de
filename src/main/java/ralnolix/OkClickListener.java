package ralnolix;

import android.view.View;

import biz.cylevik.winline2.ui.registration.kz.KzRulesFragment;

/** Click on the OK button of the KZ rules sheet: closes the sheet. */
public final class OkClickListener implements View.OnClickListener {
    public final KzRulesFragment fragment;

    public OkClickListener(KzRulesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
