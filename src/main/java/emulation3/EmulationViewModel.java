package emulation3;

import java.util.List;

import kj.Intrinsics;

import app.user.CookieStore;
import app.user.UserRepository;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import emulation2.SocketViewHolder;

/**
 * Holds state shared by the input and send callbacks; it lives in the fragment's store, so a typed
 * amount survives view recreation.
 */
public final class EmulationViewModel extends BaseViewModel {
  /**
   * Starts at 0 and keeps its last parsed value; blank input never resets it.
   */
  public long amount;
  public final UserRepository userRepository;
  public final CookieStore cookieStorage;
  public final PendingLiveData<List<SocketViewHolder.SocketItem>> actions;

  public EmulationViewModel(UserRepository userRepository, CookieStore cookieStorage) {
    super();
    Intrinsics.h("userRepository", userRepository);
    Intrinsics.h("cookieStorage", cookieStorage);
    this.userRepository = userRepository;
    this.cookieStorage = cookieStorage;
    this.actions = new PendingLiveData<>();
  }
}
