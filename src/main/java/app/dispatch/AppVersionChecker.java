/*
 * Checks a loaded config's minimum Android version against the fixed string "1.0.287" and turns
 * the outcome into a Completable for the caller. It records the minimum version on the repository,
 * reduces both strings to lists of integer parts, and compares them part by part. It emits
 * NeedUpdateError when the config's version is higher or malformed, and an empty completion
 * otherwise.
 */
package app.dispatch;

import app.config.AppConfig;

import biz.cylevik.winline2.repos.app.AppRepository;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;
import sj.v_2;

public final class AppVersionChecker extends kj.j_2 implements Function1 {

    public final AppRepository repository;

    public AppVersionChecker(AppRepository appRepository) {
        super(1);
        this.repository = appRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        AppConfig it = (AppConfig) obj;
        AppRepository appRepository = this.repository;
        // A null minimum version is stored as an empty string, and the same substitution is used
        // for the error message below.
        String api = it.getMinAndroidVersion();
        if (api == null) {
            api = "";
        }
        appRepository.invalidVersion = api;
        String api2 = it.getMinAndroidVersion();
        Iterable parts = v_2.C(api2 == null ? "" : api2, new String[]{"."});
        ArrayList configParts = new ArrayList();
        for (String part : (Iterable<String>) parts) {
            // Only parts for which StringsKt.toIntOrNull returns non-null are kept, so a skipped part shortens the
            // list.
            Integer number = StringsKt.toIntOrNull(part);
            if (number != null) {
                configParts.add(number);
            }
        }
        // The fixed reference version goes through the same parsing, so both lists can be compared
        // element by element.
        Iterable aux = v_2.C("1.0.287", new String[]{"."});
        ArrayList auxParts = new ArrayList();
        for (String part : (Iterable<String>) aux) {
            Integer number = StringsKt.toIntOrNull(part);
            if (number != null) {
                auxParts.add(number);
            }
        }
        String version;
        // Any list not holding exactly three integers yields NeedUpdateError; otherwise parts are
        // compared major, minor, patch, and only a strictly higher config part after equal earlier
        // parts fails. Example: [1,0,300] fails at the third part since 300 > 287, and [1,1,0]
        // fails at the second, while [1,0,287] or [0,9,999] complete empty.
        return (configParts.size() != 3 || auxParts.size() != 3) ? io.reactivex.rxjava3.core.Completable.error(new AppRepository.NeedUpdateError((version = it.getMinAndroidVersion()) != null ? version : "")) :
                ((Number) configParts.get(0)).intValue() > ((Number) auxParts.get(0)).intValue() ? io.reactivex.rxjava3.core.Completable.error(new AppRepository.NeedUpdateError((version = it.getMinAndroidVersion()) != null ? version : "")) :
                        ((Number) configParts.get(0)).intValue() == ((Number) auxParts.get(0)).intValue() && ((Number) configParts.get(1)).intValue() > ((Number) auxParts.get(1)).intValue() ? io.reactivex.rxjava3.core.Completable.error(new AppRepository.NeedUpdateError((version = it.getMinAndroidVersion()) != null ? version : "")) :
                                ((Number) configParts.get(0)).intValue() == ((Number) auxParts.get(0)).intValue() && ((Number) configParts.get(1)).intValue() == ((Number) auxParts.get(1)).intValue() && ((Number) configParts.get(2)).intValue() > ((Number) auxParts.get(2)).intValue() ? io.reactivex.rxjava3.core.Completable.error(new AppRepository.NeedUpdateError((version = it.getMinAndroidVersion()) != null ? version : "")) :
                                        io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
