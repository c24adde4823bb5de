/*
 * Holds state for the documents screen: the two repositories it is given, a PendingLiveData for
 * the document list and a PendingLiveData of Unit used as a refresh signal. AuthStateSubscription
 * sets that signal when the auth flag is true, and AuthStateErrorHandler reports errors through
 * this view model.
 */
package profile.documents;

import biz.cylevik.winline2.repos.app.AppRepository;

import app.user.UserRepository;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import java.util.List;

import kj.Intrinsics;

import kotlin.Unit;

public final class DocumentsViewModel extends BaseViewModel {
    public final UserRepository userRepository;
    public final AppRepository appRepository;
    public final PendingLiveData<List<Object>> documents;
    public final PendingLiveData<Unit> refreshEvent;

    public DocumentsViewModel(AppRepository appRepository, UserRepository userRepository) {
        super();
        Intrinsics.h("userRepository", userRepository);
        Intrinsics.h("appRepository", appRepository);
        this.userRepository = userRepository;
        this.appRepository = appRepository;
        this.documents = new PendingLiveData<>();
        this.refreshEvent = new PendingLiveData<>();
    }
}
