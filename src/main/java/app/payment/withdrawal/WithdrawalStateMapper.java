/*
 * Builds the view-holder states of the withdrawal screen from WithdrawalData and its own fields:
 * history rows with an optional finish row, the card-picker state with its validity flag, the
 * central info block, and the payment variants list. The builders read cards, paymentMethods and
 * cardNumber as they stand at call time, so those fields must be filled before a state reflects
 * them. paymentMethods is searched by method type in several places, each time taking the first
 * match, to pick the provider and the Wooppay flag. createCardState and createIbanState accept
 * null data and fall back to defaults such as CARD selection and zero limits.
 */
package app.payment.withdrawal;

import androidx.activity.m_2;

import app.model.SystemSettingsResponse;
import app.payment.PaymentMethod;
import app.payment.PaymentProvider;
import app.payment.model.PaymentCardInfo;
import app.payment.model.PaymentTypeResponse;
import app.ui.payment.PaymentTypeViewHolder;
import app.user.UserRepository;
import app.withdrawal.model.WithdrawalHistoryItem;
import app.withdrawal.model.WithdrawalStatus;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.app.AppRepository;
import format.FormatUtilsKt;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import responses.UserProfile;
import util.concurrent.StringJoiner;
import withdrawal.ui.CentralInfoViewHolder;
import withdrawal.ui.PaymentCardHolder;
import withdrawal.ui.PaymentVariantsHolder;
import withdrawal.ui.WithdrawalCardsHolder;
import withdrawal.ui.WithdrawalFinishViewHolder;
import withdrawal.ui.WithdrawalHistoryViewHolder;

public final class WithdrawalStateMapper {
   /**
    * Saved cards; null is treated as no cards, giving the fallback list in the picker and hasCards
    * false.
    */
   public List<PaymentCardInfo> cards;
   public final UserRepository userRepository;
   public final AppRepository appRepository;
   /**
    * Available withdrawal methods, in display order for createLimitState; entries are matched by
    * getType against the selected method.
    */
   public List<PaymentTypeResponse> paymentMethods;
   public List<WithdrawalHistoryItem> withdrawalHistory;
   /**
    * Passed unchanged into the central info item.
    */
   public String cardNumber;

   /**
    * cards stays null until a caller assigns it; the two lists start from the same shared value.
    */
   public WithdrawalStateMapper(AppRepository appRepository, UserRepository userRepository) {
      this.userRepository = userRepository;
      this.appRepository = appRepository;
      this.paymentMethods = aj.x_2.a;
      this.withdrawalHistory = aj.x_2.a;
      this.cardNumber = "";
   }

