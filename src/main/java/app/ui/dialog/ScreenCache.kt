package app.ui.dialog

/**
 * The home screen's holder of its re-identification popup: the popup is built inline by
 * ReidentificationPopupShower, which only needs this instance from the fragment.
 */
class ScreenCache
