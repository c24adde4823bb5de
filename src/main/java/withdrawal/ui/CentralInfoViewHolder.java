/*
 * Binds one row of a RecyclerView that holds the withdrawal form. The constructor inflates the
 * layout, resolves the required child views into a CentralInfoBinding, then wires click listeners,
 * the amount formatter and the IBAN watchers to the callbacks the caller passes in. State shared
 * with the helper listeners lives on the holder: the binding, the parent RecyclerView used as the
 * dialog context, and the item that getItem returns. The item must be assigned before
 * showAmountError runs or before the deposit or max-info listeners fire, because each reads it
 * through getItem, which throws when it is unset.
 */
package withdrawal.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import app.binding.CentralInfoBinding;
import app.payment.PaymentMethod;
import app.payment.PaymentProvider;
import app.ui.CurrencyInputFormatter;
import app.authentication.FocusSwitchListener;
import app.user.CallbackAdapter;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.ui.views.EditTextSelection;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CentralInfoViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_OFFSET = 0;
    public final CentralInfoBinding binding;
    public final Function1<Double, String> amountErrorProvider;
    public final Function1<Integer, Unit> onScrollPosition;
    /**
     * Parent RecyclerView; both max-info listeners build their AlertDialog from its context.
     */
    public final ViewGroup parent;
    /**
     * Bound data for the current row, assigned from outside after construction and null until
     * then, so read it through getItem.
     */
    public CentralInfoItem item;

    /**
     * Data for one form row. amountText, amountEdited, balance, paymentType and provider can
     * change after construction, and the rest are fixed. minAmount and maxAmount feed the hint in
     * showAmountError, alertAmount feeds the max-info dialog text, and paymentType, provider and
     * isCardLinked decide where the deposit tap leads.
     */
    public static final class CentralInfoItem {
        public String amountText;
        public final String alertAmount;
        public boolean amountEdited;
        public Double balance;
        public final String currency;
        public final String hint;
        public final boolean isCardLinked;
        public final boolean isEnabled;
        public final int maxAmount;
        public final int minAmount;
        public PaymentMethod paymentType;
        public PaymentProvider provider;

        /**
         * hint, balance and currency are stored without the call made on the four arguments above,
         * so they may arrive null.
         */
        public CentralInfoItem(String amountText, String alertAmount, PaymentMethod paymentType, PaymentProvider provider, String hint, boolean isEnabled, int minAmount, int maxAmount, Double balance, boolean amountEdited, String currency, boolean isCardLinked) {
            kj.i_2.h("amount", amountText);
            kj.i_2.h("alertAmount", alertAmount);
            kj.i_2.h("type", paymentType);
            kj.i_2.h("provider", provider);
            this.amountText = amountText;
            this.alertAmount = alertAmount;
            this.paymentType = paymentType;
            this.provider = provider;
            this.hint = hint;
            this.isEnabled = isEnabled;
            this.minAmount = minAmount;
            this.maxAmount = maxAmount;
            this.balance = balance;
            this.amountEdited = amountEdited;
            this.currency = currency;
            this.isCardLinked = isCardLinked;
        }
    }

    /**
     * If item is unset, the name "item" goes to a helper; the trailing throw null raises a
     * NullPointerException if that call returns normally, so a value is never returned for an
     * unset item.
     */
    public final CentralInfoItem getItem() {
        CentralInfoItem centralInfoItem = this.item;
        if (centralInfoItem != null) {
            return centralInfoItem;
        }
        kj.i_2.o("item");
        throw null;
    }

    /**
     * super(...) must come first, so the layout is inflated before any argument is examined. Views
     * are looked up next, a missing view aborts with its resource name, and only after that are
     * the callbacks stored and the listeners attached.
     */
    public CentralInfoViewHolder(RecyclerView parent, Function1<? super Double, Unit> onAmountChanged, Function1<? super String, Unit> onIBANChanged, Function1<? super Double, String> getAmountError, Function0<Unit> onToMakeDeposit, Function0<Unit> onToLinkCard, Function1<? super Integer, Unit> setScrollPosition) {
        super(ViewInflater.inflate2(parent, R.layout.item_central_info_kz, parent, false));
        View view = this.itemView;
        // Id of the first required child view that is missing from the layout
        int missingId;
        CentralInfoBinding bind = null;
        // Each step records the id it is about to search for before the search, so a break leaves
        // missingId naming exactly the absent view. Example: if tvCardsTitle is missing, missingId
        // is R.id.tvCardsTitle and the exception message carries that resource name.
        lookup:
        {
            // ivArrow and three TextViews handled the same way below must exist in the layout but
            // are not passed into the binding.
            missingId = R.id.ivArrow;
            if ((ImageView) FormatUtils.findChildViewById(view, R.id.ivArrow) == null) {
                break lookup;
            }
            missingId = R.id.ivInfo;
            ImageView ivInfo = (ImageView) FormatUtils.findChildViewById(view, R.id.ivInfo);
            if (ivInfo == null) {
                break lookup;
            }
            missingId = R.id.tvCardsTitle;
            TextView tvCardsTitle = (TextView) FormatUtils.findChildViewById(view, R.id.tvCardsTitle);
            if (tvCardsTitle == null) {
                break lookup;
            }
            missingId = R.id.tvErrorMessage;
            TextView tvErrorMessage = (TextView) FormatUtils.findChildViewById(view, R.id.tvErrorMessage);
            if (tvErrorMessage == null) {
                break lookup;
            }
            missingId = R.id.tvHalykFirstDescription;
            if ((TextView) FormatUtils.findChildViewById(view, R.id.tvHalykFirstDescription) == null) {
                break lookup;
            }
            missingId = R.id.tvHalykRulesTitle;
            if ((TextView) FormatUtils.findChildViewById(view, R.id.tvHalykRulesTitle) == null) {
                break lookup;
            }
            missingId = R.id.tvHalykSecondDescription;
            TextView tvHalykSecondDescription = (TextView) FormatUtils.findChildViewById(view, R.id.tvHalykSecondDescription);
            if (tvHalykSecondDescription == null) {
                break lookup;
            }
            missingId = R.id.tvHalykWarning;
            TextView tvHalykWarning = (TextView) FormatUtils.findChildViewById(view, R.id.tvHalykWarning);
            if (tvHalykWarning == null) {
                break lookup;
            }
            missingId = R.id.tvIbanTitle;
            TextView tvIbanTitle = (TextView) FormatUtils.findChildViewById(view, R.id.tvIbanTitle);
            if (tvIbanTitle == null) {
                break lookup;
            }
            missingId = R.id.tvMessage;
            TextView tvMessage = (TextView) FormatUtils.findChildViewById(view, R.id.tvMessage);
            if (tvMessage == null) {
                break lookup;
            }
            missingId = R.id.tvShowMore;
            if ((TextView) FormatUtils.findChildViewById(view, R.id.tvShowMore) == null) {
                break lookup;
            }
            missingId = R.id.tvToIdentification;
            TextView tvToIdentification = (TextView) FormatUtils.findChildViewById(view, R.id.tvToIdentification);
            if (tvToIdentification == null) {
                break lookup;
            }
            missingId = R.id.tvWarning;
            TextView tvWarning = (TextView) FormatUtils.findChildViewById(view, R.id.tvWarning);
            if (tvWarning == null) {
                break lookup;
            }
            missingId = R.id.tvWithdrawalAmount;
            TextView tvWithdrawalAmount = (TextView) FormatUtils.findChildViewById(view, R.id.tvWithdrawalAmount);
            if (tvWithdrawalAmount == null) {
                break lookup;
            }
            missingId = R.id.tvWithdrawalLabel;
            TextView tvWithdrawalLabel = (TextView) FormatUtils.findChildViewById(view, R.id.tvWithdrawalLabel);
            if (tvWithdrawalLabel == null) {
                break lookup;
            }
            missingId = R.id.vgAmount;
            TextInputLayoutWin vgAmount = (TextInputLayoutWin) FormatUtils.findChildViewById(view, R.id.vgAmount);
            if (vgAmount == null) {
                break lookup;
            }
            missingId = R.id.vgBackgroundShowMore;
            FrameLayout vgBackgroundShowMore = (FrameLayout) FormatUtils.findChildViewById(view, R.id.vgBackgroundShowMore);
            if (vgBackgroundShowMore == null) {
                break lookup;
            }
            missingId = R.id.vgCentralInfo;
            LinearLayout vgCentralInfo = (LinearLayout) FormatUtils.findChildViewById(view, R.id.vgCentralInfo);
            if (vgCentralInfo == null) {
                break lookup;
            }
            missingId = R.id.vgErrorMessage;
            LinearLayout vgErrorMessage = (LinearLayout) FormatUtils.findChildViewById(view, R.id.vgErrorMessage);
            if (vgErrorMessage == null) {
                break lookup;
            }
            missingId = R.id.vgHalykRules;
            LinearLayoutCompat vgHalykRules = (LinearLayoutCompat) FormatUtils.findChildViewById(view, R.id.vgHalykRules);
            if (vgHalykRules == null) {
                break lookup;
            }
            missingId = R.id.vgIBAN;
            TextInputLayoutWin vgIBAN = (TextInputLayoutWin) FormatUtils.findChildViewById(view, R.id.vgIBAN);
            if (vgIBAN == null) {
                break lookup;
            }
            missingId = R.id.vgIbanInfo;
            LinearLayoutCompat vgIbanInfo = (LinearLayoutCompat) FormatUtils.findChildViewById(view, R.id.vgIbanInfo);
            if (vgIbanInfo == null) {
                break lookup;
            }
            missingId = R.id.vgShowMore;
            ConstraintLayout vgShowMore = (ConstraintLayout) FormatUtils.findChildViewById(view, R.id.vgShowMore);
            if (vgShowMore == null) {
                break lookup;
            }
            missingId = R.id.vgWarning;
            CardView vgWarning = (CardView) FormatUtils.findChildViewById(view, R.id.vgWarning);
            if (vgWarning == null) {
                break lookup;
            }
            missingId = R.id.vgWithdrawalAmount;
            LinearLayout vgWithdrawalAmount = (LinearLayout) FormatUtils.findChildViewById(view, R.id.vgWithdrawalAmount);
            if (vgWithdrawalAmount == null) {
                break lookup;
            }
            // The root view is cast to NestedScrollView, so a layout with any other root fails
            // here with a ClassCastException.
            bind = new CentralInfoBinding((NestedScrollView) view, ivInfo, tvCardsTitle, tvErrorMessage,
                    tvHalykSecondDescription, tvHalykWarning, tvIbanTitle, tvMessage, tvToIdentification, tvWarning,
                    tvWithdrawalAmount, tvWithdrawalLabel, vgAmount, vgBackgroundShowMore, vgCentralInfo,
                    vgErrorMessage, vgHalykRules, vgIBAN, vgIbanInfo, vgShowMore, vgWarning, vgWithdrawalAmount);
        }
        // bind stays null only when a break left the block early.
        if (bind == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        kj.i_2.h("parent", parent);
        kj.i_2.h("onAmountChanged", onAmountChanged);
        kj.i_2.h("onIBANChanged", onIBANChanged);
        kj.i_2.h("getAmountError", getAmountError);
        kj.i_2.h("onToMakeDeposit", onToMakeDeposit);
        kj.i_2.h("onToLinkCard", onToLinkCard);
        kj.i_2.h("setScrollPosition", setScrollPosition);
        this.parent = parent;
        // The unchecked casts only narrow the wildcard types; through erasure no runtime check is
        // made.
        this.amountErrorProvider = (Function1<Double, String>) getAmountError;
        this.onScrollPosition = (Function1<Integer, Unit>) setScrollPosition;
        this.binding = bind;
        // Each listener gets the holder itself, so it reads the binding and the item as they are
        // at tap time rather than values captured now.
        bind.tvToIdentification.setOnClickListener(new DepositClickListener(this, onToLinkCard, onToMakeDeposit));
        bind.vgShowMore.setOnClickListener(new ShowMoreClickListener(this));
        bind.tvWithdrawalLabel.setOnClickListener(new MaxInfoDialogClickListener(this));
        bind.ivInfo.setOnClickListener(new MaxInfoHintClickListener(this));
        // The currency is read once, here; the selection adapter and the formatter both receive
        // this same value.
        String currency = App.Companion.getCurrency();
        bind.vgAmount.getEtReg().setOnSelectionChangedListener(new CallbackAdapter(1, this, currency));
        bind.vgAmount.setOnFocusChangeListener(new FocusSwitchListener(1, this));
        // The formatter gets its currency, its target EditText and its onValueChanged handler
        // before its watcher is registered, so all three are in place on the first text change.
        CurrencyInputFormatter currencyInputFormatter = new CurrencyInputFormatter();
        currencyInputFormatter.setCurrency(" ", currency);
        EditTextSelection etReg = bind.vgAmount.getEtReg();
        AmountChangedHandler amountChangedHandler = new AmountChangedHandler(currencyInputFormatter, onAmountChanged, this);
        currencyInputFormatter.editText = etReg;
        currencyInputFormatter.onValueChanged = amountChangedHandler;
        // When getEtReg returns null, the amount field gets no formatting watcher.
        if (etReg != null) {
            etReg.addTextChangedListener(currencyInputFormatter.watcher);
        }
        // The spacing watcher is added before the callback watcher, so it runs first on each
        // change; when it rewrites the text, setText starts a nested pass through both watchers,
        // and onIBANChanged sees the spaced text in that pass.
        bind.vgIBAN.getEtReg().addTextChangedListener(new IbanSpacingTextWatcher(this));
        bind.vgIBAN.getEtReg().addTextChangedListener(new TextChangedCallbackWatcher(onIBANChanged));
    }

    /**
     * When the helper check on error passes, clears the error state and restores the hint built
     * from the item's minAmount and maxAmount, each formatted with FormatUtils.formatInteger,
     * along with the normal background. Otherwise it shows the error with the error background.
     * The hint branch reads the item through getItem, so it requires the item to be set.
     */
    public final void showAmountError(String error) {
        if (sj.r.h(error)) {
            this.binding.vgAmount.setErrorEnabled(false);
            this.binding.vgAmount.setHint(androidx.activity.m_2.f(R.string.kz_payment_widthrawal_ammount, FormatUtils.formatInteger(getItem().minAmount, false), FormatUtils.formatInteger(getItem().maxAmount, false)));
            this.binding.vgAmount.setBackground(R.drawable.bg_kz_payment_edit_text);
            return;
        }
        // This branch leaves the hint as it is; only the branch above rewrites it.
        this.binding.vgAmount.setError(error);
        this.binding.vgAmount.setBackground(R.drawable.bg_kz_payment_edit_text_error);
    }
}
