package metrics

/**
 * Figures of the app start that the home screen reports once as "app_loaded": whether this is the
 * first open, whether loading finished, the load time in milliseconds and whether the actual
 * events were used.
 */
object AppLoadMetrics {
    @JvmField var isFirstOpen: Boolean = false
    @JvmField var isLoaded: Boolean = false
    @JvmField var loadTime: Double = 0.0
    @JvmField var actualType: Boolean = false
}
