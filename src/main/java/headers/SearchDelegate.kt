package headers

/** The search row at the top of the sports menu list. */
class SearchDelegate {
    /** The menu list's item for the search row; [position] is its place in the list. */
    class Item(@JvmField val position: Int)
}
