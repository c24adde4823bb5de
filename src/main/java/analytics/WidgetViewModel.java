/*
 * View model for AnalyticsWidgetFragment. The fragment reads languageService.context to pick the
 * widget language and calls formatString for the script URL.
 */
package analytics;

import app.auth.LanguageStore;
import app.viewmodel.BaseViewModel;

import kj.i_2;

public final class WidgetViewModel extends BaseViewModel {
    public final LanguageStore languageService;

    public WidgetViewModel(LanguageStore languageStore) {
        i_2.h("languageService", languageStore);
        this.languageService = languageStore;
    }
}
