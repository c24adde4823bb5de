/*
 * Defers a Koin lookup: invoke() asks scope for an instance of clazz under qualifier, handing
 * parametersProvider through unchanged. Nothing is resolved at construction, so any error from the
 * scope, such as a missing definition, surfaces only when invoke() runs.
 */
package di.resolution;

import org.koin.core.scope.Scope;

import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class InstanceResolver extends j_2<Object> implements Function0<Object> {
   public final Scope scope;
   public final org.koin.core.qualifier.Qualifier qualifier;
   public final Function0<org.koin.core.parameter.ParametersHolder> parametersProvider;
   public final kotlin.reflect.KClass<?> clazz;

   @Override
   public final Object invoke() {
      return this.scope.get(this.clazz, this.qualifier, this.parametersProvider);
   }

   public InstanceResolver(Scope scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.reflect.KClass<?> clazz,
         Function0<? extends org.koin.core.parameter.ParametersHolder> parametersProvider) {
      super(0);
      this.scope = scope;
      this.qualifier = qualifier;
      this.clazz = clazz;
      // The cast only narrows the wildcard type; the same provider object is stored.
      this.parametersProvider = (Function0<org.koin.core.parameter.ParametersHolder>) parametersProvider;
   }
}
