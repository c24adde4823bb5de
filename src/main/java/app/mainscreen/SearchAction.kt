package app.mainscreen

/** What the fixed rows of the sports menu ask for: the search panel or the X5 screen. */
enum class SearchAction {
    OPEN_SEARCH,
    OPEN_X5,
}
