package app.compare

/**
 * Returns a comparator that compares two items by the first selector function,
 * then by second selector, and so on.
 */
fun <T : Any?> compareBy(vararg selectors: (T) -> Comparable<*>?): Comparator<T> {
    // At least one selector is required.
    require(selectors.isNotEmpty())
    return Comparator { o1: T, o2: T ->
        for (selector in selectors) {
            // Null selector results sort first. The first selector whose results differ decides
            // the order, so later selectors only break ties.
            val result = compareNullsFirst(selector(o1), selector(o2))
            if (result != 0) return@Comparator result
        }
        0
    }
}

/**
 * [a] を [b] と比較して同一と判断された場合は0を返す。最初の引数は null の場合より小さい値と判断される。
 *
 * @return 0 if [a] == [b], negative value if [a] < [b], positive value otherwise.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Comparable<*>> compareNullsFirst(a: T?, b: T?): Int {
    // The identity check lets two nulls compare equal before the null checks below run.
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    return (a as Comparable<Any>).compareTo(b)
}

/**
 * 2つのインスタンスを比較するComparatorを取得する
 *
 * @return 2つのインスタンスを比較するComparator
 *
 * @see Comparator.compare
 */
fun <T : Comparable<T>> naturalOrder(): Comparator<T> {
    return Comparator { a, b -> a.compareTo(b) }
}
