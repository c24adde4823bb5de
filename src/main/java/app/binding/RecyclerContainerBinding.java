/*
 * Inflates a layout and binds its root LinearLayout plus four required children. inflate only
 * creates and optionally attaches the view tree, then delegates to bind. bind finds each child by
 * ID in a fixed order and either builds the binding or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/**
 * View binding of layout fragment_profile_documents; each field is set once here and never
 * reassigned.
 */
public final class RecyclerContainerBinding implements ViewBinding {
   @NonNull
   public final FrameLayout vgBack;
   @NonNull
   public final LinearLayout rootLayout;
   @NonNull
   public final RecyclerView rvDocuments;
   @NonNull
   public final View vStatusBar;
   @NonNull
   public final LinearLayout vgContent;

   public RecyclerContainerBinding(
      @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rvDocuments,
      @NonNull View vStatusBar,
      @NonNull FrameLayout vgBack,
      @NonNull LinearLayout vgContent
   ) {
      this.rootLayout = rootLayout;
      this.rvDocuments = rvDocuments;
      this.vStatusBar = vStatusBar;
      this.vgBack = vgBack;
      this.vgContent = vgContent;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootLayout;
   }

   @NonNull
   public static RecyclerContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing false makes inflate return the layout's own root rather than parent, which bind
      // needs because it casts that root to LinearLayout. The view is attached by hand just after,
      // so parent must be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.fragment_profile_documents, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /** Looks up each view by its id; the first one missing is reported by its resource name. */
   @NonNull
   public static RecyclerContainerBinding bind(@NonNull View view) {
      // Lookups run in the order rvDocuments, vStatusBar, vgBack, vgContent, and id is updated
      // before each one. A failure therefore leaves id on the missing view; for example, if vgBack
      // is absent, R.id.vgBack goes into the message.
      int id = R.id.rvDocuments;
      RecyclerView rvDocuments = FormatUtils.findChildViewById(view, id);
      if (rvDocuments != null) {
         id = R.id.vStatusBar;
         View vStatusBar = FormatUtils.findChildViewById(view, id);
         if (vStatusBar != null) {
            id = R.id.vgBack;
            FrameLayout vgBack = FormatUtils.findChildViewById(view, id);
            if (vgBack != null) {
               id = R.id.vgContent;
               LinearLayout vgContent = FormatUtils.findChildViewById(view, id);
               if (vgContent != null) {
                  // view must be a LinearLayout, or this cast throws ClassCastException after all
                  // lookups succeed.
                  return new RecyclerContainerBinding((LinearLayout) view, rvDocuments, vStatusBar, vgBack, vgContent);
               }
            }
         }
      }
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
