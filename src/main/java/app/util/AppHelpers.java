/*
 * Helpers for a Retrofit, RxJava and Koin based Android app: turning Retrofit responses into a
 * body, a failed Single or a thrown exception, reading the "error" field of HTTP error bodies,
 * URL-encoding, and small UI and coroutine shortcuts. The response helpers share one error order:
 * ResponseErrorMapper.mapServerError on the response first, then mapAuthError on the error body
 * text, then an HttpException rebuilt around that text, and UnknownException(0) when none applies.
 * The photo-result helpers read and clear the key "RESULT_CODE_PHOTO" in the SavedStateHandle of
 * the navigation's current back stack entry. Checked exceptions raised inside escape unchanged
 * through rethrow.
 */
package app.util;

import io.reactivex.rxjava3.core.Single;

import android.content.ComponentCallbacks;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import biz.cylevik.winline2.repos.errors.exception.ServerErrorException;
import biz.cylevik.winline2.repos.errors.exception.UnknownException;

import okhttp3.ResponseBody;

import com.google.gson.internal.j_2;
import com.google.gson.internal.k_2;

import app.errors2.ResponseErrorMapper;

import org.koin.core.scope.Scope;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import androidx.navigation.NavBackStackEntry;


import kj.i_2;

import retrofit2.Response;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import androidx.core.view.WindowInsetsControllerCompat;


import retrofit2.HttpException;

import sj.r;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;

public final class AppHelpers {
   public static final AppHelpers INSTANCE = new AppHelpers();

   /**
    * Passing EmptyCoroutineContext adds nothing to the scope's context, so the coroutine runs with
    * the scope's dispatcher and job; CoroutineStart.DEFAULT schedules it at once, and the returned
    * Deferred yields the block's result.
    */
   public static Deferred async(CoroutineScope scope, Function2 block) {
      return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
   }

