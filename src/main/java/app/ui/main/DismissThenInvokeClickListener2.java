/*
 * Click listener that dismisses its dialog and then runs the given action. A click is accepted
 * only while clickable is true; accepting it clears the flag, and a runnable posted to the clicked
 * view restores it 750 ms later.
 */
package app.ui.main;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

public final class DismissThenInvokeClickListener2 implements View.OnClickListener
{

    public final AlertDialog dialog;

    public boolean clickable;


    public DismissThenInvokeClickListener2( AlertDialog dialog, Function0 action )
    {
        this.dialog = dialog;
        this.action = action;
        clickable = true;
    }


    public void onClick( View view )
    {
        kj.i_2.h( "view", view );
        if ( clickable )
        {
            clickable = false;
            dialog.dismiss();
            // The action runs after dismiss(), and at most once per accepted click.
            action.invoke();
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


    public final Function0 action;
}
