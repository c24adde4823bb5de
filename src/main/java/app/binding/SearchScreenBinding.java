/*
 * Binds a RelativeLayout search screen: an EditText for input, a search ImageView, two
 * RecyclerViews, a status TextView, a footer LinearLayout and an overlay FrameLayout. The
 * constructor stores each once in final fields. getRoot returns the RelativeLayout, the view to
 * attach or include elsewhere.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SearchScreenBinding implements ViewBinding {
   @NonNull
   public final ImageView searchIcon;
   @NonNull
   public final EditText searchInput;
   @NonNull
   public final LinearLayout footerLayout;
   @NonNull
   public final RecyclerView secondRecycler;
   @NonNull
   public final RecyclerView firstRecycler;
   @NonNull
   public final FrameLayout overlayFrame;
   @NonNull
   public final TextView statusText;
   @NonNull
   public final RelativeLayout rootLayout;

   /**
    * firstRecycler and secondRecycler share a type, so the arguments must follow the parameter
    * order; otherwise the two lists swap without a compile error.
    */
   public SearchScreenBinding(
      @NonNull RelativeLayout rootLayout,
      @NonNull EditText searchInput,
      @NonNull ImageView searchIcon,
      @NonNull RecyclerView firstRecycler,
      @NonNull RecyclerView secondRecycler,
      @NonNull TextView statusText,
      @NonNull LinearLayout footerLayout,
      @NonNull FrameLayout overlayFrame
   ) {
      this.rootLayout = rootLayout;
      this.searchInput = searchInput;
      this.searchIcon = searchIcon;
      this.firstRecycler = firstRecycler;
      this.secondRecycler = secondRecycler;
      this.statusText = statusText;
      this.footerLayout = footerLayout;
      this.overlayFrame = overlayFrame;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootLayout;
   }

}
