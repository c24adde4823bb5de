/*
 * Generates k-element combinations of a list by stepping an increasing index array, and builds on
 * them: buildCombos picks which sizes to offer from the item count, combinationSizes counts each
 * size by generating every combination, and averageProduct sums products over numeric values.
 * Every method is static and no state is kept.
 */
package app.jalvedor.ui;

import app.coupon.ui.VariantSpinnerAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.IntRange;

public final class Combinations {
  // All ekUsk-element combinations of betItems, in lexicographic index order
  public static ArrayList combinations(int ekUsk, List betItems) {
    ArrayList arrayList = new ArrayList();
    // The array is allocated before the size check, so a negative ekUsk throws
    // NegativeArraySizeException, while ekUsk 0 yields exactly one empty combination.
    int[] iArr = new int[ekUsk];
    if (ekUsk > betItems.size()) {
      return arrayList;
    }
    for (int i = 0; i < ekUsk; i++) {
      iArr[i] = i;
    }
    arrayList.add(pickByIndices(betItems, iArr));

    int i3 = ekUsk - 1;
    while (true) {
      int i4 = i3;
      // Finds the rightmost index still below its ceiling size - ekUsk + i4; for ekUsk 2 over 4
      // items this steps [0,1],[0,2],[0,3],[1,2],[1,3],[2,3], six in all.
      while (i4 >= 0) {
        if (iArr[i4] != (betItems.size() - ekUsk) + i4) {
          break;
        } else {
          i4--;
        }
      }
      if (i4 < 0) {
        return arrayList;
      }
      iArr[i4] = iArr[i4] + 1;
      for (int i5 = i4 + 1; i5 < ekUsk; i5++) {
        iArr[i5] = iArr[i5 - 1] + 1;
      }
      arrayList.add(pickByIndices(betItems, iArr));
      i3 = ekUsk - 1;
    }
  }

  public static ArrayList combinationSizes(List list, IntRange intRange, int i) {
    ArrayList arrayList = new ArrayList(aj.n_2.i(intRange, 10));
    kotlin.collections.IntIterator it = intRange.iterator();
    while (it.hasNext()) {
      int nextInt = it.nextInt();
      // The count comes from building every combination, so the cost grows with the binomial
      // count, e.g. 924 lists for 6 of 12 items.
      arrayList.add(new VariantSpinnerAdapter.Variant(nextInt, i, combinations(nextInt, list).size()));
    }
    return arrayList;
  }

  // System bet variants offered for the given number of bet items
  public static ArrayList buildCombos(List list) {
    kj.i_2.h("betItems", list);
    ArrayList arrayList = new ArrayList();
    int size = list.size();

    if (size < 3) {
      return arrayList;
    }
    // until excludes its end: 5 items offer sizes 2..4, 13 items offer 2..4 and 9..12, 16 items
    // offer 2, 3 and 13..15, and 21 or more items fall through to an empty list.
    if (3 <= size && size < 13) {
      arrayList.addAll(combinationSizes(list, kotlin.ranges.RangesKt.until(2, size), size));
    } else if (13 <= size && size < 15) {
      arrayList.addAll(combinationSizes(list, new IntRange(2, 4), size));
      arrayList.addAll(combinationSizes(list, kotlin.ranges.RangesKt.until(size - 4, size), size));
    } else if (15 <= size && size < 21) {
      arrayList.addAll(combinationSizes(list, new IntRange(2, 3), size));
      arrayList.addAll(combinationSizes(list, kotlin.ranges.RangesKt.until(size - 3, size), size));
    }

    return arrayList;
  }

  public static ArrayList pickByIndices(List betItems, int[] ekUsk) {
    ArrayList arrayList = new ArrayList(aj.n_2.i(new IntRange(0, ekUsk.length - 1), 10));
    kotlin.collections.IntIterator it = new IntRange(0, ekUsk.length - 1).iterator();
    while (it.hasNext()) {
      arrayList.add(betItems.get(ekUsk[it.nextInt()]));
    }
    return arrayList;
  }

  // Sum of the products of every ekUsk-element combination, divided by ekizi
  public static double averageProduct(int ekUsk, int ekizi, ArrayList combos) {
    // Fewer than three values return 1.0, and a zero ekizi gives Infinity or NaN; e.g. values 2,
    // 3, 4 with ekUsk 2 sum 6+8+12 = 26 before dividing.
    if (combos.size() < 3) {
      return 1.0d;
    }

    ArrayList arrayList = combinations(ekUsk, combos);
    double d = 0.0d;

    Iterator it = arrayList.iterator();
    while (it.hasNext()) {
      List list = (List) it.next();
      double d2 = 1.0d;
      Iterator it2 = list.iterator();
      while (it2.hasNext()) {
        d2 *= ((Number) it2.next()).doubleValue();
      }
      d += d2;
    }

    return d / ekizi;
  }
}
