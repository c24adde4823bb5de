/*
 * View holder for the card withdrawal form: a nested list of saved cards, an SMS code field with a
 * resend link and a countdown text, and an apply button. Construction inflates
 * item_cards_widthdrawal_kz, requires seven child views, builds a WithdrawalCardsBinding and wires
 * listeners. Card clicks reach onCardSelected through a ZalroMexAdapter, the resend link goes to
 * SmsResendClickListener, code edits go to SmsCodeWatcher and apply taps go to
 * PaymentTypeClickListener. SmsCodeWatcher and the two methods here read the shared
 * WithdrawalCardsState through getItem, so item must be set before edits or refreshes happen.
 */
package withdrawal.ui;

import android.text.Editable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter2.ZalroMexAdapter;
import format.a_2;
import analytics2.ViewInflater;
import app.binding.WithdrawalCardsBinding;
import app.payment.PaymentMethod;
import app.payment.PaymentProvider;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import kj.i_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WithdrawalCardsHolder
extends RecyclerView.ViewHolder {
    /**
     * Starts null and is assigned after construction. Reads go through getItem, which fails while
     * the field is still null.
     */
    public WithdrawalCardsState item;
    /**
     * Built with null as its first argument and the card callback as its second, the reverse of
     * the order used in PaymentVariantsHolder.
     */
    public ZalroMexAdapter cardsAdapter;
    public final WithdrawalCardsBinding binding;
    public final Function1<PaymentCardHolder.CardItem, Unit> onCardSelected;
    public final Function1<app.payment.withdrawal.PaymentMethod, Unit> onPaymentRequested;
    public final Function1<Boolean, Unit> onSmsRequested;
    /**
     * SmsCodeWatcher calls this with every edited code, including an empty string.
     */
    public final Function1<String, Unit> onSmsCodeSaved;

    public WithdrawalCardsHolder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    public WithdrawalCardsHolder(RecyclerView recyclerView, Function1 onCardSelected, Function1 onPaymentRequested, Function1 onSmsRequested, Function1 onSmsCodeSaved) {
        this(ViewInflater.inflate(recyclerView, R.layout.item_cards_widthdrawal_kz, recyclerView, false), recyclerView, onCardSelected, onPaymentRequested, onSmsRequested, onSmsCodeSaved);
    }

    private WithdrawalCardsHolder(View view, RecyclerView recyclerView, Function1 onCardSelected, Function1 onPaymentRequested, Function1 onSmsRequested, Function1 onSmsCodeSaved) {
        super(view);
        // missingId follows the lookup in progress, so the exception below names the first of the
        // seven views that is absent.
        int missingId = R.id.rvCards;
        RecyclerView rvCards = (RecyclerView) a_2.d(view, R.id.rvCards);
        TextInputLayoutWin vgSms;
        LinearLayout root;
        TextView tvGetSmsAgain;
        TextView tvApply;
        WithdrawalCardsBinding cardsBinding;
        found: {
            if (rvCards != null) {
                missingId = R.id.tvApply;
                tvApply = (TextView) a_2.d(view, R.id.tvApply);
                if (tvApply != null) {
                    missingId = R.id.tvCardSms;
                    TextView tvCardSms = (TextView) a_2.d(view, R.id.tvCardSms);
                    if (tvCardSms != null) {
                        missingId = R.id.tvGetSmsAgain;
                        tvGetSmsAgain = (TextView) a_2.d(view, R.id.tvGetSmsAgain);
                        if (tvGetSmsAgain != null) {
                            missingId = R.id.tvRetryGetSmsAfter;
                            TextView tvRetryGetSmsAfter = (TextView) a_2.d(view, R.id.tvRetryGetSmsAfter);
                            if (tvRetryGetSmsAfter != null) {
                                missingId = R.id.vgSms;
                                vgSms = (TextInputLayoutWin) a_2.d(view, R.id.vgSms);
                                if (vgSms != null) {
                                    missingId = R.id.vgSmsContainer;
                                    FrameLayout vgSmsContainer = (FrameLayout) a_2.d(view, R.id.vgSmsContainer);
                                    if (vgSmsContainer != null) {
                                        // The root must be a LinearLayout, or the cast throws
                                        // ClassCastException.
                                        root = (LinearLayout) view;
                                        // All seven views go into the binding. rvCards, tvApply,
                                        // tvGetSmsAgain and vgSms are also kept as locals for the
                                        // wiring below.
                                        cardsBinding = new WithdrawalCardsBinding(root, rvCards, tvApply, tvCardSms, tvGetSmsAgain, tvRetryGetSmsAfter, vgSms, vgSmsContainer);
                                        i_2.h("parent", recyclerView);
                                        i_2.h("onRequestPayment", onPaymentRequested);
                                        i_2.h("onRequestSms", onSmsRequested);
                                        i_2.h("onSaveCode", onSmsCodeSaved);
                                        break found;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = cardsBinding;
        this.onCardSelected = onCardSelected;
        this.onPaymentRequested = onPaymentRequested;
        this.onSmsRequested = onSmsRequested;
        // The callbacks are stored as fields because the listeners created below receive this
        // holder. SmsCodeWatcher and SmsResendClickListener call these fields later.
        this.onSmsCodeSaved = onSmsCodeSaved;
        this.cardsAdapter = new ZalroMexAdapter(null, onCardSelected);
        rvCards.setAdapter(this.cardsAdapter);
        // With no item animator, card list updates redraw without change animations.
        rvCards.setItemAnimator(null);
        // Lets the nested cards list scroll without the outer list taking over the gesture.
        rvCards.addOnItemTouchListener(new ScrollParentLockListener());
        tvGetSmsAgain.setOnClickListener(new SmsResendClickListener(this));
        // Every later change to the code field reruns the save and the validation, including text
        // set from code.
        vgSms.getEtReg().addTextChangedListener(new SmsCodeWatcher(this));
        tvApply.setOnClickListener(new PaymentTypeClickListener(this));
    }

    /**
     * Returns the state and never returns null. When item is null, i_2.o is called and throw null
     * follows, so the caller gets an exception.
     */
    public final WithdrawalCardsState getItem() {
        WithdrawalCardsState withdrawalCardsState = this.item;
        if (withdrawalCardsState != null) {
            return withdrawalCardsState;
        }
        i_2.o("item");
        throw null;
    }

    /**
     * Keeps only digit characters from the SMS field, so "12-34 56" counts as six digits, then
     * decides from the state. With canWithdraw and one specific PaymentProvider constant, the form
     * needs smsRequired and exactly six digits. With canWithdraw and any other provider, it needs
     * smsRequired and four to six digits. When canWithdraw is false, the result is just
     * smsRequired, whatever was typed.
     */
    public final boolean isFormValid() {
        boolean valid = false;
        Editable text = this.binding.vgSms.getEtReg().getText();
        String input = text != null ? text.toString() : null;
        // A null Editable is treated as an empty string, which has zero digits.
        if (input == null) {
            input = "";
        }
        StringBuilder digitsBuilder = new StringBuilder();
        int length = input.length();
        int index = 0;
        while (index < length) {
            char c = input.charAt(index);
            // Character.isDigit also accepts non-ASCII digits, such as Arabic-Indic ones, and
            // those count toward the length.
            if (Character.isDigit(c)) {
                digitsBuilder.append(c);
            }
            ++index;
        }
        String digits = digitsBuilder.toString();
        i_2.g("filterTo(StringBuilder(), predicate).toString()", digits);
        if (this.getItem().canWithdraw && this.getItem().provider == PaymentProvider.WOOPPAY) {
            // Example: with smsRequired true, "123456" is valid, while "12345" and "1234567" are
            // not.
            if (this.getItem().smsRequired && digits.length() == 6) {
                valid = true;
            }
            return valid;
        }
        // Reached only when the branch above did not apply. If canWithdraw is false, the typed
        // code is ignored and smsRequired alone decides.
        if (!(this.getItem().canWithdraw && this.getItem().provider != PaymentProvider.WOOPPAY)) return this.getItem().smsRequired;
        if (!this.getItem().smsRequired) {
            return false;
        }
        // Example: "1234" and "123456" pass, while "123" and "1234567" fail.
        return 4 <= digits.length() && digits.length() < 7;
    }

    /**
     * Does nothing when canWithdraw is false. At zero seconds it shows the resend link and hides
     * the countdown. Any other value, negatives included, hides the link, shows the countdown and
     * sets its text from m_2.f with the kz_payment_withdrawal_get_sms_again_after string and the
     * seconds.
     */
    public final void updateSmsTimer(int secondsLeft) {
        if (this.getItem().canWithdraw) {
            if (secondsLeft == 0) {
                TextView getSmsAgain = this.binding.tvGetSmsAgain;
                i_2.g("binding.tvGetSmsAgain", getSmsAgain);
                // 0 and 8 are the values of View.VISIBLE and View.GONE.
                getSmsAgain.setVisibility(0);
                TextView retryAfter = this.binding.tvRetryGetSmsAfter;
                i_2.g("binding.tvRetryGetSmsAfter", retryAfter);
                retryAfter.setVisibility(8);
                return;
            }
            TextView getSmsAgain = this.binding.tvGetSmsAgain;
            i_2.g("binding.tvGetSmsAgain", getSmsAgain);
            getSmsAgain.setVisibility(8);
            TextView retryAfter = this.binding.tvRetryGetSmsAfter;
            i_2.g("binding.tvRetryGetSmsAfter", retryAfter);
            retryAfter.setVisibility(0);
            this.binding.tvRetryGetSmsAfter.setText(androidx.activity.m_2.f(R.string.kz_payment_withdrawal_get_sms_again_after, Integer.valueOf(secondsLeft)));
        }
    }

    /**
     * Mutable form state shared by the holder and its listeners. provider is its only final field,
     * so the provider branch in isFormValid cannot change for a given state object. SmsCodeWatcher
     * overwrites code after each edit.
     */
    public static final class WithdrawalCardsState {
        public List<PaymentCardHolder.CardItem> cards;
        public boolean canWithdraw;
        public PaymentMethod type;
        public final PaymentProvider provider;
        public boolean smsRequired;
        public int retryDelay;
        public String code;
        public boolean smsEnabled;

        public WithdrawalCardsState(List<PaymentCardHolder.CardItem> cards, boolean canWithdraw, PaymentMethod type, PaymentProvider provider, boolean smsRequired, int retryDelay, String code, boolean smsEnabled) {
            i_2.h("cards", cards);
            i_2.h("type", type);
            i_2.h("provider", provider);
            this.cards = cards;
            this.canWithdraw = canWithdraw;
            this.type = type;
            this.provider = provider;
            this.smsRequired = smsRequired;
            this.retryDelay = retryDelay;
            this.code = code;
            this.smsEnabled = smsEnabled;
        }
    }
}
