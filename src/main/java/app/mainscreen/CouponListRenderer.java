/*
 * Computes where the coupon panel sits and writes the result into the activity's shared
 * CouponHeaderMetrics; nothing is returned. A first pass over the items sums measured text heights
 * and an extra height that depends on the index into extraOne. A second pass with a different
 * layout builds extraTwo and extraThree, and these grow with header blocks and event-based heights
 * once the coupon holds more than one or more than two items. One of the three totals is then
 * chosen by coupon title and item count, and currentTop becomes screenWidth minus that total,
 * never below spacingSmall.
 */
package app.mainscreen;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import app.bets.CouponRepository;
import app.jalvedor.ui.CouponHeaderMetrics;
import app.util.AppHelpers;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final public class CouponListRenderer extends Lambda<Unit> implements Function1<CouponHeaderMetrics.CouponContent, Unit> {
    final public MainActivity activity;

    public CouponListRenderer(MainActivity mainActivity) {
        super(1);
        activity = mainActivity;
    }

    @Override
    public Unit invoke(CouponHeaderMetrics.CouponContent couponContent) {
        CouponHeaderMetrics.CouponContent it = couponContent;
        // Every result of this method lands in fields of this object, so code that reads
        // currentTop or the extra fields sees the new values only after this call has finished.
        CouponHeaderMetrics couponMetrics = (CouponHeaderMetrics) activity.couponHeaderMetrics.getValue();

        int totalHeight = 0;
        for (CouponHeaderMetrics.MarketItem item : it.items) {
            // Fonts are fetched again for each item, and a null from ResourcesCompat.getFont falls
            // back to Typeface.DEFAULT, so measuring still yields a height when a font cannot be
            // loaded.
            Typeface mediumTypeface = ResourcesCompat.getFont(couponMetrics.context, R.font.sf_pro_display_medium);
            if (mediumTypeface == null) {
                mediumTypeface = Typeface.DEFAULT;
            }
            int headerLineHeight = CouponHeaderMetrics.measureTextDefault$default(couponMetrics, null, 15f, mediumTypeface, AppHelpers.dpToPx(32f), AppHelpers.dpToPx(66f), 33);
            Typeface boldTypeface = ResourcesCompat.getFont(couponMetrics.context, R.font.sf_pro_display_bold);
            if (boldTypeface == null) {
                boldTypeface = Typeface.DEFAULT;
            }
            // The title is measured with 82 dp in this pass, while the second pass uses 78 dp, so
            // the same title can wrap differently and produce a different height in the two
            // totals.
            int titleHeight = CouponHeaderMetrics.measureTextDefault$default(couponMetrics, item.marketTitle, 13f, boldTypeface, AppHelpers.dpToPx(32f), AppHelpers.dpToPx(82f), 32);
            Typeface semiboldTypeface = ResourcesCompat.getFont(couponMetrics.context, R.font.sf_pro_display_semibold);
            if (semiboldTypeface == null) {
                semiboldTypeface = Typeface.DEFAULT;
            }
            int footerLineHeight = CouponHeaderMetrics.measureTextDefault$default(couponMetrics, null, 11f, semiboldTypeface, 0, AppHelpers.dpToPx(32f), 41);
            int kindHeight;
            // Index 1 adds headerRowHeight only when the coupon holds more than one item, index 2
            // always adds it, index 3 or higher adds index times itemHeight plus 6 dp, and 0 or a
            // negative index adds nothing. For example, index 4 with itemHeight 40 and dpToPx(6)
            // giving 18 adds 178.
            if (item.index == 1) {
                kindHeight = it.items.size() > 1 ? couponMetrics.headerRowHeight : 0;
            } else if (item.index == 2) {
                kindHeight = couponMetrics.headerRowHeight;
            } else if (item.index >= 3) {
                kindHeight = item.index * couponMetrics.itemHeight + AppHelpers.dpToPx(6f);
            } else {
                kindHeight = 0;
            }
            totalHeight += couponMetrics.spacingMedium + headerLineHeight + titleHeight + footerLineHeight + kindHeight;
        }
        // extraOne starts from contentTop plus the item sum, sectionSpacing, bottomNavHeight and
        // titleBottom. The local keeps this base so the ordinary adjustment below is added to the
        // base and not to an older field value.
        int extraOne = couponMetrics.extraOne = couponMetrics.contentTop + totalHeight + couponMetrics.sectionSpacing + couponMetrics.bottomNavHeight + couponMetrics.titleBottom;
        if (it.isOrdinary) {
            // An ordinary coupon adds the delegate-held messageHeight. The express check that
            // follows adds actionRowHeight to whatever extraOne already holds, so a coupon with
            // both flags gets both additions.
            couponMetrics.extraOne = ((Number) couponMetrics.messageHeight$delegate.getValue()).intValue() + extraOne;
        }

        if (it.isExpress) {
            couponMetrics.extraOne += couponMetrics.actionRowHeight;
        }

        int offset = 0;

        // The second pass adds no index-dependent height, uses spacingLarge, and measures the
        // item's teamTitles as a subtitle in place of the footer line.
        for (CouponHeaderMetrics.MarketItem item : it.items) {
            Typeface mediumTypeface = ResourcesCompat.getFont(couponMetrics.context, R.font.sf_pro_display_medium);
            if (mediumTypeface == null) {
                mediumTypeface = Typeface.DEFAULT;
            }
            int headerLineHeight = CouponHeaderMetrics.measureTextDefault$default(couponMetrics, null, 15f, mediumTypeface, AppHelpers.dpToPx(32f), AppHelpers.dpToPx(66f), 33);
            Typeface boldTypeface = ResourcesCompat.getFont(couponMetrics.context, R.font.sf_pro_display_bold);
            if (boldTypeface == null) {
                boldTypeface = Typeface.DEFAULT;
            }
            int titleHeight = CouponHeaderMetrics.measureTextDefault$default(couponMetrics, item.marketTitle, 13f, boldTypeface, AppHelpers.dpToPx(32f), AppHelpers.dpToPx(78f), 32);
            Typeface subtitleTypeface = ResourcesCompat.getFont(couponMetrics.context, R.font.sf_pro_display_medium);
            if (subtitleTypeface == null) {
                subtitleTypeface = Typeface.DEFAULT;
            }
            int subtitleHeight = CouponHeaderMetrics.measureTextDefault$default(couponMetrics, item.teamTitles, 12f, subtitleTypeface, AppHelpers.dpToPx(52f), AppHelpers.dpToPx(78f), 32);
            offset += couponMetrics.spacingLarge + headerLineHeight + titleHeight + subtitleHeight;
        }
        // Unlike extraOne, this base leaves out titleBottom.
        int actionTop = couponMetrics.contentTop + offset + couponMetrics.sectionSpacing + couponMetrics.bottomNavHeight;

        couponMetrics.extraTwo = actionTop;
        couponMetrics.extraThree = actionTop;

        if (it.isExpress) {
            // An express coupon lengthens both candidates by one action row before the per-count
            // additions below.
            couponMetrics.extraThree = couponMetrics.extraTwo = actionTop + couponMetrics.actionRowHeight;
        }

        int headerHeight = 0;
        if (it.isSystem) {
            headerHeight += couponMetrics.betHeaderHeight;
        }
        if (it.isLive) {
            headerHeight += couponMetrics.marketHeight;
        }
        if (it.isAccumulator) {
            headerHeight += couponMetrics.relatedHeight;
        }

        // spacingTiny is added only when at least one header block was counted, so a coupon with
        // none of the three flags adds nothing at all.
        if (headerHeight != 0) {
            headerHeight += couponMetrics.spacingTiny;
        }

        boolean hasSeveralItems = it.items.size() > 1;
        boolean hasManyItems = it.items.size() > 2;

        // A single-item coupon leaves extraTwo at its base. With two or more items it adds
        // spacingXLarge, the height for eventCount and the header blocks, and with three or more
        // items extraThree adds sectionHeight, the height for maxEvents and the same header
        // blocks.
        if (hasSeveralItems) {
            int extraHeight = couponMetrics.calcExtraHeight(it.eventCount);
            couponMetrics.extraTwo = couponMetrics.spacingXLarge + extraHeight + headerHeight + couponMetrics.extraTwo;
        }

        if (hasManyItems) {
            int extraHeight = couponMetrics.calcExtraHeight(it.maxEvents);
            couponMetrics.extraThree = couponMetrics.sectionHeight + extraHeight + headerHeight + couponMetrics.extraThree;
        }

        // The top offset depends on the coupon type and on how many items it holds
        int size = it.items.size();
        // The order of checks matters: one item, or the ordinary title, picks extraOne even when
        // the title is the system one. Otherwise the system title picks extraThree, two or three
        // items pick extraTwo, and zero or four and more items go straight to spacingSmall. For
        // example, a non-system coupon with 3 items, screenWidth 1080 and extraTwo 700 gives 380.
        if (!(size == 1 || Intrinsics.areEqual(it.title, CouponRepository.CouponType.ORDINAR.getValue()))) {
            if (Intrinsics.areEqual(it.title, CouponRepository.CouponType.SYSTEM.getValue())) {
                couponMetrics.currentTop = couponMetrics.screenWidth - couponMetrics.extraThree;
            } else {
                if (2 <= size && size < 4) {
                    couponMetrics.currentTop = couponMetrics.screenWidth - couponMetrics.extraTwo;
                } else {
                    couponMetrics.currentTop = couponMetrics.spacingSmall;
                }
            }
        } else {
            couponMetrics.currentTop = couponMetrics.screenWidth - couponMetrics.extraOne;
        }
        // A total larger than the screen width would make the top negative, so 1080 - 1200 = -120
        // is raised to spacingSmall.
        if (couponMetrics.currentTop < couponMetrics.spacingSmall) {
            couponMetrics.currentTop = couponMetrics.spacingSmall;
        }
        return Unit.INSTANCE;
    }
}
