package app.di;

import biz.cylevik.winline2.database.AppDatabase;
import di.resolution.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kj.Reflection;
import kotlin.jvm.functions.Function2;
import app.welnero.DatabaseHolder;

/**
 * Wraps AppDatabase in a DatabaseHolder. As a factory definition, each invoke returns a new
 * holder.
 */
public final class DatabaseDaoDefinition extends Lambda implements Function2 {
   public static final DatabaseDaoDefinition INSTANCE = new DatabaseDaoDefinition();

   public DatabaseDaoDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      cl.a_2 params = (cl.a_2)arg;
      Intrinsics.h("$this$factory", scope);
      Intrinsics.h("it", params);
      return new DatabaseHolder((AppDatabase)scope.a(null, Reflection.getOrCreateKotlinClass(AppDatabase.class), null));
   }
}
