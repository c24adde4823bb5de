/*
 * Immutable value holder for banner settings: optional title and background resource ids, a list
 * of ids, an icon type and enabled and visible flags.
 */
package profile.state;

import java.util.List;

import events.model.SbType;

public final class IdentificationBanner {

    public final Integer titleRes;

    /**
     * The constructor takes a raw List, so its elements are not checked to be Long when stored.
     */
    public final List<Long> ids;
    public final boolean enabled;

    public final SbType icon;

    public final Integer backgroundRes;

    public final boolean visible;

    public IdentificationBanner(Integer titleRes,
                                List ids,
                                boolean enabled,
                                SbType icon,
                                Integer backgroundRes,
                                boolean visible) {
        this.titleRes = titleRes;
        this.ids = ids;
        this.enabled = enabled;
        this.icon = icon;
        this.backgroundRes = backgroundRes;
        this.visible = visible;
    }
}
