package app.coupon;

import androidx.fragment.app.Fragment;

import app.binding.ListScreenBinding;

/**
 * Written from its callers (the coupon lambdas): a coupon page whose list binding and saved scroll
 * position they read. The binding is set while the view exists and cleared with it.
 */
public class LiveBetFragment extends Fragment {
    public ListScreenBinding binding;

    /** Position the list returns to when the bet sums open. */
    public int scrollPosition;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