   /**
    * Maps each history entry to a display row in input order: a null status becomes an empty
    * string before fromStatus, a null id becomes order 0, and a missing creation time becomes an
    * empty date. When showFinishItem is set, one FinishItemEmpty is appended after all rows, so an
    * empty history with the flag yields a single finish row.
    */
   public static ArrayList buildHistoryItems(List updateHistory, boolean showFinishItem) {
      ArrayList returnList = new ArrayList<>();
      ArrayList destination = new ArrayList<>(aj.n_2.i(updateHistory, 10));
      for (WithdrawalHistoryItem item : (List<WithdrawalHistoryItem>) updateHistory) {
         String status = item.getStatus();
         if (status == null) {
            status = "";
         }
         WithdrawalStatus historyStatus = WithdrawalStatus.Companion.fromStatus(status);
         Integer id = item.getId();
         int orderId = id != null ? id.intValue() : 0;
         LocalDateTime createdAt = item.getCreatedAt();
         // The pattern gives day.month.year, a bar, then 24-hour hours and minutes; the formatter
         // is rebuilt for each entry.
         DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy | HH:mm");
         String formattedDate;
         if (createdAt != null) {
            formattedDate = createdAt.format(formatter);
         } else {
            formattedDate = null;
         }
         String dateMin = formattedDate == null ? "" : formattedDate;
         // The amount text is the formatted cents value, a space, and the tenge string resource.
         String amount = StringJoiner.join(FormatUtilsKt.formatCents(item.getAmount()), " ",
                 m_2.f(R.string.kz_payment_withdrawal_history_tenge));
         PaymentMethod paymentMethod = item.getPaymentMethod();
         String statusText;
         // Any status other than the eight listed gets the unknown-status label.
         switch (historyStatus) {
            case NEW:
               statusText = m_2.f(R.string.withdrawal_history_status_new);
               break;
            case PAUSED:
               statusText = m_2.f(R.string.withdrawal_history_status_paused);
               break;
            case ON_EXPERTISE:
               statusText = m_2.f(R.string.withdrawal_history_status_on_expertise);
               break;
            case PAYMENT_REJECTED:
               statusText = m_2.f(R.string.withdrawal_history_status_payment_rejected);
               break;
            case DECLINED:
               statusText = m_2.f(R.string.withdrawal_history_status_declined);
               break;
            case CANCELED:
               statusText = m_2.f(R.string.withdrawal_history_status_canceled);
               break;
            case ACCEPTED:
               statusText = m_2.f(R.string.withdrawal_history_status_accepted);
               break;
            case PROCESSED:
               statusText = m_2.f(R.string.withdrawal_history_status_processed);
               break;
            default:
               statusText = m_2.f(R.string.withdrawal_history_status_unknown);
               break;
         }
         destination.add(new WithdrawalHistoryViewHolder.WithdrawalHistoryItem(orderId, historyStatus, dateMin, statusText, amount, paymentMethod));
      }
      returnList.addAll(destination);
      if (showFinishItem) {
         returnList.add(new WithdrawalFinishViewHolder.FinishItemEmpty());
      }
      return returnList;
   }

