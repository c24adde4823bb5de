/*
 * Applies a language choice from the profile screen. changeLanguage compares the requested code
 * with the one LanguageStore reports. On a match it only posts restartRequested. Otherwise it
 * saves the code in preferences, clears a cache, posts languageChanged and starts a coroutine with
 * the new code.
 */
package app.language;

import androidx.activity.m_2;

import app.auth.LanguageStore;
import app.user.UserRepository;
import app.util.AppHelpers;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import kotlin.Unit;
import kj.Intrinsics;

public final class LanguageViewModel extends BaseViewModel {
    public final LanguageStore languageService;
    public final UserRepository userRepository;
    /**
     * Carries Unit only, so each posted value is a bare event signal with no payload.
     */
    public final PendingLiveData<Unit> languageChanged;
    public final PendingLiveData<Unit> restartRequested;

    public LanguageViewModel(final LanguageStore languageService, final UserRepository userRepository) {
        super();
        Intrinsics.h("languageService", languageService);
        Intrinsics.h("userRepository", userRepository);
        this.languageService = languageService;
        this.userRepository = userRepository;
        this.languageChanged = new PendingLiveData<Unit>();
        this.restartRequested = new PendingLiveData<Unit>();
    }

    public final void changeLanguage(final String s) {
        // The early return means picking the already active language touches neither the
        // preferences, the cache nor languageChanged.
        if (Intrinsics.areEqual(languageService.getLocaleCode(), s)) {
            restartRequested.setValue(Unit.INSTANCE);
            return;
        }
        // commit() writes synchronously, so the new code is stored before languageChanged is
        // posted and before the coroutine starts.
        languageService.prefs.edit().putString("PREFS_KEY_LANG", s).commit();
        languageService.couponRepository.draveNorCacheService.clearAll();
        languageChanged.setValue(Unit.INSTANCE);
        AppHelpers.launch(m_2.g(this), null, new ChangeLanguageNotificationCoroutine(this, s, null), 3);
    }
}
