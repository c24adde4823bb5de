package kd;

import android.content.ContentResolver;
import android.net.Uri;

/** A configuration query (analytics library, not served by the registry): the resolver a, the provider's uri b, the columns i (key, value). */
public final class g5_2 {
    public static final String[] i = {"key", "value"};

    public final ContentResolver a;
    public final Uri b;

    public g5_2(ContentResolver a, Uri b) {
        this.a = a;
        this.b = b;
    }
}
