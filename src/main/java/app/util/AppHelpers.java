package app.util;

import ah.n_2;

import android.content.ComponentCallbacks;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;

import biz.cylevik.winline2.repos.errors.exception.ServerErrorException;
import biz.cylevik.winline2.repos.errors.exception.UnknownException;

import ck.f0_2;

import com.google.gson.internal.j_2;
import com.google.gson.internal.k_2;

import errorhandling.GlobalErrorHandler;

import di.resolution.h_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import k1.f_2;

import kd.eb_2;
import kd.fb_2;

import kj.i_2;

import kl.b0_2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import p0.t2_2;

import app.password.a1_2;
import app.password.c1_2;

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

public final class AppHelpers implements a1_2 {
   public static final AppHelpers INSTANCE = new AppHelpers();

   /**
    * The start mode is fixed to DEFAULT. The coroutine context is the scope's context combined
    * with an empty one.
    */
   public static Deferred async(CoroutineScope scope, Function2 block) {
      return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
   }

   /**
    * Failures are returned, not thrown, and are checked in a fixed order. A successful response
    * with no body becomes UnknownException(0). A failed response tries parseServerError first,
    * then a missing error body, then the handler's mapping. After that, a body for which r.h is
    * false becomes an HttpException and anything else becomes UnknownException(0).
    */
   public static final n_2 wrapResponse(b0_2 response, GlobalErrorHandler errorHandler) {
      try {
         i_2.h("response", response);
         i_2.h("globalErrorHandler", errorHandler);
         n_2 result;
         if (response.c()) {
            Object body = response.b;
            if (body != null) {
               result = n_2.d(body);
            } else {
               result = null;
            }
            if (result == null) {
               result = n_2.c(new UnknownException(0));
            }
         } else {
            ServerErrorException serverError = GlobalErrorHandler.parseServerError(response);
            if (serverError != null) {
               return n_2.c(serverError);
            }
            f0_2 errorBody = response.c;
            if (errorBody == null) {
               return n_2.c(new UnknownException(0));
            }
            // The body text is read once here and reused for both the handler and the rebuilt
            // HttpException.
            String bodyText = errorBody.h();
            RuntimeException handledError = errorHandler.mapErrorBody(bodyText);
            if (handledError != null) {
               return n_2.c(handledError);
            }
            if (!r.h(bodyText)) {
               result = n_2.c(new HttpException(b0_2.a(response.a.s, f0_2.b_2.a(f0_2.b, bodyText))));
            } else {
               result = n_2.c(new UnknownException(0));
            }
         }
         return result;
      } catch (Throwable thrown) {
         // Any throwable, checked ones included, propagates unchanged.
         throw rethrow(thrown);
      }
   }