   /**
    * Builds the card picker state. With null data nothing is selected, smsSent is false, the timer
    * is 0, the code is empty, selection falls back to CARD and isValid is false.
    */
   public final WithdrawalCardsHolder.WithdrawalCardsState createCardState(WithdrawalData data) {
      List<PaymentCardInfo> cardList = this.cards;
      List items;
      if (cardList != null) {
         ArrayList destination = new ArrayList<>(aj.n_2.i(cardList, 10));
         items = destination;
         for (PaymentCardInfo card : cardList) {
            // The selected card gets the orange colour resource and the selected flag; all others
            // get the blue one.
            boolean selected = kj.i_2.c(data != null ? data.selectedNumber : null, card.getCardNumber());
            String number = card.getCardNumber();
            if (number == null) {
               number = "";
            }
            // Long card numbers are shown masked with only their tail visible
            String maskedNumber = number.length() > 4 ? "**** " + kotlin.text.StringsKt.takeLast(number, 4) : number;
            // e.g. 12345678 becomes **** 5678, while a four-character number is shown as is.
            destination.add(new PaymentCardHolder.CardItem(maskedNumber,
                    selected ? m_2.c(R.color.orange_FA6400) : m_2.c(R.color.blue_656877), selected));
         }
      } else {
         items = null;
      }
      // Null cards fall back to the same list value the constructor assigns to paymentMethods.
      List cardItems = items == null ? aj.x_2.a : items;
      boolean smsSent = data != null ? data.isSmsSent : false;
      Double enteredAmount = data != null ? data.enteredAmount : null;
      String enteredBankNumber;
      if (data != null) {
         enteredBankNumber = data.enteredBankNumber;
      } else {
         enteredBankNumber = null;
      }
      PaymentMethod selected;
      if (data != null) {
         selected = data.selectedPaymentType;
      } else {
         selected = null;
      }
      String selectedNumber = data != null ? data.selectedNumber : null;
      Double amount;
      if (data != null) {
         amount = data.enteredAmount;
      } else {
         amount = null;
      }
      // With null data both limits are 0.0, but the amount is then null too, so the limit check is
      // false.
      double minAmount = data != null ? data.minAmount : 0.0;
      double maxAmount = data != null ? data.maxAmount : 0.0;
      Long wdMaxAmount;
      if (data != null) {
         wdMaxAmount = data.withdrawalMaxAmount;
      } else {
         wdMaxAmount = null;
      }
      boolean withdrawalAmountInLimits;
      // The amount must lie within [minAmount, maxAmount] and must not exceed the converted
      // withdrawal maximum. With min 500, max 100000 and 1000 entered, the result depends only on
      // the third test; a null withdrawalMaxAmount compares against 0.0, so any positive amount
      // fails.
      if (amount != null) {
         double value = amount.doubleValue();
         withdrawalAmountInLimits = value >= minAmount && value <= maxAmount
                 && amount <= (wdMaxAmount != null ? FormatUtilsKt.centsToUnits(wdMaxAmount) : 0.0);
      } else {
         withdrawalAmountInLimits = false;
      }
      boolean isValid;
      // IBAN also needs a non-empty bank number before any further check; other methods need only
      // an entered amount.
      if (enteredAmount != null && (selected != PaymentMethod.IBAN || (enteredBankNumber != null && enteredBankNumber.length() != 0))) {
         String bankNumber;
         if (enteredBankNumber != null) {
            bankNumber = sj.r.j(enteredBankNumber, " ", "", false);
         } else {
            bankNumber = null;
         }
         int mapping;
         // WhenMappings.$EnumSwitchMapping$1 maps CARD to 1, IBAN to 2 and DEFAULT to 3; every
         // other method reads 0, and a null method is set to -1 here.
         if (selected == null) {
            mapping = -1;
         } else {
            mapping = WhenMappings.$EnumSwitchMapping$1[selected.ordinal()];
         }
         // CARD needs the amount in limits and a chosen card number.
         if (mapping == 1) {
            isValid = withdrawalAmountInLimits && selectedNumber != null;
         } else if (mapping == 2) {
            // An IBAN without spaces has 20 characters
            isValid = withdrawalAmountInLimits && bankNumber != null && bankNumber.length() == 20;
         } else {
            // 0, for methods without a table entry such as HALYK, means only the limits count;
            // DEFAULT (3) is never valid, and -1 for a null method fails the selected != null
            // test.
            isValid = mapping != 3 && withdrawalAmountInLimits && selected != null;
         }
      } else {
         isValid = false;
      }
      PaymentMethod selection;
      // The shown tab falls back to CARD, while validity above used the raw value, so a null
      // method shows CARD but is never valid.
      if (data == null || (selection = data.selectedPaymentType) == null) {
         selection = PaymentMethod.CARD;
      }
      int smsTimerSec = data != null ? data.time : 0;
      String smsCode;
      if (data != null) {
         smsCode = data.smsCode;
      } else {
         smsCode = null;
      }
      String code = smsCode == null ? "" : smsCode;
      PaymentTypeResponse current = null;
      // Takes the first entry whose type equals the selected method; with null data or no selected
      // method this matches an entry whose type is null.
      for (PaymentTypeResponse paymentType : this.paymentMethods) {
         if (paymentType.getType() == (data != null ? data.selectedPaymentType : null)) {
            current = paymentType;
            break;
         }
      }
      PaymentProvider provider;
      // Without a match or with a null provider id, DEFAULT is used.
      if (current == null || (provider = current.getProviderId()) == null) {
         provider = PaymentProvider.DEFAULT;
      }
      boolean wooppayAllowed = this.isWooppayAllowed(data != null ? data.selectedPaymentType : null);
      return new WithdrawalCardsHolder.WithdrawalCardsState(cardItems, smsSent, selection, provider, isValid, smsTimerSec, code, wooppayAllowed);
   }

