/*
 * Applies one Boolean to the X5 screen's navigation controls. It enables or disables the header's
 * back and menu buttons. When the fragment is hosted in MainActivity, it also sets whether the
 * bottom navigation may change tab. The fragment's _binding is read at call time on each use
 * rather than kept.
 */
package x5screen;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.binding.MainScreenBinding;
import app.binding.MultiTabScreenBinding;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.x5.main.X5Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetTabsEnabledBinder extends kj.j_2 implements Function1 {
  public final X5Fragment this$0;

  @Override
  public final Object invoke(Object p0) {
    Boolean enabled = (Boolean) p0;
    MultiTabScreenBinding multiTabScreenBinding = this.this$0._binding;
    kj.i_2.e(multiTabScreenBinding);
    View backButton = multiTabScreenBinding.headerTwo.backButton;
    kj.i_2.g("it", enabled);
    // The argument is unboxed, so a null value throws here before any control changes.
    backButton.setEnabled(enabled);
    MultiTabScreenBinding multiTabScreenBinding1 = this.this$0._binding;
    kj.i_2.e(multiTabScreenBinding1);
    multiTabScreenBinding1.headerTwo.menuButton.setEnabled(enabled);
    FragmentActivity fragmentActivity = this.this$0.getActivity();
    MainActivity mainActivity;
    // Under any other host activity, the bottom navigation step is skipped and only the header
    // buttons change.
    if (fragmentActivity instanceof MainActivity) {
      mainActivity = (MainActivity) fragmentActivity;
    } else {
      mainActivity = null;
    } 
    if (mainActivity != null) {
      boolean canChangeTab = enabled;
      MainScreenBinding mainScreenBinding = mainActivity.binding;
      // A MainActivity whose binding is still null makes this throw instead of skipping the tab
      // setting.
      if (mainScreenBinding == null) {
        kj.i_2.o("binding");
        throw null;
      } 
      mainScreenBinding.bottomNavigation.setCanChangeTab(canChangeTab);
    } 
    return Unit.INSTANCE;
  }

  public SetTabsEnabledBinder(X5Fragment fragment) {
    super(1);
    this.this$0 = fragment;
  }
}
