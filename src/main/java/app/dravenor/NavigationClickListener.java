package app.dravenor;

import android.view.View;

import kj.i_2;

/**
 * Goes back from the fragment on a tap, at most once per 750 ms.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final DraveNorFragment2 fragment;
    public boolean enabled;

    public NavigationClickListener(DraveNorFragment2 draveNorFragment) {
        this.fragment = draveNorFragment;
        this.enabled = true;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        i_2.h("view", view);
        // While enabled is false, taps are dropped, so only one navigation runs per 750 ms window.
        if (this.enabled) {
            this.enabled = false;
            af.a_2.e(this.fragment).popBackStack();
            // Re-enable the click after a short delay to block double taps
            view.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    NavigationClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
