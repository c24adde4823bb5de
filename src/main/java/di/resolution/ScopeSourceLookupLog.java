/*
 * Builds a Koin resolution log line on demand: invoke() returns text naming the requested class t
 * by its full name and the qualifier q by its toString(), ending with "look at scope source", so
 * the string is only built when invoke() runs.
 */
package di.resolution;

import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class ScopeSourceLookupLog extends j_2 implements Function0 {
   public final org.koin.core.qualifier.Qualifier q;
   public final kotlin.reflect.KClass<?> t;

   @Override
   public final Object invoke() {
      return androidx.activity.e_2.b("- lookup? t:'").append(org.koin.ext.KClassExtKt.getFullName(this.t)).append("' - q:'").append(this.q)
            .append("' look at scope source").toString();
   }

   public ScopeSourceLookupLog(kotlin.reflect.KClass<?> t, org.koin.core.qualifier.Qualifier q) {
      super(0);
      this.t = t;
      this.q = q;
   }
}
