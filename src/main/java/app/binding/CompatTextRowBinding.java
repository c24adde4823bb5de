/*
 * Binds a single TextView inside a LinearLayoutCompat row. Both references are final and set in
 * the constructor, and getRoot returns the row so it can be added to a parent or a list.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class CompatTextRowBinding implements ViewBinding {
   @NonNull
   public final TextView textView;
   @NonNull
   public final LinearLayoutCompat rootRow;

   public CompatTextRowBinding(@NonNull LinearLayoutCompat rootRow, @NonNull TextView textView) {
      this.rootRow = rootRow;
      this.textView = textView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootRow;
   }

}
