/*
 * Holds attribute-id arrays for the android name attribute (under two fields) and for
 * defaultNavHost, plus one shared instance whose zza returns ja_2.b.zza().y() cast to int.
 */
package app.attrs;

import biz.cylevik.kz.winline.R;

import java.util.List;

import kd.ja_2;

import app.password.a1_2;
import app.password.c1_2;

public final class NavHostAttrs implements a1_2 {
   public static final int[] nameAttrs = {android.R.attr.name};
   public static final int[] legacyNameAttrs = {android.R.attr.name};
   public static final int[] navHostAttrs = {R.attr.defaultNavHost};
   public static final NavHostAttrs instance = new NavHostAttrs();

   @Override
   public Object zza() {
      List list = c1_2.a;
      return (int) ja_2.b.zza().y();
   }
}
