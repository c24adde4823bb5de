/*
 * Writes the favorites count string onto the favorites badge of the bottom navigation bar. The
 * badge is shown only when the string is non-null and sj.r.h returns false for it, and is hidden
 * with GONE otherwise.
 */
package app.mainscreen;

import android.view.View;
import android.widget.TextView;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.mainscreen.WinBottomNavigationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final public class FavoritesCountUpdater extends Lambda<Unit> implements Function1<String, Unit> {
    final public MainActivity activity;

    public FavoritesCountUpdater(MainActivity mainActivity) {
        super(1);
        activity = mainActivity;
    }

    @Override
    public Unit invoke(String str) {
        String it = str;

        WinBottomNavigationView winBottomNavigationView = activity.binding.bottomNavigation;
        TextView tvFavoritesCount = winBottomNavigationView.favoritesCountLabel;
        // Unlike the bet badge, null is still passed to setText, which TextView shows as empty
        // text, and the visibility check below then hides the badge.
        tvFavoritesCount.setText(it);
        View badge = winBottomNavigationView.favoritesCountLabel;
        badge.setVisibility(it != null && !sj.r.h(it) ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
