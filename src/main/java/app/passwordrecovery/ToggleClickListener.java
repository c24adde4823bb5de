/*
 * One click listener is shared by four handlers. classId picks the handler, and captured and owner
 * are cast to that handler's types. Case 0 toggles password visibility on the change-password
 * screen and refreshes the field's error. Case 1 reports a tab holder's adapter position to a
 * callback. Case 2 passes a tennis match-day event through a click throttle. Every other id
 * toggles the second password field of the global change-password form through the fragment's
 * helpers. A classId that does not match the captured types makes the casts throw
 * ClassCastException.
 */
package app.passwordrecovery;

import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.authentication.passwordrecovery.ChangePasswordFragment;
import biz.cylevik.winline2.ui.profile.security.ChangeGlobalPasswordFragment;
import biz.cylevik.winline2.ui.views.EditTextSelection;

import kotlin.jvm.functions.Function1;

import app.binding.ChangePasswordBinding;
import app.binding.FormScreenBinding;
import app.bet.TabAdapter;
import app.matchday.item.MatchDayTennisViewHolder;
import ui.recycler.ClickThrottle;

import kj.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
   // Selects which of the shared click handlers below runs
   public final int classId;
   public final Object captured;
   public final Object owner;

   public ToggleClickListener(int classId, Object captured, Object owner) {
      this.classId = classId;
      this.captured = captured;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      switch (this.classId) {
         case 0: {
            ChangePasswordBinding binding = (ChangePasswordBinding)this.captured;
            ChangePasswordFragment fragment = (ChangePasswordFragment)this.owner;
            int defaultValue = ChangePasswordFragment.DEFAULT_VALUE;
            Intrinsics.h("$this_with", binding);
            Intrinsics.h("this$0", fragment);
            // The toggle's activated flag records whether the password is shown. Activated means
            // visible, so a click hides the password.
            if (binding.ivPassToggle.isActivated()) {
               EditTextSelection etReg = binding.tilPassword.getEtReg();
               ImageView toggle = binding.ivPassToggle;
               Intrinsics.g("ivPassToggle", toggle);
               etReg.setTransformationMethod(new PasswordTransformationMethod());
               // The input type is the text class with the password or visible-password variation.
               // The transformation method and input type are switched together so both agree.
               etReg.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
               // The cursor is put at the end of the text after the switch, so with 8 characters
               // it lands at position 8.
               etReg.setSelection(etReg.length());
               toggle.setActivated(false);
               // The flag and icon change together, so the next click takes the other branch.
               toggle.setImageResource(R.drawable.ic_toggle_pass_hide);
            } else {
               EditTextSelection etReg = binding.tilPassword.getEtReg();
               ImageView toggle = binding.ivPassToggle;
               Intrinsics.g("ivPassToggle", toggle);
               etReg.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
               // With the visible-password variation and HideReturnsTransformationMethod, which
               // only hides carriage returns, the characters appear unmasked.
               etReg.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
               etReg.setSelection(etReg.length());
               toggle.setActivated(true);
               toggle.setImageResource(R.drawable.ic_toggle_pass_show);
            }

            CharSequence text = binding.tilPassword.getEtReg().getText();
            boolean isEmpty;
            if (text != null && text.length() != 0) {
               isEmpty = false;
            } else {
               isEmpty = true;
            }

            // An empty field never gets an error here. For non-empty text, the error is on exactly
            // when isNewPasswordValid returns false, since ^ true negates it.
            if (!isEmpty) {
               binding.tilPassword.setErrorEnabled(fragment.isNewPasswordValid() ^ true);
            }
            return;
         }
         case 1: {
            Function1 onTabClick = (Function1)this.captured;
            RecyclerView.ViewHolder holder = (TabAdapter.TabViewHolder)this.owner;
            int defaultValue = TabAdapter.TabViewHolder.defaultValue;
            Intrinsics.h("$onTabClick", onTabClick);
            Intrinsics.h("this$0", holder);
            // getAdapterPosition gives the position at click time, which can be
            // RecyclerView.NO_POSITION (-1) while the adapter is updating. The callback receives
            // it as it is.
            onTabClick.invoke(holder.getAdapterPosition());
            return;
         }
         case 2: {
            ClickThrottle clickResolver = (ClickThrottle)this.captured;
            MatchDayTennisViewHolder holder = (MatchDayTennisViewHolder)this.owner;
            int initValue = MatchDayTennisViewHolder.INIT_VALUE;
            Intrinsics.h("$clickResolver", clickResolver);
            Intrinsics.h("this$0", holder);
            // When tryAcquire returns false, the click is dropped. Otherwise the current item's
            // eventId and sportId go to onEventClick.
            if (ClickThrottle.tryAcquire(clickResolver)) {
               holder.onEventClick.invoke(holder.getItem().eventId, holder.getItem().sportId);
            }
            return;
         }
         // Unlike case 0, this branch hands the field and icon to the fragment's hidePassword and
         // showPassword helpers and does not touch any error state.
         default: {
            FormScreenBinding binding = (FormScreenBinding)this.captured;
            ChangeGlobalPasswordFragment fragment = (ChangeGlobalPasswordFragment)this.owner;
            int defaultFlag = ChangeGlobalPasswordFragment.DEFAULT_FLAG;
            Intrinsics.h("$this_with", binding);
            Intrinsics.h("this$0", fragment);
            if (binding.ivSecond.isActivated()) {
               EditTextSelection etReg = binding.tilSecond.getEtReg();
               ImageView toggle = binding.ivSecond;
               Intrinsics.g("ivOldPassToggle", toggle);
               fragment.hidePassword(etReg, toggle);
            } else {
               EditTextSelection etReg = binding.tilSecond.getEtReg();
               ImageView toggle = binding.ivSecond;
               Intrinsics.g("ivOldPassToggle", toggle);
               fragment.showPassword(etReg, toggle);
            }
            return;
         }
      }

   }
}
