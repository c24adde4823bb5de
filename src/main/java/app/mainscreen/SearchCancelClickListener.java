/*
 * Click handler that takes the owner's menu screen out of search mode. It clears focus and text in
 * the search input, restores its background and hint, and hides the overlay frame, the status text
 * and the keyboard. It then shows the search icon and the bottom container. The status text fades
 * out and the icon fades in, each over 500 ms. clickEnabled debounces the handler: a click turns
 * it off, and a runnable posted on the clicked view turns it on again 750 ms later, so taps inside
 * that window do nothing.
 */
package app.mainscreen;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.EditText;

import app.binding.SearchScreenBinding;
import views.ViewUtils;
import biz.cylevik.kz.winline.R;

public final class SearchCancelClickListener implements View.OnClickListener {
    /**
     * Starts true in the constructor; it is only read and written on the UI thread, by onClick and
     * by the runnable that View.postDelayed runs.
     */
    public boolean clickEnabled;
    public final MainMenuController owner;

    @Override
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            MainMenuController mainMenuController = this.owner;
            SearchScreenBinding searchScreenBinding = mainMenuController.binding.contentInclude;
            searchScreenBinding.searchInput.clearFocus();
            searchScreenBinding.searchInput.setBackground((Drawable) mainMenuController.searchBackground.getValue());
            View frameLayout = searchScreenBinding.overlayFrame;
            kj.i_2.g("vgSearchDataContainer", frameLayout);
            frameLayout.setVisibility(8);
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            alphaAnimation.setDuration(500);
            searchScreenBinding.statusText.startAnimation(alphaAnimation);
            View textView = searchScreenBinding.statusText;
            kj.i_2.g("tvCancel", textView);
            textView.setVisibility(8);
            AlphaAnimation alphaAnimation2 = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation2.setDuration(500);
            searchScreenBinding.searchIcon.startAnimation(alphaAnimation2);
            View imageView = searchScreenBinding.searchIcon;
            kj.i_2.g("ivSearchIconRight", imageView);
            imageView.setVisibility(0);
            EditText editText = searchScreenBinding.searchInput;
            editText.setHint(editText.getContext().getString(R.string.nav_menu_search_hint));
            // Called after the input has lost focus above, and then the menu data container is
            // made visible again.
            ViewUtils.setKeyboardVisible(searchScreenBinding.searchInput, false);
            View recyclerView = mainMenuController.binding.bottomContainer;
            kj.i_2.g("binding.vgMenuDataContainer", recyclerView);
            recyclerView.setVisibility(0);
            searchScreenBinding.searchInput.getText().clear();
            // Re-enable clicks once the animations have finished
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    SearchCancelClickListener.this.clickEnabled = true;
                }
            }, 750);
        }
    }

    public SearchCancelClickListener(MainMenuController mainMenuController) {
        this.owner = mainMenuController;
        this.clickEnabled = true;
    }
}
