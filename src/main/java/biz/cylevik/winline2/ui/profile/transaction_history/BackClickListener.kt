package biz.cylevik.winline2.ui.profile.transaction_history

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** Back button of the transaction history: goes back once; further clicks are ignored for 750 ms. */
class BackClickListener(private val fragment: Fragment) : View.OnClickListener {
    private var enabled = true

    override fun onClick(view: View) {
        if (enabled) {
            enabled = false
            NavHostFragment.findNavController(fragment).popBackStack()
            view.postDelayed({ enabled = true }, 750L)
        }
    }
}
