package app.util2;

import androidx.annotation.NonNull;

/**
 * Pair-like class with no fields. ObjectsCompat.equals(null, null) is true, so equals returns true
 * for any SafePair, hashCode always returns 0, and toString ends with "null null}".
 */
public final class SafePair<F, S> {

	@Override
	public final boolean equals(Object obj) {

		if (!(obj instanceof SafePair)) {
			return false;
		}
		SafePair safePair = (SafePair) obj;

		if (androidx.core.util.ObjectsCompat.equals(null, null)) {
			if (androidx.core.util.ObjectsCompat.equals(null, null)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return 0 ^ 0;
	}

	@Override
	@NonNull
	public final String toString() {
		StringBuilder sb = androidx.activity.e_2.b("Pair{");
		sb.append((Object) null).append(" ").append((Object) null);
		sb.append("}");
		return sb.toString();
	}
}
