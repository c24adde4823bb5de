/*
 * Wraps the AppDatabase resolved from the Koin scope in a new DatabaseHolder on each call of
 * invoke. The scope, not the parameters, supplies the database.
 */
package app.di;

import biz.cylevik.winline2.database.AppDatabase;
import org.koin.core.scope.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.welnero.DatabaseHolder;

public final class DatabaseDaoDefinition extends Lambda implements Function2 {
   public static final DatabaseDaoDefinition INSTANCE = new DatabaseDaoDefinition();

   public DatabaseDaoDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$factory", scope);
      Intrinsics.h("it", params);
      // Only the AppDatabase lookup can fail here; a missing definition throws, and no holder is
      // created.
      return new DatabaseHolder((AppDatabase)scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
   }
}
