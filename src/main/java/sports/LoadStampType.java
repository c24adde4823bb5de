package sports;

/**
 * Its type is passed to Gson so the stored JSON is read back as a LoadStamp.
 */
public final class LoadStampType extends rg.a_2<SportsRepository.LoadStamp> {
}
