/*
 * Restarts the app's UI from the splash screen. On each invocation it finishes the hosting
 * activity and then starts SplashActivity with the given intent flags. The Unit argument is
 * ignored.
 */
package app.language;

import android.content.Intent;

import biz.cylevik.winline2.ui.profile.language.ChangeLanguageFragment;
import biz.cylevik.winline2.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RestartAppAction extends Lambda<Unit> implements Function1<Unit,Unit> {
    public final ChangeLanguageFragment fragment;

    public RestartAppAction(final ChangeLanguageFragment fragment) {
        super((int)1);
        this.fragment = fragment;
    }

    @Override public final Unit invoke(final Unit unit) {
        // requireActivity() and requireContext() throw if the fragment is detached, so this must
        // run while the fragment is still attached.
        this.fragment.requireActivity().finish();
        final ChangeLanguageFragment fragment = this.fragment;
        fragment.startActivity(new Intent(fragment.requireContext(), SplashActivity.class)
            .addFlags(335544320));
        return Unit.INSTANCE;
    }
}
