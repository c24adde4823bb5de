package biz.cylevik.winline2.ui.event.header.scroll;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/** The event screen's app bar; remembers whether the user scrolled it by hand. */
public class EventAppBarLayout extends AppBarLayout {
    private boolean manuallyScrolled;

    public EventAppBarLayout(Context context) {
        super(context);
    }

    public EventAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setManuallyScrolled(boolean manuallyScrolled) {
        this.manuallyScrolled = manuallyScrolled;
    }

    /** While the user moves the app bar by hand, list drags are not forwarded to it. */
    public boolean getScrollLocked() {
        return manuallyScrolled;
    }
}
