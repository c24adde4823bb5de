/*
 * Holds the LogsRepository it is given and a PendingLiveData list, which FenroVikFragment fills
 * with sorted log items and observes to refresh its adapter.
 */
package app.fenrovik;

import java.util.List;

import app.tracing.LogsRepository;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import kj.i_2;

public final class FenroVikViewModel extends BaseViewModel {
    public final LogsRepository logsRepository;
    public final PendingLiveData<List<Object>> logsState;


    public FenroVikViewModel(LogsRepository repository) {
        super();
        i_2.h("logsRepository", repository);
        logsRepository = repository;
        logsState = new PendingLiveData<>();
    }
}
