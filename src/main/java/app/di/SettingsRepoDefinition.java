/*
 * Resolves a PrefsApiClient and the Android Context from the Koin scope and passes them to
 * WelneRoRepository in the reverse order. BetLinesDefinition, LiveFeedDefinition,
 * MainViewModelDefinition2 and PromoDefinition each look up a WelneRoRepository.
 */
package app.di;

import android.content.Context;

import app.api.PrefsApiClient;
import biz.cylevik.winline2.App;
import org.koin.core.scope.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.welnero.WelneRoRepository;

/**
 * Builds the WelneRoRepository from the context and the PrefsApiClient that
 * StorageRepoDefinition provides.
 */
public final class SettingsRepoDefinition extends Lambda implements Function2 {
   public static final SettingsRepoDefinition INSTANCE = new SettingsRepoDefinition();

   public SettingsRepoDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$single", scope);
      Intrinsics.h("it", params);
      App app = App.instance;
      App.Companion.getInstance();
      // PrefsApiClient is resolved before Context, so when both lack definitions, the
      // PrefsApiClient failure is the one raised.
      PrefsApiClient prefsApiClient = (PrefsApiClient)scope.get(Reflection.getOrCreateKotlinClass(PrefsApiClient.class), null, null);
      Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      return new WelneRoRepository(context, prefsApiClient);
   }
}
