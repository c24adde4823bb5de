/*
 * Reads a reply text as either a number or an error. Text that parses as an integer, such as "42",
 * gives Single.just(42). Otherwise the "error" value of a JSON object becomes the RuntimeException
 * message, and any other text gives the message "Withdrawal error".
 */
package app.payment;

import kotlin.collections.MapsKt;

import com.google.gson.Gson;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Single;

import kotlin.text.StringsKt;

public final class ErrorMessageParser extends Lambda<Single> implements Function1<String, Single> {
    public static final ErrorMessageParser INSTANCE = new ErrorMessageParser();

    public ErrorMessageParser() {
        super(1);
    }

    @Override
    public final Single invoke(String str) {
        Map map;
        String str2 = null;
        // Failures here are swallowed and leave str2 null, for example when Gson rejects "42" as a
        // map, returns null, or MapsKt.getValue throws for a missing "error" key.
        try {
            Gson gson = new Gson();
            Intrinsics.checkNotNullExpressionValue(str, "it");
            map = (Map) gson.fromJson(str, new ErrorMapType().getType());
            Intrinsics.checkNotNullExpressionValue(map, "errorMap");
            str2 = (String) MapsKt.getValue(map, "error");
        } catch (Throwable unused) {
        }
        Intrinsics.checkNotNullExpressionValue(str, "it");
        // The integer check runs after parsing, yet it wins over any parsed message.
        Integer e = StringsKt.toIntOrNull(str);
        if (e != null) {
            return Single.just(e);
        }
        if (str2 != null) {
            return Single.error(new RuntimeException(str2));
        }
        return Single.error(new RuntimeException("Withdrawal error"));
    }
}
