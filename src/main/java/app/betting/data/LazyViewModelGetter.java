/*
 * When invoked, reads the component's settingsService value and returns it cast to SportsbookApi;
 * a value of another type throws ClassCastException.
 */
package app.betting.data;

import kotlin.jvm.functions.Function0;

import network.ApiComponent;

import runtime.LambdaBase;

public final class LazyViewModelGetter extends LambdaBase implements Function0 {
   public final ApiComponent component;

   public LazyViewModelGetter(ApiComponent component) {
      super(0);
      this.component = component;
   }

   @Override
   public final Object invoke() {
      return (SportsbookApi)this.component.settingsService.getValue();
   }
}
