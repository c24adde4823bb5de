/*
 * Supplies the deferred message height for CouponHeaderMetrics. invoke loads the regular font,
 * falling back to Typeface.DEFAULT, then measures a newline through the shared titleView and adds
 * 14 dp.
 */
package app.jalvedor.ui;

import android.graphics.Typeface;

import app.util.AppHelpers;
import biz.cylevik.kz.winline.R;
import kotlin.jvm.functions.Function0;
import androidx.core.content.res.ResourcesCompat;

public final class MessageHeightProvider extends kj.j_2 implements Function0 {
  public final CouponHeaderMetrics headerMetrics;

  public MessageHeightProvider(CouponHeaderMetrics headerMetrics) {
    super(0);
    this.headerMetrics = headerMetrics;
  }

  // Height of an empty two-line caption plus vertical spacing
  @Override
  public Object invoke() {
    CouponHeaderMetrics metrics = headerMetrics;
    Typeface font = ResourcesCompat.getFont(metrics.context, R.font.sf_pro_display_regular);
    if (font == null) {
      font = Typeface.DEFAULT;
    }
    kj.i_2.g("ResourcesCompat.getFont(\u2026      ?: Typeface.DEFAULT", font);
    // Mask 56 sets only bits 8, 16 and 32, so the newline text and regular font are kept and both
    // side paddings become zero.
    int twoLineHeight = CouponHeaderMetrics.measureTextDefault$default(metrics, "\n", 12.0f, font, 0, 0, 56);
    return AppHelpers.dpToPx(14f) + twoLineHeight;
  }
}
