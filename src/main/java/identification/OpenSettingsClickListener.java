/*
 * Handles a dialog button by starting the stored appSettingsIntent from SelectorFragment; the
 * dialog and the button index are ignored.
 */
package identification;

import android.content.DialogInterface;
import android.content.Intent;

import biz.cylevik.winline2.ui.identification.selector.SelectorFragment;

import kj.i_2;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    public final SelectorFragment fragment;
    public final Intent appSettingsIntent;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SelectorFragment fragment = this.fragment;
        Intent appSettingsIntent = this.appSettingsIntent;
        i_2.h("this$0", fragment);
        i_2.h("$appSettingsIntent", appSettingsIntent);
        // The activity is started through the fragment, so the fragment must still be attached to
        // its host when the button is pressed.
        fragment.startActivity(appSettingsIntent);
    }

    public OpenSettingsClickListener(SelectorFragment fragment, Intent appSettingsIntent) {
        this.fragment = fragment;
        this.appSettingsIntent = appSettingsIntent;
    }

}
