package app.password;

/** A value supplier read through zza() (a measurement flag reader of the analytics library, which the registry does not serve). */
public interface a1_2<T> {
    T zza();
}
