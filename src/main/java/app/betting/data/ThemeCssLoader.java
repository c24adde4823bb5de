/*
 * When invoked, passes the repository's application context and the path "web/theme.css" to a
 * helper call and returns that call's result.
 */
package app.betting.data;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class ThemeCssLoader extends LambdaBase implements Function0 {
   public final EventsRepository repository;

   public ThemeCssLoader(EventsRepository repository) {
      super(0);
      this.repository = repository;
   }

   @Override
   public final Object invoke() {
      return com.google.gson.internal.k_2.k(this.repository.appContext, "web/theme.css");
   }
}
