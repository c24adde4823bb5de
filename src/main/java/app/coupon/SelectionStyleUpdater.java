package app.coupon;

import app.binding.RelativeListBinding;
import app.binding.SearchScreenBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that updates the UI style based on a selection state.
 *
 * `SelectionStyleUpdater` applies the fragment's background and text color resources
 * to the label and input field of the [SearchScreenBinding2] section:
 *
 * - If selected (`true`), it uses the selected styles.
 * - If not selected (`false`), it uses the default styles.
 *
 * @param viewModel An instance of [ExpressCouponFragment] that holds the styling resources and binding.
 */
public final class SelectionStyleUpdater extends kj.j_2 implements Function1 {
    public final ExpressCouponFragment viewModel;

    public SelectionStyleUpdater(final ExpressCouponFragment expressCouponFragment) {
        super(1);
        viewModel = expressCouponFragment;
    }

    @Override
    public Object invoke(final Object value) {
        final Boolean isSelected = (Boolean) value;

        // A null value throws NullPointerException on unboxing. Both branches set the same three
        // properties, so each state fully overwrites the other.
        if (isSelected) {
            final RelativeListBinding binding = viewModel.binding;
            final SearchScreenBinding2 section = binding.section;

            section.labelOne.setBackground(viewModel.bgMaxSumOrange);
            section.labelOne.setTextColor(viewModel.colorWhiteAlt);
            section.searchInput.setBackground(viewModel.bgSumInputOrangeStroke);
        } else {
            final RelativeListBinding binding = viewModel.binding;
            final SearchScreenBinding2 section = binding.section;

            section.labelOne.setBackground(viewModel.bgMaxSumGrayStroke);
            section.labelOne.setTextColor(viewModel.colorGrayDark);
            section.searchInput.setBackground(viewModel.bgSumInput);
        }
        return Unit.INSTANCE;
    }
}
