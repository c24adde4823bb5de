/*
 * As an OnLayoutChangeListener, it acts once after layout. It raises the bar's progress so the
 * current-level ball and its label fit, then slides both to the fill's end.
 */
package app.loyalty;

import android.view.View;
import android.widget.ProgressBar;

import app.binding.ItemUserLoyaltyLevelBinding;
import app.util.AppHelpers;

public final class ProgressLayoutListener implements View.OnLayoutChangeListener {
   public final ItemUserLoyaltyLevelBinding binding;
   public final LoyaltyLevelViewHolder holder;

   public ProgressLayoutListener(LoyaltyLevelViewHolder holder, ItemUserLoyaltyLevelBinding binding) {
      this.holder = holder;
      this.binding = binding;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // Unregistering first makes each registration act only once.
      this.holder.itemView.removeOnLayoutChangeListener(this);
      int ballsWidth = this.binding.tvCurrentLvlBalls.getWidth();
      int ballWidth = this.binding.ivCurrentLvlBall.getWidth();
      int minOffset = ballsWidth + ballWidth + AppHelpers.dpToPx(16.0F);
      // Raise the shown progress so the current level ball and label fit before its end.
      if (this.holder.progressOffset() < (double)minOffset && this.binding.pbCurrentLvl.getWidth() > 0) {
         ProgressBar progressBar = this.binding.pbCurrentLvl;
         // progress = max × minOffset / width; e.g. max 100, width 300, minOffset 90 gives 30, an
         // offset of 90 px before the margin.
         int progress = (int)((double)progressBar.getMax() / ((double)this.binding.pbCurrentLvl.getWidth() / (double)minOffset));
         progressBar.setProgress(progress);
      }

      // Applied after any raise, so both views follow the updated offset.
      this.binding.tvCurrentLvlBalls.setTranslationX((float)this.holder.progressOffset());
      this.binding.ivCurrentLvlBall.setTranslationX((float)this.holder.progressOffset());
   }
}
