/*
 * Click listener for the info item's show-more control. An accepted click hides tvShowMore, shows
 * tvMoreInfo and fills it with the main_info text. Four phrases in that text are colored orange,
 * and each gets a span carrying an action bound to the InfoItemViewHolder; the rules phrase also
 * gets the InfoItem. Clicks are then dropped for 750 ms.
 */
package app.ui.main;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.binding.ItemMainInfoBinding;
import biz.cylevik.kz.winline.R;
import androidx.core.content.ContextCompat;

public final class ShowMoreClickListener implements View.OnClickListener {
    public final ItemMainInfoBinding binding;
    public final InfoItemViewHolder presenter;
    public final InfoItemViewHolder.InfoItem item;
    /**
     * Cleared on each accepted click and set back only by the posted Runnable.
     */
    public boolean clickEnabled;

    public ShowMoreClickListener(ItemMainInfoBinding binding, InfoItemViewHolder presenter, InfoItemViewHolder.InfoItem item) {
        this.binding = binding;
        this.presenter = presenter;
        this.item = item;
        clickEnabled = true;
    }

    @Override
    public final void onClick(final View view) {
        kj.i_2.h("view", view);
        if (clickEnabled) {
            clickEnabled = false;

            View tvMore = binding.tvShowMore;
            kj.i_2.g("tvShowMore", tvMore);
            // Visibility is swapped before the text is built, all within the same click.
            tvMore.setVisibility(View.GONE);

            View tvMoreInfo = binding.tvMoreInfo;
            kj.i_2.g("tvMoreInfo", tvMoreInfo);
            tvMoreInfo.setVisibility(View.VISIBLE);

            TextView tvMoreInfo2 = binding.tvMoreInfo;
            InfoItemViewHolder infoItemViewHolder = presenter;
            InfoItemViewHolder.InfoItem infoItem = item;
            // getClass() only makes a null presenter fail here with NullPointerException before
            // its context is read.
            infoItemViewHolder.getClass();
            String title = androidx.activity.m_2.f(R.string.main_info);
            SpannableString spannableString = new SpannableString(title);
            Context context = infoItemViewHolder.getItemContext();
            // One orange color, read from the view holder's context, is used for all four phrases.
            int colorOrange = ContextCompat.getColor(context, R.color.orange_FA6400);
            // Each phrase is highlighted and made clickable.
            String scoringMinistryOfTaxesRus = androidx.activity.m_2.f(R.string.scoring_ministry_of_taxes);
            // The returned value is the start offset of both spans for this phrase, and the end is
            // start plus phrase length. For example, a 10-character phrase found at offset 40
            // spans 40 to 50. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
            // either edge does not join the span.
            int startLink = sj.v_2.s(spannableString, scoringMinistryOfTaxesRus, 0, false, 6);
            spannableString.setSpan(new ForegroundColorSpan(colorOrange), startLink, scoringMinistryOfTaxesRus.length() + startLink, 33);
            spannableString.setSpan(new ActionClickableSpan(new OpenTaxesLinkAction(infoItemViewHolder)), startLink, scoringMinistryOfTaxesRus.length() + startLink, 33);
            String scoringMail = androidx.activity.m_2.f(R.string.scoring_mail);
            int startLink2 = sj.v_2.s(spannableString, scoringMail, 0, false, 6);
            spannableString.setSpan(new ForegroundColorSpan(colorOrange), startLink2, scoringMail.length() + startLink2, 33);
            spannableString.setSpan(new ActionClickableSpan(new OpenMailAction(infoItemViewHolder)), startLink2, scoringMail.length() + startLink2, 33);
            String scoringElectronicAppealRus = androidx.activity.m_2.f(R.string.scoring_electronic_appeal);
            int startLink3 = sj.v_2.s(spannableString, scoringElectronicAppealRus, 0, false, 6);
            spannableString.setSpan(new ForegroundColorSpan(colorOrange), startLink3, scoringElectronicAppealRus.length() + startLink3, 33);
            spannableString.setSpan(new ActionClickableSpan(new OpenAppealLinkAction(infoItemViewHolder)), startLink3, scoringElectronicAppealRus.length() + startLink3, 33);
            String scoringRulesRus = androidx.activity.m_2.f(R.string.scoring_rules);
            int startLink4 = sj.v_2.s(spannableString, scoringRulesRus, 0, false, 6);
            spannableString.setSpan(new ForegroundColorSpan(colorOrange), startLink4, scoringRulesRus.length() + startLink4, 33);
            // Unlike the other three actions, this one also receives the InfoItem given to the
            // listener.
            spannableString.setSpan(new ActionClickableSpan(new OpenProfileRulesAction(infoItemViewHolder, infoItem)), startLink4, scoringRulesRus.length() + startLink4, 33);
            tvMoreInfo2.setText(spannableString);

            TextView textView = binding.tvMoreInfo;
            // LinkMovementMethod routes taps on the text to the ClickableSpan instances in it;
            // without it, no span in this text would receive taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());

            // Ignore repeated taps until the delay has passed.
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ShowMoreClickListener.this.clickEnabled = true;
                }
            }, 750L);
        }
    }
}
