/*
 * Holds either a list of trim path contents or an event logger in one Object field, chosen by the
 * constructor. Each method casts target to its own type, so applyTrimPaths needs the no-argument
 * constructor and onError needs the logger constructor. applyTrimPaths applies each visible trim
 * to the same path, from last to first.
 */
package app.drawing.shape;

import android.graphics.Path;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import measurement.ErrorListener;
import measurement.EventLogger;
import utils.Utils;

public final class PathTrimmer implements ErrorListener {
    // Holds either the list of trim paths or the event logger, depending on the constructor used.
    public Object target;

    public PathTrimmer() {
        target = new ArrayList<>();
    }

    @Override
    public final void onError(String eventName, Bundle bundle) {
        // Only a null or empty event name is accepted; it is logged as an "_err" event with the
        // given bundle and the current time.
        if (!TextUtils.isEmpty(eventName)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventLogger logger = (EventLogger) target;
        logger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    public final void applyTrimPaths(Path path) {
        int i2 = ((List) target).size();
        while (--i2 >= 0) {
            TrimPathContent trimPath = (TrimPathContent) ((List) target).get(i2);
            Utils.Holder holder = Utils.HOLDER;
            // Null or hidden trims are skipped. Start and end percentages become 0..1 fractions,
            // and the offset in degrees becomes a fraction of a full turn (90 becomes 0.25).
            if (trimPath != null && !trimPath.hidden) {
                Utils.applyTrimPath(path, trimPath.start.getFloatValue() / 100.0F, trimPath.end.getFloatValue() / 100.0F, trimPath.offset.getFloatValue() / 360.0F);
            }
        }
    }

    public PathTrimmer(EventLogger logger) {
        target = logger;
    }
}
