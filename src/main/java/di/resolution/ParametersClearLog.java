/*
 * Supplies the fixed log text "| remove parameters from stack" from invoke(); having no state, the
 * INSTANCE created at class load can be shared across log calls.
 */
package di.resolution;

import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class ParametersClearLog extends j_2 implements Function0 {
   public static final ParametersClearLog INSTANCE;

   @Override
   public final Object invoke() {
      return "| remove parameters from stack";
   }

   public ParametersClearLog() {
      super(0);
   }

   static {
      ParametersClearLog instance = new ParametersClearLog();
      INSTANCE = instance;
   }
}
