/*
 * Returns the main screen to its start: closes any open drawer and selects the first tab, then
 * posts a PopToMainRunnable onto the drawer layout so that it runs on a later pass of the message
 * queue, after these changes.
 */
package app.mainscreen;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final public class ContentResetAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    final public MainActivity activity;

    public ContentResetAction(MainActivity mainActivity) {
        super(1);
        activity = mainActivity;
    }

    @Override
    public Unit invoke(Unit unit) {
        activity.binding.drawerLayout.closeDrawers();
        activity.selectTab(0);
        activity.binding.drawerLayout.post(new PopToMainRunnable(0, activity));
        return Unit.INSTANCE;
    }
}