   /**
    * Builds the central info block from data and the mapper's fields; unlike createCardState it
    * also reads the user's phone from userRepository and the site message from appRepository.
    */
   public final CentralInfoViewHolder.CentralInfoItem createIbanState(WithdrawalData data) {
      Long maxAmount;
      String maxAmountText;
      if (data != null && (maxAmount = data.withdrawalMaxAmount) != null) {
         maxAmountText = FormatUtilsKt.formatAmount(FormatUtilsKt.centsToUnits(maxAmount), false);
      } else {
         maxAmountText = null;
      }
      // Re-parses the entered amount from its string form, giving a Double of the same value, or
      // null when nothing was entered.
      Double enteredAmount = (data != null ? data.enteredAmount : null) != null
              ? Double.valueOf(Double.parseDouble(String.valueOf(data.enteredAmount)))
              : null;
      PaymentMethod type = data != null ? data.selectedPaymentType : null;
      boolean isCard = type == PaymentMethod.CARD;
      // The title is the formatted withdrawal maximum, a space and the currency sign.
      String title = maxAmountText + " \u20b8";
      PaymentMethod selection;
      if (data == null || (selection = data.selectedPaymentType) == null) {
         selection = PaymentMethod.CARD;
      }
      UserProfile profile = this.userRepository.userStorage.user;
      String phone;
      if (profile != null) {
         phone = profile.getPhone();
      } else {
         phone = null;
      }
      // A missing profile or phone becomes an empty phone string.
      String userPhone = phone == null ? "" : phone;
      boolean hasPaymentMethods = !this.paymentMethods.isEmpty();
      // Limits are truncated toward zero for display, e.g. 499.99 becomes 499.
      int minAmount = (int) (data != null ? data.minAmount : 0.0);
      int maxAmountValue = (int) (data != null ? data.maxAmount : 0.0);
      boolean wooppayAllowed = this.isWooppayAllowed(data != null ? data.selectedPaymentType : null);
      SystemSettingsResponse settings;
      String siteMessage;
      // The site message is read only for the CARD method and only when app settings are present.
      if (isCard && (settings = this.appRepository.profile) != null) {
         siteMessage = settings.getSiteMessageWithdrawalPage();
      } else {
         siteMessage = null;
      }
      List<PaymentCardInfo> cardList = this.cards;
      // hasCards is false for both null and empty card lists.
      boolean hasCards = !(cardList == null || cardList.isEmpty());
      String number = this.cardNumber;
      PaymentTypeResponse current = null;
      // Same first-match provider lookup as in createCardState.
      for (PaymentTypeResponse paymentType : this.paymentMethods) {
         if (paymentType.getType() == (data != null ? data.selectedPaymentType : null)) {
            current = paymentType;
            break;
         }
      }
      PaymentProvider provider;
      if (current == null || (provider = current.getProviderId()) == null) {
         provider = PaymentProvider.DEFAULT;
      }
      return new CentralInfoViewHolder.CentralInfoItem(title, number, selection, provider, userPhone, hasPaymentMethods,
              minAmount, maxAmountValue, enteredAmount, wooppayAllowed, siteMessage, hasCards);
   }

   /**
    * Builds the method picker: the limit text is the formatted maxLimit followed by the app
    * currency, and each paymentMethods entry becomes one PaymentItem in list order.
    */
   public final PaymentVariantsHolder.PaymentVariantsItem createLimitState(PaymentMethod type, Long maxLimit) {
      String limit = StringJoiner.join(FormatUtilsKt.formatAmount(FormatUtilsKt.centsToUnits(maxLimit), false), " ",
              App.Companion.getCurrency());
      ArrayList items = new ArrayList<>();
      for (PaymentTypeResponse paymentType : this.paymentMethods) {
         PaymentMethod method = paymentType.getType();
         // A null method type is displayed as DEFAULT.
         if (method == null) {
            method = PaymentMethod.DEFAULT;
         }
         kj.i_2.e(type);
         // Selection compares against the raw type, so an entry displayed as DEFAULT because its
         // type is null is never selected by type DEFAULT.
         boolean selected = type == paymentType.getType();
         items.add(new PaymentTypeViewHolder.PaymentItem(method, selected));
      }
      return new PaymentVariantsHolder.PaymentVariantsItem(limit, items);
   }

