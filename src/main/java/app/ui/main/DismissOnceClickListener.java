/*
 * Click listener that dismisses its AlertDialog on the first click. Further clicks are ignored
 * until a runnable posted to the clicked view sets clickable back to true 750 ms later.
 */
package app.ui.main;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissOnceClickListener implements View.OnClickListener
{

    public final AlertDialog dialog;

    /**
     * Guard for this listener instance: true until a click is accepted, then false for the next
     * 750 ms.
     */
    public boolean clickable;


    public DismissOnceClickListener( AlertDialog dialog )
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
