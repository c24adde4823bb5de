/*
 * View model that builds a path from the app repository's version and the language store's locale
 * code.
 */
package ralnolix;

import biz.cylevik.winline2.repos.app.AppRepository;
import app.auth.LanguageStore;
import app.viewmodel.BaseViewModel;
import kj.Intrinsics;

public final class LanguageUrlProvider extends BaseViewModel {
    public final AppRepository appRepository;
    public final LanguageStore languageService;

    public LanguageUrlProvider(AppRepository appRepository, LanguageStore languageStore) {
        Intrinsics.checkNotNullParameter("appRepository", appRepository);
        Intrinsics.checkNotNullParameter("languageService", languageStore);
        this.appRepository = appRepository;
        this.languageService = languageStore;
    }

    /**
     * For example, version "v2" and locale code "en" give "v2/en/". A null version gives null
     * rather than a partial path, so callers have to handle null. The locale is not checked here.
     */
    public final String getBaseUrl() {
        String version = this.appRepository.getVersion();
        if (version != null) {
            return version + "/" + this.languageService.getLocaleCode() + "/";
        }
        return null;
    }
}
