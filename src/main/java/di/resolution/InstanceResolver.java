package di.resolution;

import di.resolution.h_2;

import kj.j_2;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke hands the stored provider, class and qualifier to the scope's b. The provider is
 * passed without being called, so parameters are produced per lookup.
 */
public final class InstanceResolver extends j_2<Object> implements Function0<Object> {
   public final h_2 scope;
   public final dl.a_2 qualifier;
   public final Function0<cl.a_2> parametersProvider;
   public final qj.b_2<?> clazz;

   @Override
   public final Object invoke() {
      return this.scope.b(this.parametersProvider, this.clazz, this.qualifier);
   }

   public InstanceResolver(h_2 scope, dl.a_2 qualifier, qj.b_2<?> clazz,
         Function0<? extends cl.a_2> parametersProvider) {
      super(0);
      this.scope = scope;
      this.qualifier = qualifier;
      this.clazz = clazz;
      this.parametersProvider = (Function0<cl.a_2>) parametersProvider;
   }
}
