package app.betting.data;

import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class SelectedEventContainsPredicate extends LambdaBase<Object> implements Function1<Object, Object> {
   public static final SelectedEventContainsPredicate INSTANCE;

   @Override
   public final Object invoke(Object value) {
      return this.invoke((EventsRepository.SelectionSnapshot)value);
   }

   /**
    * List.contains compares by equals, so boxed ids match by value. An empty selection always
    * yields false.
    */
   public final boolean invoke(EventsRepository.SelectionSnapshot snapshot) {
      return snapshot.selectedIds.contains(snapshot.update.eventId);
   }

   static {
      SelectedEventContainsPredicate instance = new SelectedEventContainsPredicate();
      INSTANCE = instance;
   }

   public SelectedEventContainsPredicate() {
      super(1);
   }
}
