/*
 * Cancel handler for an identification popup dialog. On an accepted click it logs
 * identification_popup_main_cancel through both AnalyticsTracker methods, then dismisses the
 * dialog. The clickable flag blocks repeat clicks until a runnable posted to the clicked view with
 * a 750 ms delay sets it back to true.
 */
package app.ui.main;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.collections.MapsKt;
import app.analytics.AnalyticsTracker;

public final class IdentificationCancelDialogClickListener implements View.OnClickListener
{

    public final AlertDialog dialog;

    public boolean clickable;


    public IdentificationCancelDialogClickListener( AlertDialog dialog )
    {
        this.dialog = dialog;
        clickable = true;
    }


    public void onClick( View view )
    {
        kj.i_2.h( "view", view );
        if ( clickable )
        {
            clickable = false;
            AnalyticsTracker.logFirebaseEvent( null, "identification_popup_main_cancel" );
            // The second tracker call receives an empty parameter map; logging runs before the
            // dialog is dismissed.
            AnalyticsTracker.logAppsFlyerEvent( "identification_popup_main_cancel", MapsKt.emptyMap() );
            dialog.dismiss();
            // Ignore repeated clicks for a short while
            view.postDelayed(new Runnable()
            {
                public final void run()
                {
                    clickable = true;
                }
            }, 750 );
        }
    }
}
