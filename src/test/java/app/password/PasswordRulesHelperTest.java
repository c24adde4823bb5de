package app.password;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;

import app.binding.PopupPasswordBinding;

import biz.cylevik.kz.winline.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The password popup of registration: each rule met is shown green, each one not met grey.
@RunWith(RobolectricTestRunner.class)
public class PasswordRulesHelperTest {
    @Test
    public void eachRuleIndicatorFollowsThePassword() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);
        PopupPasswordBinding binding = PopupPasswordBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.popup_password_rules, null));
        int green = ContextCompat.getColor(context, R.color.green_52CF28);
        int grey = ContextCompat.getColor(context, R.color.black_op_50);

        PasswordRulesHelper.bindRules(binding, new SpannableStringBuilder("abc"));
        assertEquals(green, binding.tvLatinCharacters.getCurrentTextColor());
        assertEquals(grey, binding.tvCount.getCurrentTextColor());
        assertEquals(grey, binding.tvMinDigit.getCurrentTextColor());
        assertEquals(green, binding.tvMinLetter.getCurrentTextColor());

        PasswordRulesHelper.bindRules(binding, new SpannableStringBuilder("пароль12"));
        assertEquals(grey, binding.tvLatinCharacters.getCurrentTextColor());
        assertEquals(green, binding.tvCount.getCurrentTextColor());
        assertEquals(green, binding.tvMinDigit.getCurrentTextColor());
        assertEquals(grey, binding.tvMinLetter.getCurrentTextColor());
    }
}
