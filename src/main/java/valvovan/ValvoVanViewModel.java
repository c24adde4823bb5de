/*
 * Holds the list shown on the error emulation screen in items and builds its starting contents.
 * createDefaultItems reads App's error store each time it is called. This is why the fragment's
 * view setup and its clear button both call it to get a list that matches the store.
 */
package valvovan;

import kotlin.collections.CollectionsKt;
import aj.m_2;

import biz.cylevik.winline2.App;

import emulation2.ErrorEmulationViewHolder;

import errors.ErrorEmulationStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kj.Intrinsics;

import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

public final class ValvoVanViewModel extends BaseViewModel {
    /**
     * Written by the fragment's edit callback, by ClearClickListener and during view setup. It is
     * read by the fragment's observer and by the edit callback.
     */
    public final PendingLiveData<List<ErrorEmulationViewHolder.ErrorEmulationItem>> items = new PendingLiveData<>();

    // One item per known request path, sorted, merged with the errors currently emulated.
    public static ArrayList createDefaultItems() {
        // The paths are passed to m_2.d and then sorted with NameComparator, so they follow plain
        // String order. For example, "account/balance" comes before "actual/tree" because the
        // third letters compare as 'c' before 't'.
        Iterable paths = CollectionsKt.sortedWith(m_2.d(new String[]{"system-settings", "user-settings", "diceplatform/player", "perform/access_token", "top-sb-sport-events", "sb-top-rules/v2", "init/v2", "user-favourite/sb", "verification/documents", "actual/tree", "payment/payment-methods?deposit=true", "payment/payment-methods?withdrawal=true", "payment/qiwi/wallet/phone/list", "payment/available-cards", "user/v2", "account/balance", "user/tags", "user/personal-data", "user/pin-code", "bonus/evdenix", "loto/ticket/find", "loto/tour/find", "loto/play", "promotion-campaign/accrual-loto-ticket/summary-data", "promotion-campaign/accrual-loto-ticket/calculate-continuous-bets", "bet/find", "bet/v2", "limit/v2", "igame/stream_link", "players/list", "blr/verification/set-admin-waiting", "kaz/verification/set-admin-waiting", "markets/list", "outcomes/list", "payment", "payment/method/details", "payment/sredapay/mobile/payin/otp/resend", "payment/sredapay/mobile/payin/otp/apply", "payment/user-callback", "withdrawal/find", "blr/payment/find", "payment/find", "account-transaction/real/find", "account-transaction/bonus/find", "withdrawal/cancel", "withdrawal", "withdrawal/send-confirmation-code", "bet-cash-out/full", "blr/password/recovery/sms/send-confirmation-code", "blr/password/recovery/sms", "password/recovery/sms/send-confirmation-code", "password/recovery/sms", "blr/registration/send-sms-code", "blr/registration", "kaz/registration/send-sms-code", "kaz/registration", "sports/list", "application", "auth/login/phone", "auth/logout", "ne", "user/check", "user/email/send-email-confirmation-code", "promocode/use", "partner-program/visit", "user-notification/find", "user-notification/read"}), new NameComparator());
        // collectionSizeOrDefault gives the path count when paths is a Collection, and 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(paths, 10));
        Iterator it = ((Iterable) paths).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // For each path, the first stored error with an equal errorPath is used, and later
            // duplicates are ignored. The store is scanned again for every path.
            Iterator<ErrorEmulationStore.EmulatedError> it2 = App.Companion.getErrorEmulationStore().getErrors().iterator();
            Object found;
            while (true) {
                if (it2.hasNext()) {
                    Object next = it2.next();
                    if (Intrinsics.c(((ErrorEmulationStore.EmulatedError) next).errorPath, str)) {
                        found = next;
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            ErrorEmulationStore.EmulatedError emulatedError = (ErrorEmulationStore.EmulatedError) found;
            // A path with no stored error gets a null code, which becomes code 0 with both flags
            // false below.
            Integer num = emulatedError != null ? emulatedError.code : null;
            // Codes 403 and 501 are carried as these two flags, not as the item's numeric code.
            boolean z10 = (num != null && num.intValue() == 403);
            boolean z11 = (num != null && num.intValue() == 501);
            String message;
            // An empty message is used when there is no stored error or when the stored message is
            // null.
            if (emulatedError == null || (message = emulatedError.message) == null) {
                message = "";
            }
            // The first argument is 0 for 403, 501 or no code, and the stored code otherwise. For
            // example, a stored 418 gives (418, path, message, false, false), and a stored 403
            // gives (0, path, message, true, false).
            arrayList.add(new ErrorEmulationViewHolder.ErrorEmulationItem((num != null && num.intValue() == 403 || num != null && num.intValue() == 501 || num == null) ? 0 : num.intValue(), str, message, z10, z11));
        }
        return arrayList;
    }

}
