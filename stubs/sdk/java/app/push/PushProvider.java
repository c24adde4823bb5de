package app.push;

/**
 * Stand-in for the user-analytics SDK's push provider types (see analytics.AnalyticsClient), under the name the app
 * imports: the one provider the app names.
 */
public enum PushProvider {
    FCM
}
