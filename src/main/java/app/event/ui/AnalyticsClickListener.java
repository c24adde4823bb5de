/*
 * Opens the analytics screen for the event shown in an EventFragment when the view is tapped. The
 * event id goes into the bundle under ARG_EVENT_ID, and navigation uses the
 * action_to_analytic_event action. The isClickable flag lets only one tap through until a runnable
 * posted to the view sets it again 750 ms later.
 */
package app.event.ui;

import android.os.Bundle;
import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;
import biz.cylevik.winline2.ui.analytics_event.AnalyticsEventFragment;
import biz.cylevik.winline2.ui.event.EventFragment;

public final class AnalyticsClickListener implements View.OnClickListener {
    /**
     * Public because the posted runnable writes it back to true; while false, onClick does
     * nothing.
     */
    public boolean isClickable;
    public final EventFragment fragment;

    public AnalyticsClickListener(EventFragment fragment) {
        this.fragment = fragment;
        isClickable = true;
    }

    @Override
    public void onClick(View view) {
        kj.i_2.h("view", view);
        if (isClickable) {
            isClickable = false;
            int defaultIndex = AnalyticsEventFragment.DEFAULT_INDEX;
            MainEventResponse event = fragment.getMainEvent();
            Long id;
            long eventId;
            // A missing event, or an event without an id, sends 0 as the event id.
            if (event != null && (id = event.getId()) != null) {
                eventId = id;
            } else {
                eventId = 0L;
            }
            Bundle bundle = new Bundle();
            bundle.putLong("ARG_EVENT_ID", eventId);
            af.a_2.e(fragment).navigate(R.id.action_to_analytic_event, bundle, null);
            // Ignore repeated taps for a short time.
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    AnalyticsClickListener.this.isClickable = true;
                }
            }, 750L);
        }
    }
}
