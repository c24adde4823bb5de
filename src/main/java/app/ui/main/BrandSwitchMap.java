package app.ui.main;

/**
 * Has no members. DradaLorPopupDisplayer only reads it from the fragment and calls getClass() on
 * it.
 */
public final class BrandSwitchMap {
}
