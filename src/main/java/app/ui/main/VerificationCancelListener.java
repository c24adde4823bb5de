/*
 * Cancel handler for the verification dialog. When the dialog is cancelled rather than closed with
 * OK, it asks the fragment's view model to dismiss the notification, but only if the notification
 * is still unread.
 */
package app.ui.main;

import android.content.DialogInterface;

import app.notifications2.UserNotificationData;
import biz.cylevik.winline2.ui.main.MainFragment;

public final class VerificationCancelListener implements DialogInterface.OnCancelListener
{

    public VerificationCancelListener( UserNotificationData result, MainFragment fragment )
    {
        this.result = result;
        this.fragment = fragment;
    }


    public void onCancel( DialogInterface dialogInterface )
    {
        UserNotificationData userNotificationData = result;
        MainFragment fragment1 = fragment;
        kj.i_2.h( "this$0", fragment1 );
        // A notification already read leaves the view model untouched, so repeated cancels cause
        // no further calls.
        if ( !userNotificationData.isRead() )
        {
            fragment1.getViewModel().dismissNotification( userNotificationData.getNotificationId() );
        }
    }


    public final UserNotificationData result;

    public final MainFragment fragment;
}
