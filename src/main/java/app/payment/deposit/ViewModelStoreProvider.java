package app.payment.deposit;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

// Функция-поставщик хранилища ViewModel для владельца
public final class ViewModelStoreProvider extends kj.j_2 implements Function0 {
    public final ComponentCallbacks owner;

    public ViewModelStoreProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the owner is not a ViewModelStoreOwner; the second
        // owner type is optional and passed as null when absent.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner;
        t1.d_2 screenStateOwner = this.owner instanceof t1.d_2 ? (t1.d_2) this.owner : null;

        kj.i_2.h("storeOwner", storeOwner);
        ViewModelStore store = storeOwner.getViewModelStore();
        kj.i_2.g("storeOwner.viewModelStore", store);

        return new org.koin.androidx.viewmodel.ViewModelOwner(storeOwner, screenStateOwner);
    }
}
