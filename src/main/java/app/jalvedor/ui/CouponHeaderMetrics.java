/*
 * Computes the pixel sizes used to lay out the coupon header at construction time. It uses fixed
 * dp gaps converted with AppHelpers.dpToPx, screen width and height, a resource dimension, and
 * text heights measured off-screen. A single TextView, titleView, is created in the constructor
 * and reused by measureText for every measurement. That includes the deferred message height
 * computed by MessageHeightProvider through the Lazy field. Each measurement overwrites the view's
 * padding, text size, text, line limit, gravity and typeface.
 */
package app.jalvedor.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import app.util.AppHelpers;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import androidx.core.content.res.ResourcesCompat;

public final class CouponHeaderMetrics {
  public final int actionRowHeight;
  public final int contentTop;
  public final int contentWidth;
  public final int headerRowHeight;
  public final int itemHeight;
  public final int marketHeight;
  public final Lazy messageHeight$delegate;
  public final int screenHeight;
  public final int screenWidth;
  public final int spacingMedium;
  public final int spacingSmall;
  public final int titleBottom;
  public final int betHeaderHeight;
  public final int relatedHeight;
  public final int sectionHeight;
  public int currentTop;
  public int extraOne;
  public int extraThree;
  public int extraTwo;
  public final int spacingTiny;
  public final Context context;
  public final int spacingLarge;
  public final int bottomNavHeight;
  public final int spacingXLarge;
  public final int sectionSpacing;

  public TextView titleView;

  public CouponHeaderMetrics(MainActivity mainActivity) {
    kj.i_2.h("context", mainActivity);
    this.context = mainActivity;
    int dpToPx = AppHelpers.dpToPx(46.0f);
    int h = com.google.gson.internal.k_2.h(mainActivity);
    // contentTop adds 46 dp to the value from k_2.h, and contentWidth below subtracts this same
    // total from screenWidth.
    this.contentTop = h + dpToPx;
    this.spacingSmall = AppHelpers.dpToPx(83.0f);
    // currentTop is the only non-final int set here, and it starts equal to contentTop.
    this.currentTop = this.contentTop;
    this.screenWidth = com.google.gson.internal.k_2.f(mainActivity);
    this.contentWidth = this.screenWidth - this.contentTop;
    this.screenHeight = com.google.gson.internal.k_2.g(mainActivity);
    // getDimensionPixelOffset already returns whole pixels, so this value is not passed through
    // dpToPx.
    this.bottomNavHeight = mainActivity.getResources().getDimensionPixelOffset(R.dimen.bottom_navigation_height);
    this.spacingMedium = AppHelpers.dpToPx(82.0f);
    this.spacingLarge = AppHelpers.dpToPx(70.0f);
    this.spacingXLarge = AppHelpers.dpToPx(64.0f);
    this.sectionSpacing = AppHelpers.dpToPx(122.0f);
    // The measuring view has to exist before any text is measured below
    TextView textView = new TextView(mainActivity);
    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, for both width and height.
    textView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
    this.titleView = textView;
    int dpToPx2 = AppHelpers.dpToPx(16.0f);
    Typeface semiboldFont = ResourcesCompat.getFont(mainActivity, R.font.sf_pro_display_semibold);
    // getFont may return null, so it falls back to Typeface.DEFAULT, and the same fallback repeats
    // for each font loaded below.
    if (semiboldFont == null) {
      semiboldFont = Typeface.DEFAULT;
    }
    String str = "ResourcesCompat.getFont(\u2026      ?: Typeface.DEFAULT";
    kj.i_2.g(str, semiboldFont);
    // Mask 57 is 1+8+16+32, which makes the text empty and both side paddings zero; bit 4 is
    // clear, so the semibold font is kept and the result is the height of empty 13 sp text.
    int titleHeight = measureTextDefault$default(this, null, 13.0f, semiboldFont, 0, 0, 57);
    String onlyText = androidx.activity.m_2.f(R.string.coupon_ordinar_only);
    Typeface onlyFont = ResourcesCompat.getFont(mainActivity, R.font.sf_pro_display_regular);
    if (onlyFont == null) {
      onlyFont = Typeface.DEFAULT;
    }
    kj.i_2.g(str, onlyFont);
    // Each of the three captions is measured at 12 sp with 24 dp side padding and 8 dp above and
    // below, then 8 dp more is added. A one-line caption therefore totals its line height plus 24
    // dp.
    int measureText = measureText(onlyText, 12.0f, onlyFont, AppHelpers.dpToPx(24.0f), AppHelpers.dpToPx(24.0f), AppHelpers.dpToPx(8.0f));
    this.betHeaderHeight = AppHelpers.dpToPx(8.0f) + measureText;
    String moreText = androidx.activity.m_2.f(R.string.coupon_ordinar_more);
    Typeface moreFont = ResourcesCompat.getFont(mainActivity, R.font.sf_pro_display_regular);
    if (moreFont == null) {
      moreFont = Typeface.DEFAULT;
    }
    kj.i_2.g(str, moreFont);
    int measureText2 = measureText(moreText, 12.0f, moreFont, AppHelpers.dpToPx(24.0f), AppHelpers.dpToPx(24.0f), AppHelpers.dpToPx(8.0f));
    this.marketHeight = AppHelpers.dpToPx(8.0f) + measureText2;
    String relatedText = androidx.activity.m_2.f(R.string.coupon_ordinar_related_events);
    Typeface relatedFont = ResourcesCompat.getFont(mainActivity, R.font.sf_pro_display_regular);
    if (relatedFont == null) {
      relatedFont = Typeface.DEFAULT;
    }
    kj.i_2.g(str, relatedFont);
    int measureText3 = measureText(relatedText, 12.0f, relatedFont, AppHelpers.dpToPx(24.0f), AppHelpers.dpToPx(24.0f), AppHelpers.dpToPx(8.0f));
    this.relatedHeight = AppHelpers.dpToPx(8.0f) + measureText3;
    this.spacingTiny = AppHelpers.dpToPx(8.0f);
    int dpToPx3 = dpToPx2 + titleHeight;
    // titleBottom is 16 dp + the empty-title height + 16 dp.
    this.titleBottom = AppHelpers.dpToPx(16.0f) + dpToPx3;
    this.headerRowHeight = AppHelpers.dpToPx(56.0f);
    this.actionRowHeight = AppHelpers.dpToPx(52.0f);
    this.itemHeight = AppHelpers.dpToPx(46.0f);
    this.sectionHeight = AppHelpers.dpToPx(168.0f);
    // Stored as a Lazy around MessageHeightProvider, which reuses titleView when evaluated, so
    // reading it resets the view's settings like any measureText call.
    this.messageHeight$delegate = zi.f_2.a(new MessageHeightProvider(this));
  }