   /**
    * HTTP failures come back as a failed Single rather than a throw; only exceptions from reading
    * the body or from the mapper calls escape, through rethrow, instead of reaching the Single.
    */
   public static final Single wrapResponse(Response response, ResponseErrorMapper errorHandler) {
      try {
         i_2.h("response", response);
         i_2.h("globalErrorHandler", errorHandler);
         Single result;
         if (response.isSuccessful()) {
            Object body = response.body();
            if (body != null) {
               result = Single.just(body);
            } else {
               result = null;
            }
            // Reached by a successful response whose body is null, such as a 204 reply, which
            // Retrofit delivers without a body.
            if (result == null) {
               result = Single.error(new UnknownException(0));
            }
         } else {
            // The server mapping sees the whole response and wins before the error body is read at
            // all.
            ServerErrorException serverError = ResponseErrorMapper.mapServerError(response);
            if (serverError != null) {
               return Single.error(serverError);
            }
            ResponseBody errorBody = response.errorBody();
            if (errorBody == null) {
               return Single.error(new UnknownException(0));
            }
            // string() consumes the body, so the text is read once and reused for both
            // mapAuthError and the rebuilt HttpException.
            String bodyText = errorBody.string();
            RuntimeException handledError = errorHandler.mapAuthError(bodyText);
            if (handledError != null) {
               return Single.error(handledError);
            }
            // Only when r.h(bodyText) is false is an HttpException built; it wraps a new error
            // Response with the original status code and the saved text, since the original body
            // can no longer be read.
            if (!r.h(bodyText)) {
               result = Single.error(new HttpException(Response.error(response.code(), ResponseBody.create(bodyText, null))));
            } else {
               result = Single.error(new UnknownException(0));
            }
         }
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Unlike wrapResponse, mapAuthError is called for every throwable, with null text when it is
    * not an HttpException or has no error body; a non-null result replaces the throwable. Example:
    * an IOException the mapper ignores comes back as the same object, while an HttpException with
    * a body the mapper ignores comes back as a new HttpException with the same code and text.
    */
   public static final Throwable mapThrowable(Throwable throwable, ResponseErrorMapper errorHandler) {
      try {
         i_2.h("throwable", throwable);
         i_2.h("globalErrorHandler", errorHandler);
         boolean isHttpError = throwable instanceof HttpException;
         String bodyText = null;
         HttpException httpError;
         if (isHttpError) {
            httpError = (HttpException) throwable;
         } else {
            httpError = null;
         }
         if (httpError != null) {
            Response response = httpError.response();
            if (response != null) {
               ResponseBody errorBody = response.errorBody();
               if (errorBody != null) {
                  bodyText = errorBody.string();
               }
            }
         }
         RuntimeException mappedError = errorHandler.mapAuthError(bodyText);
         if (mappedError == null) {
            if (!isHttpError) {
               return throwable;
            }
            // Without body text there is nothing to rebuild, so the original exception is returned
            // as is.
            if (bodyText == null) {
               throwable = (HttpException) throwable;
               return throwable;
            }
            // the body was consumed above, so the exception is rebuilt around a fresh copy of it
            mappedError = new HttpException(Response.error(((HttpException) throwable).code(), ResponseBody.create(bodyText, null)));
         }
         throwable = mappedError;
         return throwable;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * URLEncoder does form encoding, so the replaces give percent-encoding instead: a space becomes
    * %20 rather than '+', and ! ' ( ) ~ are left unescaped, which is the set JavaScript's
    * encodeURIComponent leaves alone. Example: "a b(1)!" encodes to "a+b%281%29%21", then ends as
    * "a%20b(1)!". A literal '+' is already %2B before the replace, so it is not affected.
    */
   public static String encodeUri(String value) {
      try {
         return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("%21", "!").replace("%27", "'")
               .replace("%28", "(").replace("%29", ")").replace("%7E", "~");
      } catch (UnsupportedEncodingException e) {
         // UTF-8 is a charset every Java platform must support, so this branch is not expected to
         // run.
         throw new RuntimeException(e);
      }
   }

   /**
    * Returns the top-level "error" string of an HttpException's error body; gives null for other
    * throwables, when there is no body, or when the text does not parse as a JSON object. Example:
    * a body {"error":"Bad token"} yields "Bad token", while {"code":5} yields an empty string,
    * since optString returns "" for a missing key.
    */
   public static final String getErrorMessage(Throwable throwable) {
      try {
         i_2.h("throwable", throwable);
         boolean isHttpError = throwable instanceof HttpException;
         String message = null;
         HttpException httpError;
         if (isHttpError) {
            httpError = (HttpException) throwable;
         } else {
            httpError = null;
         }
         Response response;
         ResponseBody errorBody;
         String bodyText;
         if (httpError != null && (response = httpError.response()) != null && (errorBody = response.errorBody()) != null) {
            bodyText = errorBody.string();
         } else {
            bodyText = null;
         }
         if (bodyText != null) {
            try {
               message = new JSONObject(bodyText).optString("error");
            } catch (Throwable ignored) {
               // a body that is not JSON has no message
            }
         }
         return message;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static final androidx.lifecycle.MutableLiveData getPhotoResultLiveData(Fragment fragment) {
      i_2.h("<this>", fragment);
      // Despite the variable name, this is the current entry from af.a_2.e(fragment); with no
      // current entry the method returns null.
      NavBackStackEntry previousEntry = af.a_2.e(fragment).getCurrentBackStackEntry();
      androidx.lifecycle.MutableLiveData liveData = null;
      if (previousEntry != null) {
         SavedStateHandle savedState = previousEntry.getSavedStateHandle();
         if (savedState != null) {
            // getLiveData creates a MutableLiveData for the key when none exists, so a caller
            // observing it receives a value once some screen sets "RESULT_CODE_PHOTO" on this same
            // entry.
            liveData = savedState.getLiveData("RESULT_CODE_PHOTO");
         }
      }
      return liveData;
   }

   /**
    * Resolves a ViewModel through Koin with the scope taken from what callbacks implements: its
    * own Android scope, then its own Koin scope, then the root scope of its Koin instance, and
    * finally the global Koin root scope, throwing IllegalStateException when Koin has not been
    * started. The check order matters because one object can implement several of these
    * interfaces. owner supplies the ViewModelStoreOwner and state registry; with a registry
    * present a KoinViewModelFactory is used, otherwise a DefaultViewModelFactory.
    */
   public static final ViewModel getViewModel(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, KClass clazz,
         Function0 owner, Function0 parameters) {
      i_2.h("<this>", callbacks);
      i_2.h("owner", owner);
      Scope scope;
      if (callbacks instanceof org.koin.android.scope.AndroidScopeComponent) {
         scope = ((org.koin.android.scope.AndroidScopeComponent) callbacks).getScope();
      } else if (callbacks instanceof org.koin.core.component.KoinScopeComponent) {
         scope = ((org.koin.core.component.KoinScopeComponent) callbacks).getScope();
      } else if (callbacks instanceof org.koin.core.component.KoinComponent) {
         scope = ((org.koin.core.component.KoinComponent) callbacks).getKoin().getScopeRegistry().getRootScope();
      } else {
         org.koin.core.Koin application = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
         if (application == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
         }
         scope = application.getScopeRegistry().getRootScope();
      }
      i_2.h("<this>", scope);
      org.koin.androidx.viewmodel.ViewModelOwner viewModelOwner = (org.koin.androidx.viewmodel.ViewModelOwner) owner.invoke();
      org.koin.androidx.viewmodel.ViewModelParameter viewModelParameters = new org.koin.androidx.viewmodel.ViewModelParameter<>(clazz, qualifier, null, parameters, viewModelOwner.getStoreOwner(),
            viewModelOwner.getStateRegistry());
      ViewModelProvider provider = new ViewModelProvider(viewModelParameters.getViewModelStoreOwner(),
            viewModelParameters.getRegistryOwner() != null ? new org.koin.androidx.viewmodel.factory.KoinViewModelFactory(clazz, scope, qualifier, parameters) : new org.koin.androidx.viewmodel.factory.DefaultViewModelFactory(scope, viewModelParameters));
      Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(viewModelParameters.getClazz());
      org.koin.core.qualifier.Qualifier viewModelQualifier = viewModelParameters.getQualifier();
      ViewModel viewModel;
      // With a qualifier, its toString() is the ViewModelProvider key, so instances of one class
      // under different qualifiers are stored separately in the same owner.
      if (viewModelQualifier != null) {
         viewModel = provider.get(viewModelQualifier.toString(), javaClass);
         i_2.g("{\n        get(viewModelP\u2026tring(), javaClass)\n    }", viewModel);
      } else {
         viewModel = provider.get(javaClass);
         i_2.g("{\n        get(javaClass)\n    }", viewModel);
      }
      return viewModel;
   }

   // bit 1 of defaultsMask selects the empty context, bit 2 the default start mode
   public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
      // Only bit 1 is tested; the start mode is CoroutineStart.DEFAULT for any mask. Example:
      // defaultsMask 1 ignores context, while 0 uses it.
      return BuildersKt.launch(scope, (defaultsMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
   }

   // async with the same defaults as launch
   public static Deferred asyncWithDefaults$default(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
      // Example: defaultsMask 1 ignores context, while 0 uses it.
      return BuildersKt.async(scope, (defaultsMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
   }

   /**
    * Same decision order as wrapResponse, but the body is returned directly and each failure is
    * thrown instead of wrapped in a Single.
    */
   public static final Object getBodyOrThrow(Response response, ResponseErrorMapper errorHandler) {
      try {
         i_2.h("response", response);
         i_2.h("globalErrorHandler", errorHandler);
         if (response.isSuccessful()) {
            Object body = response.body();
            if (body == null) {
               throw new UnknownException(0);
            }
            return body;
         }
         ServerErrorException serverError = ResponseErrorMapper.mapServerError(response);
         if (serverError != null) {
            throw serverError;
         }
         ResponseBody errorBody = response.errorBody();
         if (errorBody == null) {
            throw new UnknownException(0);
         }
         String bodyText = errorBody.string();
         RuntimeException handledError = errorHandler.mapAuthError(bodyText);
         if (handledError != null) {
            throw handledError;
         }
         if (!r.h(bodyText)) {
            throw new HttpException(Response.error(response.code(), ResponseBody.create(bodyText, null)));
         }
         throw new UnknownException(0);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Removing the key means a later getPhotoResultLiveData call on this entry starts from a new
    * LiveData without the old result.
    */
   public static final void removePhotoResult(Fragment fragment) {
      i_2.h("<this>", fragment);
      NavBackStackEntry previousEntry = af.a_2.e(fragment).getCurrentBackStackEntry();
      if (previousEntry != null) {
         SavedStateHandle savedState = previousEntry.getSavedStateHandle();
         if (savedState != null) {
            Object removed = savedState.remove("RESULT_CODE_PHOTO");
            // The stored value must be a Bundle or null; anything else fails this cast with
            // ClassCastException.
            Bundle bundle = (Bundle) removed;
         }
      }
   }

   /**
    * requireActivity throws IllegalStateException if the fragment is not attached; light set to
    * true requests dark status bar icons suited to a light background.
    */
   public static final void setLightStatusBars(Fragment fragment, boolean light) {
      i_2.h("<this>", fragment);
      Window window = fragment.requireActivity().getWindow();
      View decorView = window.getDecorView();
      int sdkInt = Build.VERSION.SDK_INT;
      new WindowInsetsControllerCompat(window, decorView)
            .setAppearanceLightStatusBars(light);
   }

   // Reads an error body as Kotlin code does: an IOException propagates unchecked.
   public static final String errorBodyText(ResponseBody body) {
      try {
         return body.string();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Suspends the caller, runs block on extraContext and resumes with its result; as with any
    * compiled suspend call, the return value may be the COROUTINE_SUSPENDED marker instead of the
    * result.
    */
   public static final Object withContext(CoroutineDispatcher extraContext, Function2 block, Continuation continuation) {
      return BuildersKt.withContext(extraContext, block, continuation);
   }

   public static final int dpToPx(float dp) {
      // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, and the system display metrics are used rather than
      // a context's; the fraction is truncated. Example: 10 dp at density 2.75 gives 27.5,
      // returned as 27.
      return (int) TypedValue.applyDimension(1, dp, Resources.getSystem().getDisplayMetrics());
   }

   /**
    * The result is false only when i_2.c matches method against "GET" or "HEAD", so any other
    * method, including an unknown one, yields true.
    */
   public static final boolean permitsRequestBody(String method) {
      i_2.h("method", method);
      return !i_2.c(method, "GET") && !i_2.c(method, "HEAD");
   }

   /**
    * Null-safe equality: the same reference, including both null, is true; a null first against a
    * non-null second is false; otherwise first.equals(second) decides.
    */
   public static boolean objectsEqual(Object first, Object second) {
      boolean result = false;
      if (first != second) {
         if (first == null) {
            return result;
         }
         if (!first.equals(second)) {
            return false;
         }
      }
      return true;
   }

   /**
    * Same rule with a String first argument; since second may be any object, a non-String second
    * gives false through String.equals.
    */
   public static boolean stringEquals(String first, Object second) {
      boolean result = false;
      if (first != second) {
         if (first == null) {
            return result;
         }
         if (!first.equals(second)) {
            return false;
         }
      }
      return true;
   }

   // lets checked exceptions pass through methods that do not declare them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
