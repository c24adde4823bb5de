/*
 * Binds a lifecycle owner to a LoaderViewModel taken from a ViewModelStore, so the table of
 * LoaderInfo entries lives in the store rather than in this object. The constructor is the only
 * place the model is obtained. dump reads that model's table, and toString reports the owner.
 * LoaderViewModel.FACTORY builds the model when the store has none yet; later requests with the
 * same store return the stored instance.
 */
package app.loader;

import ak.g_2;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;

import h1.d_2;

import java.io.PrintWriter;

public final class LoaderManagerImpl extends g_2 {
    @NonNull
    public final LifecycleOwner owner;
    @NonNull
    public final LoaderViewModel viewModel;

    public LoaderManagerImpl(@NonNull LifecycleOwner lifecycleOwner, @NonNull ViewModelStore store) {
        owner = lifecycleOwner;
        // ViewModelProvider.get keys by class, so a second manager built on the same store gets
        // this same model and its loaders.
        viewModel = new ViewModelProvider(store, LoaderViewModel.FACTORY).get(
                LoaderViewModel.class
        );
    }


    public static final class LoaderViewModel extends ViewModel {

        /**
         * Returns a LoaderViewModel whatever class is requested; the unchecked cast matches the
         * request the outer constructor makes.
         */
        public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                //noinspection unchecked
                return (T) new LoaderViewModel();
            }

            @Override
            public final ViewModel create(Class modelClass, d_2 extras) {
                // The extras argument is not used; only the class is passed on.
                return a(modelClass);
            }
        };

        /**
         * Table that dump reads and onCleared empties.
         */
        public t.i_2<LoaderInfo> loaders = new t.i_2<>();

        @Override
        public final void onCleared() {
            if (loaders.j() > 0) {
                // Stored entries have no loader, so clearing them fails.
                loaders.k(0);
                throw null;
            }
            // Drops all stored entries.
            int size = loaders.s;
            Object[] values = loaders.r;
            // Nulling each slot below the count s drops the references to the stored entries, so
            // they can be garbage-collected.
            for (int index = 0; index < size; index++) {
                values[index] = null;
            }
            // Resetting s after nulling makes the table read as empty; a is reset to false
            // alongside it.
            loaders.s = 0;
            loaders.a = false;
        }
    }

    public static final class LoaderInfo<D> extends MutableLiveData<D> {

        @Override
        public final String toString() {
            // Output has the form LoaderInfo{<identity hash in hex> #0 : ...}}, where the middle
            // part is whatever af.a_2.a appends for a null argument.
            StringBuilder sb = new StringBuilder(64);
            sb.append("LoaderInfo{");
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" #");
            sb.append(0);
            sb.append(" : ");
            af.a_2.a(null, sb);
            return sb.append("}}").toString();
        }

        @Override
        public final void setValue(D data) {
            // MutableLiveData.setValue must be called on the main thread.
            super.setValue(data);

        }

        @Override
        public final void removeObserver(@NonNull Observer<? super D> observer) {
            super.removeObserver(observer);
        }

        @Override
        public final void onInactive() {
            throw null;
        }

        @Override
        public final void onActive() {
            throw null;
        }
    }

    @Deprecated
    public final void dump(String prefix, PrintWriter writer) {
        // Output is written only when the table has entries. With an empty prefix, the first entry
        // appears as "  #<key>: LoaderInfo{...}", followed by "    mId=0 mArgs=null" and "
        // mLoader=null". The four extra spaces in innerPrefix indent these detail lines under the
        // entry line.
        LoaderViewModel model = viewModel;
        if (model.loaders.j() > 0) {
            writer.print(prefix);
            writer.println("Loaders:");
            String innerPrefix = prefix + "    ";
            if (model.loaders.j() > 0) {
                int i = 0;
                LoaderInfo info = model.loaders.k(i);
                writer.print(prefix);
                writer.print("  #");
                writer.print(model.loaders.f(i));
                writer.print(": ");
                writer.println(info.toString());
                writer.print(innerPrefix);
                writer.print("mId=");
                writer.print(0);
                writer.print(" mArgs=");
                writer.println((Object) null);
                writer.print(innerPrefix);
                writer.print("mLoader=");
                writer.println((Object) null);
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        // Result reads LoaderManager{<identity hash in hex> in ...}}, where the part after "in" is
        // whatever af.a_2.a appends for owner.
        StringBuilder sb = new StringBuilder(128);
        sb.append("LoaderManager{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" in ");
        af.a_2.a(owner, sb);
        sb.append("}}");
        return sb.toString();
    }
}
