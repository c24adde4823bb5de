/*
 * Supplies the fixed log text "| clear parameter stack" from invoke(); the class holds no state,
 * so the INSTANCE created at class load can be shared instead of allocating one per log call.
 */
package di.resolution;

import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class ParameterStackClearLog extends j_2 implements Function0 {
   public static final ParameterStackClearLog INSTANCE;

   @Override
   public final Object invoke() {
      return "| clear parameter stack";
   }

   public ParameterStackClearLog() {
      super(0);
   }

   static {
      ParameterStackClearLog instance = new ParameterStackClearLog();
      INSTANCE = instance;
   }
}
