/*
 * Captures the LoadStamp type so Gson can read back the stored load date.
 */
package sports;

public final class LoadStampType extends com.google.gson.reflect.TypeToken<SportsRepository.LoadStamp> {
}