   /**
    * Reports whether the Wooppay flow applies to the given method, using the first paymentMethods
    * entry of that type and the app settings.
    */
   public final boolean isWooppayAllowed(PaymentMethod type) {
      PaymentTypeResponse pTypeForChannel = null;
      for (PaymentTypeResponse current : this.paymentMethods) {
         if (current.getType() == type) {
            pTypeForChannel = current;
            break;
         }
      }
      // With no settings and no entry of this type, the first two tests hold and a null provider
      // is not WOOPPAY, so the result is false.
      SystemSettingsResponse settings = this.appRepository.profile;
      // Allowed when withdrawal without deposit is enabled, a deposit exists,
      // or the channel is served by Wooppay for HALYK, IBAN or CARD
      return (settings != null ? !kj.i_2.c(settings.getAllowWithdrawalWithoutDeposit(), Boolean.TRUE) : true)
              && (pTypeForChannel != null ? !kj.i_2.c(pTypeForChannel.getHasDeposit(), Boolean.TRUE) : true)
              && ((pTypeForChannel != null ? pTypeForChannel.getProviderId() : null) != PaymentProvider.WOOPPAY
              || type != PaymentMethod.HALYK && type != PaymentMethod.IBAN && type != PaymentMethod.CARD) ? false : true;
   }

   /**
    * Lookup tables from enum ordinals to the case numbers used by switches; constants not listed
    * read 0, and each NoSuchFieldError catch lets a table still build if a constant is absent at
    * runtime.
    */
   public static final class WhenMappings {
      public static final int[] $EnumSwitchMapping$2;
      public static final int[] $EnumSwitchMapping$0;
      public static final int[] $EnumSwitchMapping$1;

      static {
         // NOT_IDENTIFIED through HAVE_BLIZZARD_DRADALOR map to 1 to 4; DEFAULT stays 0.
         int[] identificationMapping = new int[IdentificationStatus.values().length];
         try {
            identificationMapping[IdentificationStatus.NOT_IDENTIFIED.ordinal()] = 1;
         } catch (NoSuchFieldError e) {}
         try {
            identificationMapping[IdentificationStatus.RE_IDENTIFIED.ordinal()] = 2;
         } catch (NoSuchFieldError e) {}
         try {
            identificationMapping[IdentificationStatus.WITHDRAWAL_FORBIDDEN.ordinal()] = 3;
         } catch (NoSuchFieldError e) {}
         try {
            identificationMapping[IdentificationStatus.HAVE_BLIZZARD_DRADALOR.ordinal()] = 4;
         } catch (NoSuchFieldError e) {}
         $EnumSwitchMapping$2 = identificationMapping;
         // History statuses NEW to PROCESSED map to 1 to 8 in switch order.
         int[] statusMapping = new int[WithdrawalStatus.values().length];
         try {
            statusMapping[WithdrawalStatus.NEW.ordinal()] = 1;
         } catch (NoSuchFieldError e) {}
         try {
            statusMapping[WithdrawalStatus.PAUSED.ordinal()] = 2;
         } catch (NoSuchFieldError e) {}
         try {
            statusMapping[WithdrawalStatus.ON_EXPERTISE.ordinal()] = 3;
         } catch (NoSuchFieldError e) {}
         try {
            statusMapping[WithdrawalStatus.PAYMENT_REJECTED.ordinal()] = 4;
         } catch (NoSuchFieldError e) {}
         try {
            statusMapping[WithdrawalStatus.DECLINED.ordinal()] = 5;
         } catch (NoSuchFieldError e) {}
         try {
            statusMapping[WithdrawalStatus.CANCELED.ordinal()] = 6;
         } catch (NoSuchFieldError e) {}
         try {
            statusMapping[WithdrawalStatus.ACCEPTED.ordinal()] = 7;
         } catch (NoSuchFieldError e) {}
         try {
            statusMapping[WithdrawalStatus.PROCESSED.ordinal()] = 8;
         } catch (NoSuchFieldError e) {}
         $EnumSwitchMapping$0 = statusMapping;
         // Read by createCardState; only CARD, IBAN and DEFAULT get entries.
         int[] methodMapping = new int[PaymentMethod.values().length];
         try {
            methodMapping[PaymentMethod.CARD.ordinal()] = 1;
         } catch (NoSuchFieldError e) {}
         try {
            methodMapping[PaymentMethod.IBAN.ordinal()] = 2;
         } catch (NoSuchFieldError e) {}
         try {
            methodMapping[PaymentMethod.DEFAULT.ordinal()] = 3;
         } catch (NoSuchFieldError e) {}
         $EnumSwitchMapping$1 = methodMapping;
      }
   }
}
