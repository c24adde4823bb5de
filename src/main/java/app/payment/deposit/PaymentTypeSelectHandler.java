/*
 * Handles a tap on a payment type in the deposit screen. It first redraws the method list, then
 * acts on the item's PaymentMethod. CARD looks up the matching server method and makes it the view
 * model's selection, along with the deposit-page hint. ERIP navigates to its own screen, and any
 * other type does nothing beyond the redraw.
 */
package app.payment.deposit;

import androidx.recyclerview.widget.RecyclerView;

import biz.cylevik.kz.winline.R;

import format.FormatUtils;

import app.payment.PaymentMethod;
import app.payment.model.PaymentTypeResponse;

import app.model.SystemSettingsResponse;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import payment.PaymentTypeItem;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class PaymentTypeSelectHandler extends LambdaBase implements Function1 {
    public final PaymentDepositFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        PaymentTypeItem item = (PaymentTypeItem) obj;
        Intrinsics.checkNotNullParameter("item", item);
        PaymentDepositFragment frag = fragment;
        RecyclerView.Adapter adapter = frag.methodsAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        PaymentMethod method = item.type;
        // A null item.type would throw NullPointerException at this switch, as Java switches on
        // enums do.
        switch (method) {
            case CARD: {
                PaymentDepositViewModel vm = fragment.getViewModel();
                PaymentMethod typeToFind = item.type;
                vm.getClass();
                Intrinsics.checkNotNullParameter("types", typeToFind);

                PaymentTypeResponse foundMethod = null;
                // Linear search for the first PaymentTypeResponse whose type is the same enum
                // constant; a null paymentMethods list means none is found.
                Iterable methods = vm.paymentMethods;
                if (methods != null) {
                    Iterator iterator = methods.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        PaymentTypeResponse typeResp = (PaymentTypeResponse) candidate;
                        PaymentMethod responseType = typeResp.getType();
                        if (responseType == typeToFind) {
                            foundMethod = typeResp;
                            break;
                        }
                    }
                }

                // No match leaves selectedMethod and the hint as they were, so
                // DepositClickListener may still report that no payment type is selected.
                if (foundMethod != null) {
                    vm.selectedMethod = foundMethod;
                    String message = null;
                    SystemSettingsResponse settings = vm.appRepository.profile;
                    if (settings != null) {
                        message = settings.getSiteMessageDepositPage();
                    }
                    // The message is null when no profile settings are loaded, which sets the hint
                    // to null.
                    vm.amountHint.setValue(message);
                }
                break;
            }
            case ERIP: {
                PaymentDepositFragment f = fragment;
                int action = R.id.action_to_payment_erip;
                // ERIP does not touch selectedMethod; it leaves the deposit flow for the ERIP
                // screen.
                FormatUtils.findNavController(f).navigate(action, null, null);
                break;
            }
            default:
                break;
        }

        return Unit.INSTANCE;
    }

    public PaymentTypeSelectHandler(PaymentDepositFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
