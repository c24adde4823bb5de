/*
 * Loads the medium-weight display font from the time filter controller's context on each call and
 * returns it, failing rather than handing back null.
 */
package app.ui.main;

import android.graphics.Typeface;

import app.resources.FontLoader;
import biz.cylevik.kz.winline.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediumTypefaceLoader extends Lambda<Typeface> implements Function0<Typeface> {

    public final TimeFilterController owner;

    public MediumTypefaceLoader(TimeFilterController owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Typeface invoke() {
        Typeface _load = FontLoader.load(R.font.sf_pro_display_medium, owner.context);

        // Throws NullPointerException when FontLoader.load yields null, so callers never receive a
        // null Typeface.
        Intrinsics.checkNotNull(_load);

        return _load;
    }

}
