package biz.cylevik.winline2.ui.payment.blr

import biz.cylevik.kz.winline.R

// The tabs of the BLR payment hub, written from PaymentFragment's tab titles: the pager shows deposit (0) and
// withdrawal (1).

object T1Wallet {
    const val POSITION = 0
    fun getTextId(): Int = R.string.payment_tab_deposit
}

object T1Out {
    const val POSITION = 1
    fun getTextId(): Int = R.string.payment_withdrawal
}

object Erip {
    const val POSITION = 2
    fun getTextId(): Int = R.string.payment_tab_erip
}

object Card {
    const val POSITION = 3
    fun getTextId(): Int = R.string.payment_tab_card
}
