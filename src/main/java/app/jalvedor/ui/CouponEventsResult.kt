package app.jalvedor.ui

/** The rows CouponViewModel2 built from the coupon's events, in display order. */
class CouponEventsResult(@JvmField val items: List<Any>)
