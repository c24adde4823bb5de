/*
 * Holds state for the submit-application screen. It keeps the repositories it was built with and
 * the chosen file Uri, which the pick, reset and upload handlers share. It also holds the LiveData
 * streams the fragment observes: file lists and names, screen states, and events for errors, an
 * invalid token, a required login and info messages. handleError sorts failures into those
 * streams: a forbidden-access error becomes a localized message in errorEvent, an invalid token
 * fires invalidTokenEvent, and anything else goes through BaseViewModel.showMessage.
 */
package app.submitapplication;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import app.api2.ApiHolder;
import app.auth.LanguageStore;
import app.user.UserRepository;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.app.AppRepository;
import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException;
import biz.cylevik.winline2.repos.errors.exception.InvalidTokenException;

import java.util.List;

import kotlin.Unit;

public final class SubmitApplicationViewModel extends BaseViewModel {
   public final UserRepository userRepository;
   public final ApiHolder applicationsRepository;
   public final AppRepository appRepository;
   public final LanguageStore languageService;
   public final MutableLiveData<List<Object>> filesLiveData = new MutableLiveData<>();
   public final MutableLiveData<String> fileNameLiveData = new MutableLiveData<>();
   public final PendingLiveData<ScreenState> screenStateEvent = new PendingLiveData<>();
   /**
    * Null means no file is chosen. PickedFileHandler sets it, ResetUploadClickListener clears it,
    * and UploadApplicationClickListener starts an upload only when it is non-null.
    */
   public Uri selectedFileUri;
   /**
    * This carries null as its value, so observers react to the emission itself.
    */
   public final PendingLiveData<Void> invalidTokenEvent = new PendingLiveData<>();
   public final PendingLiveData<String> errorEvent = new PendingLiveData<>();
   public final PendingLiveData<Unit> authRequiredEvent = new PendingLiveData<>();
   /** A message the screen shows in a dialog with a single OK button (InfoDialogAction). */
   public final PendingLiveData<String> infoEvent = new PendingLiveData<>();

   public SubmitApplicationViewModel(UserRepository userRepository, ApiHolder applicationsRepository, AppRepository appRepository, LanguageStore languageService) {
      super();
      kj.i_2.h("userRepository", userRepository);
      kj.i_2.h("applicationsRepository", applicationsRepository);
      kj.i_2.h("appRepository", appRepository);
      kj.i_2.h("languageService", languageService);
      this.userRepository = userRepository;
      this.applicationsRepository = applicationsRepository;
      this.appRepository = appRepository;
      this.languageService = languageService;
   }

   @Override
   public final void handleError(Throwable throwable) {
      kj.i_2.h("throwable", throwable);
      // The forbidden check comes first. An exception that matched both types would produce the
      // message, not the token event.
      if (throwable instanceof AuthForbiddenException) {
         // formatString turns the string resource into the text that errorEvent carries to
         // ErrorDialogAction's dialog.
         String message = this.formatString(R.string.error_access_forbidden);
         this.errorEvent.postValue(message);
      } else if (throwable instanceof InvalidTokenException) {
         this.invalidTokenEvent.postValue(null);
      } else {
         BaseViewModel.showMessage(this, throwable, null, 2);
      }

   }

   /**
    * Screen phases for ViewStateObserver, which handles each of the three values.
    * ResetUploadClickListener posts RESET_UPLOADING_APPLICATION.
    */
   public enum ScreenState {
      IDENTIFICATION,
      UPLOADING_APPLICATION,
      RESET_UPLOADING_APPLICATION;
   }
}
