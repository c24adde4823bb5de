/*
 * Callback that shows or hides the X5 screen's info banner according to a Boolean. In the TRUE
 * branch it fills the banner's title, description and button with the identification texts, and
 * sets the button to open identification. Otherwise it hides the banner.
 */
package x5screen;

import android.view.View;

import app.binding.MultiTabScreenBinding;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.x5.main.X5Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IdentificationBannerBinder extends kj.j_2 implements Function1 {
  public final X5Fragment this$0;
  public final MultiTabScreenBinding binding;

  @Override
  public final Object invoke(Object p0) {
    if (kj.i_2.c((Boolean) p0, Boolean.TRUE)) {
      X5Fragment x5Fragment = this.this$0;
      // The show branch reads the fragment's current _binding, while the hide branch uses the
      // binding given to the constructor.
      MultiTabScreenBinding multiTabScreenBinding = x5Fragment._binding;
      kj.i_2.e(multiTabScreenBinding);
      View root = multiTabScreenBinding.headerOne.root;
      kj.i_2.g("includeInfo.root", root);
      // 0 is View.VISIBLE.
      root.setVisibility(0);
      multiTabScreenBinding.headerOne.title.setText(x5Fragment.getString(R.string.get_identified));
      multiTabScreenBinding.headerOne.description.setText(x5Fragment.getString(R.string.x5_and_use_your_first_coupon));
      multiTabScreenBinding.headerOne.tvGetCoupon.setText(x5Fragment.getString(R.string.title_identification));
      View tvGetCoupon = multiTabScreenBinding.headerOne.tvGetCoupon;
      kj.i_2.g("includeInfo.tvGetCoupon", tvGetCoupon);
      // A new listener is attached each time the banner is shown, so its 750 ms click lock always
      // starts unlocked.
      tvGetCoupon.setOnClickListener(new IdentificationNavClickListener(x5Fragment));
    } else {
      View root = this.binding.headerOne.root;
      kj.i_2.g("includeInfo.root", root);
      // 8 is View.GONE, so the hidden banner takes no layout space.
      root.setVisibility(8);
    } 
    return Unit.INSTANCE;
  }

  public IdentificationBannerBinder(X5Fragment fragment, MultiTabScreenBinding binding) {
    super(1);
    this.this$0 = fragment;
    this.binding = binding;
  }
}
