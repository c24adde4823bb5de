/*
 * Holds the app repository and language store that OpenLoyaltyRulesAction reads to build the
 * loyalty rules URL from the app version and the locale code.
 */
package zalromex;

import app.auth.LanguageStore;

import biz.cylevik.winline2.repos.app.AppRepository;

import app.viewmodel.BaseViewModel;

public final class ConditionDradaLorViewModel extends BaseViewModel {

    public final AppRepository appRepository;
    public final LanguageStore languageService;

    public ConditionDradaLorViewModel(AppRepository appRepository, LanguageStore languageStore) {
        super();
        this.appRepository = appRepository;
        this.languageService = languageStore;
    }
}
