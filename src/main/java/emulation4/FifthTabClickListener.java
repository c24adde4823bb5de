/*
 * Click handler that moves the emulation view pager to page index 4 and ignores further clicks for
 * 750 ms.
 */
package emulation4;

import android.view.View;

import app.binding.EmulationBinding;

public final class FifthTabClickListener implements View.OnClickListener {
    public final EmulationBinding binding;
    public boolean enabled = true;

    public FifthTabClickListener(EmulationBinding emulationBinding) {
        this.binding = emulationBinding;
    }

    @Override
    public final void onClick(View view) {
        if (this.enabled) {
            // The flag is cleared before switching, so taps within the window do nothing. The
            // runnable posted on the clicked view turns it back on.
            this.enabled = false;
            this.binding.viewPager.setCurrentItem(4);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    FifthTabClickListener.this.enabled = true;
                }
            }, 750);
        }
    }
}