  // Mask bits pick defaults: 1 empty text, 4 default typeface, 8 no start padding, 16 no end padding
  public static int measureTextDefault$default(CouponHeaderMetrics couponHeaderMetrics, String str, float f, Typeface typeface, int i, int i2, int i3) {
    // Bits 2 and 32 are never read, and the top padding passed on is always 0, whatever the mask.
    if ((i3 & 1) != 0) {
      str = "";
    }

    if ((i3 & 4) != 0) {
      typeface = Typeface.DEFAULT;
      kj.i_2.g("DEFAULT", typeface);
    }
    return couponHeaderMetrics.measureText(str, f, typeface, (i3 & 8) != 0 ? 0 : i, (i3 & 16) != 0 ? 0 : i2, 0);
  }

  // Height of a block listing more than one item; zero for a single item
  public final int calcExtraHeight(int i) {
    // Any count of one or less, including 0 and negatives, gives 0; for 3 items the result is
    // dpToPx(3)+dpToPx(12)+dpToPx(6) plus three itemHeights of dpToPx(46).
    return i > 1 ? AppHelpers.dpToPx(3f) + AppHelpers.dpToPx(12f) + AppHelpers.dpToPx(6f) + (this.itemHeight * i) : 0;
  }

  public final int measureText(CharSequence charSequence, float f, Typeface typeface, int paddingStart, int paddingEnd, int paddingTop) {
    // Top and bottom share the same padding
    this.titleView.setPadding(paddingStart, paddingTop, paddingEnd, paddingTop);

    this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, f);
    this.titleView.setText(charSequence);

    // Limited to two lines, so longer text is cut and the measured height stays within two lines
    // plus top and bottom padding.
    this.titleView.setMaxLines(2);

    this.titleView.setGravity(Gravity.CENTER);

    this.titleView.setTypeface(typeface);

    // Width is capped at screenWidth, height is unbounded
    int widthSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST);
    int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    // Because every setting above is reassigned on each call, earlier measurements do not affect
    // this one.
    titleView.measure(widthSpec, heightSpec);

    return titleView.getMeasuredHeight();

  }

  /**
   * Holds one coupon's content; the items and flags are stored as given, with no check that
   * eventCount, maxEvents or the flags agree.
   */
  public static final class CouponContent {
    public final List<MarketItem> items;
    public final int eventCount;
    public final int maxEvents;
    public final boolean isExpress;
    public final boolean isSystem;
    public final String title;
    public final boolean isAccumulator;
    public final boolean isLive;
    public final boolean isOrdinary;

    public CouponContent(ArrayList items, boolean isOrdinary, int eventCount, int maxEvents,
                         boolean isExpress, boolean isSystem, boolean isLive, boolean isAccumulator, String title) {
      this.items = items;
      this.isOrdinary = isOrdinary;
      this.eventCount = eventCount;
      this.maxEvents = maxEvents;
      this.isExpress = isExpress;
      this.isSystem = isSystem;
      this.isLive = isLive;
      this.isAccumulator = isAccumulator;
      this.title = title;
    }
  }

  /**
   * One market row, storing odds, index and blocked state alongside the two titles.
   */
  public static final class MarketItem {
    public final double odds;
    public final int index;
    public final boolean isBlocked;
    public final String marketTitle;
    public final String teamTitles;

    public MarketItem(String marketTitle, String teamTitles, double odds, int i, boolean isBlocked) {
      kj.i_2.h("marketTitle", marketTitle);
      kj.i_2.h("teamTitles", teamTitles);
      this.marketTitle = marketTitle;
      this.teamTitles = teamTitles;
      this.odds = odds;
      this.index = i;
      this.isBlocked = isBlocked;
    }
  }
}
