package app.di;

import app.jalvedor.ui.Combinations;
import org.koin.core.scope.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Builds a Combinations with no dependencies, so no lookup can make it fail.
 * JalveDorFactoryDefinition looks it up by type.
 */
public final class SessionStateDefinition extends Lambda implements Function2 {
   public static final SessionStateDefinition INSTANCE = new SessionStateDefinition();

   public SessionStateDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$single", scope);
      Intrinsics.h("it", params);
      return new Combinations();
   }
}
