/*
 * Shared single instance of a one-argument function that casts its argument to a left-menu item
 * and returns that item's weight. An argument of any other type fails on the cast.
 */
package app.mainscreen;

import app.leftmenu.LeftMenuViewHolder;

import kotlin.jvm.functions.Function1;

import kj.Intrinsics;
import kj.Lambda;

public final class CouponItemCountGetter extends Lambda implements Function1 {
   public static final CouponItemCountGetter instance = new CouponItemCountGetter();

   public CouponItemCountGetter() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      LeftMenuViewHolder.LeftMenuItem item = (LeftMenuViewHolder.LeftMenuItem)o;
      Intrinsics.h("it", item);
      return item.getWeight();
   }
}