   /**
    * Non-HTTP throwables are still offered to the handler, with a null body. If the handler
    * returns null, the original throwable comes back unchanged.
    */
   public static final Throwable mapThrowable(Throwable throwable, GlobalErrorHandler errorHandler) {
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
            b0_2 response = httpError.b;
            if (response != null) {
               f0_2 errorBody = response.c;
               if (errorBody != null) {
                  bodyText = errorBody.h();
               }
            }
         }
         RuntimeException mappedError = errorHandler.mapErrorBody(bodyText);
         if (mappedError == null) {
            if (!isHttpError) {
               return throwable;
            }
            // An HTTP error whose body could not be read is returned as it is.
            if (bodyText == null) {
               throwable = (HttpException) throwable;
               return throwable;
            }
            // the body was consumed above, so the exception is rebuilt around a fresh copy of it
            mappedError = new HttpException(b0_2.a(((HttpException) throwable).a, f0_2.b_2.a(f0_2.b, bodyText)));
         }
         throwable = mappedError;
         return throwable;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static String encodeUri(String value) {
      try {
         // This turns form encoding into percent encoding: a space becomes %20 rather than "+",
         // and ! ' ( ) ~ stay literal. For example, "a b(1)" becomes "a%20b(1)".
         return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("%21", "!").replace("%27", "'")
               .replace("%28", "(").replace("%29", ")").replace("%7E", "~");
      } catch (UnsupportedEncodingException e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Returns the "error" field of a JSON error body. The result is null for non-HTTP throwables,
    * for a missing body, or for a body that is not JSON. It is "" when the JSON has no "error"
    * key.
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
         b0_2 response;
         f0_2 errorBody;
         String bodyText;
         if (httpError != null && (response = httpError.b) != null && (errorBody = response.c) != null) {
            bodyText = errorBody.h();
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

   public static final androidx.lifecycle.a0_2 getPhotoResultLiveData(Fragment fragment) {
      i_2.h("<this>", fragment);
      // This is null when there is no previous entry or it has no saved state.
      f_2 previousEntry = af.a_2.e(fragment).g_4.m();
      androidx.lifecycle.a0_2 liveData = null;
      if (previousEntry != null) {
         i0_2 savedState = (i0_2) previousEntry.z.getValue();
         if (savedState != null) {
            Object existing = savedState.c.get("RESULT_CODE_PHOTO");
            if (existing instanceof androidx.lifecycle.a0_2) {
               liveData = (androidx.lifecycle.a0_2) existing;
            }
            // The live data is cached under the key, so repeated calls return the same instance. A
            // new one starts from any value already stored under "RESULT_CODE_PHOTO".
            if (liveData == null) {
               if (savedState.a.containsKey("RESULT_CODE_PHOTO")) {
                  liveData = new i0_2.b_2<>(savedState, savedState.a.get("RESULT_CODE_PHOTO"));
               } else {
                  liveData = new i0_2.b_2<>(savedState);
               }
               savedState.c.put("RESULT_CODE_PHOTO", liveData);
            }
         }
      }
      return liveData;
   }

   public static final q0_2 getViewModel(ComponentCallbacks callbacks, dl.a_2 qualifier, KClass clazz,
         Function0 owner, Function0 parameters) {
      i_2.h("<this>", callbacks);
      i_2.h("owner", owner);
      h_2 scope;
      // The scope comes from the component's own interfaces, checked in this order. Otherwise the
      // global application is used, and an IllegalStateException is thrown if it has not been
      // started.
      if (callbacks instanceof sk.a_2) {
         scope = ((sk.a_2) callbacks).a();
      } else if (callbacks instanceof wk.b_2) {
         scope = ((wk.b_2) callbacks).a();
      } else if (callbacks instanceof wk.a_2) {
         scope = ((wk.a_2) callbacks).c().a.b;
      } else {
         vk.b_2 application = k_2.w;
         if (application == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
         }
         scope = application.a.b;
      }
      i_2.h("<this>", scope);
      tk.a_2 viewModelOwner = (tk.a_2) owner.invoke();
      tk.b_2 viewModelParameters = new tk.b_2<>(clazz, qualifier, null, parameters, viewModelOwner.a,
            viewModelOwner.b);
      s0_2 provider = new s0_2(viewModelParameters.e,
            viewModelParameters.f != null ? new p0_2(scope, viewModelParameters) : new uk.a_2(scope, viewModelParameters));
      Class javaClass = j_2.i(viewModelParameters.a);
      dl.a_2 viewModelQualifier = viewModelParameters.b;
      q0_2 viewModel;
      // When a qualifier is present, its string is the key, so each qualifier gets its own
      // view-model instance.
      if (viewModelQualifier != null) {
         viewModel = provider.b(javaClass, viewModelQualifier.toString());
         i_2.g("{\n        get(viewModelP\u2026tring(), javaClass)\n    }", viewModel);
      } else {
         viewModel = provider.a(javaClass);
         i_2.g("{\n        get(javaClass)\n    }", viewModel);
      }
      return viewModel;
   }

   // bit 1 of defaultsMask selects the empty context, bit 2 the default start mode
   public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
      return BuildersKt.launch(scope, (defaultsMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
   }

   /**
    * This follows the same decision order as wrapResponse but throws each failure instead of
    * returning it. A successful empty body throws UnknownException(0).
    */
   public static final Object getBodyOrThrow(b0_2 response, GlobalErrorHandler errorHandler) {
      try {
         i_2.h("response", response);
         i_2.h("globalErrorHandler", errorHandler);
         if (response.c()) {
            Object body = response.b;
            if (body == null) {
               throw new UnknownException(0);
            }
            return body;
         }
         ServerErrorException serverError = GlobalErrorHandler.parseServerError(response);
         if (serverError != null) {
            throw serverError;
         }
         f0_2 errorBody = response.c;
         if (errorBody == null) {
            throw new UnknownException(0);
         }
         String bodyText = errorBody.h();
         RuntimeException handledError = errorHandler.mapErrorBody(bodyText);
         if (handledError != null) {
            throw handledError;
         }
         if (!r.h(bodyText)) {
            throw new HttpException(b0_2.a(response.a.s, f0_2.b_2.a(f0_2.b, bodyText)));
         }
         throw new UnknownException(0);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static final void removePhotoResult(Fragment fragment) {
      i_2.h("<this>", fragment);
      f_2 previousEntry = af.a_2.e(fragment).g_4.m();
      if (previousEntry != null) {
         i0_2 savedState = (i0_2) previousEntry.z.getValue();
         if (savedState != null) {
            // The key is removed from all three saved-state maps, so a later
            // getPhotoResultLiveData starts with no value.
            Object removed = savedState.a.remove("RESULT_CODE_PHOTO");
            i0_2.b_2 liveData = (i0_2.b_2) savedState.c.remove("RESULT_CODE_PHOTO");
            if (liveData != null) {
               liveData.m = null;
            }
            savedState.d.remove("RESULT_CODE_PHOTO");
            Bundle bundle = (Bundle) removed;
         }
      }
   }

   public static final void setLightStatusBars(Fragment fragment, boolean light) {
      i_2.h("<this>", fragment);
      Window window = fragment.U().getWindow();
      View decorView = window.getDecorView();
      int sdkInt = Build.VERSION.SDK_INT;
      (sdkInt >= 30 ? new t2_2.d_2(window)
            : sdkInt >= 26 ? new t2_2.c_2(window, decorView) : new t2_2.b_2(window, decorView)).c(light);
   }

   public static final Object withContext(CoroutineDispatcher extraContext, Function2 block, Continuation continuation) {
      return BuildersKt.withContext(extraContext, block, continuation);
   }

   @Override
   public Object zza() {
      List ignoredList = c1_2.a;
      return ((fb_2) eb_2.b.a.zza()).a();
   }

   public static final int dpToPx(float dp) {
      // Unit 1 is density-independent pixels, using the system display metrics. The result is
      // truncated: 1 dp at density 1.5 gives 1.
      return (int) TypedValue.applyDimension(1, dp, Resources.getSystem().getDisplayMetrics());
   }

   public static final boolean permitsRequestBody(String method) {
      i_2.h("method", method);
      // Only "GET" and "HEAD" return false; every other method permits a body.
      return !i_2.c(method, "GET") && !i_2.c(method, "HEAD");
   }

   /**
    * This is null-safe. Two nulls are equal, and a null first argument is equal only to null.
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
    * The second argument may be of any type; it is compared with first.equals, and two nulls are
    * equal.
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
