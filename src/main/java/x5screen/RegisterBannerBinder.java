/*
 * Callback that shows or hides the X5 screen's info banner according to a Boolean. In the TRUE
 * branch it fills the banner's title, description and button with the registration texts, and sets
 * the button to start registration. Otherwise it hides the banner.
 */
package x5screen;

import android.view.View;

import app.binding.MultiTabScreenBinding;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.x5.main.X5Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegisterBannerBinder extends kj.j_2 implements Function1 {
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
      multiTabScreenBinding.headerOne.title.setText(x5Fragment.getString(R.string.register));
      multiTabScreenBinding.headerOne.description.setText(x5Fragment.getString(R.string.x5_and_get_your_first_coupon));
      multiTabScreenBinding.headerOne.tvGetCoupon.setText(x5Fragment.getString(R.string.main_banner_register_button));
      View tvGetCoupon = multiTabScreenBinding.headerOne.tvGetCoupon;
      kj.i_2.g("includeInfo.tvGetCoupon", tvGetCoupon);
      // A new listener is attached each time, so its click lock starts unlocked whenever the
      // banner is shown again.
      tvGetCoupon.setOnClickListener(new RegisterNavClickListener(x5Fragment));
    } else {
      View root = this.binding.headerOne.root;
      kj.i_2.g("includeInfo.root", root);
      // 8 is View.GONE, so the banner takes no layout space.
      root.setVisibility(8);
    } 
    return Unit.INSTANCE;
  }

  public RegisterBannerBinder(X5Fragment fragment, MultiTabScreenBinding binding) {
    super(1);
    this.this$0 = fragment;
    this.binding = binding;
  }
}
