/*
 * Runs one of two deferred actions, picked by kind, with its two payloads held in first and
 * second. Kind 0 reads them as a StrictModeHandler.Policy and a Violation, checks that both are
 * non-null, and never returns normally. Every other kind reads first as a map entry keyed by an
 * EventListener and passes second to that listener as an Event.
 */
package app.runner;

import androidx.fragment.app.strictmode.Violation;

import java.util.Map;

import events.Event;
import events.EventListener;

import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                StrictModeHandler.Policy policy = (StrictModeHandler.Policy) obj2;
                Violation violation = (Violation) obj;
                Intrinsics.checkNotNullParameter(policy, "$policy");
                Intrinsics.checkNotNullParameter(violation, "$violation");
                throw null;
            }
            default: {
                Map.Entry entry = (Map.Entry) obj2;
                Event event = (Event) obj;
                ((EventListener) entry.getKey()).onEvent(event);
                return;
            }
        }
    }

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
