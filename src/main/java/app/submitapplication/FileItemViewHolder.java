/*
 * A RecyclerView holder for one row of the file list. It keeps the row's file-name view and the
 * FileItem the row shows. The constructor wires clicks on the whole row to the given two-string
 * callback, through a MixedClickListener2 that also receives this holder. FileItem is the value
 * pair of name and document URL that such a row stands for.
 */
package app.submitapplication;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bet.outcome.MixedClickListener2;

import biz.cylevik.kz.winline.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileItemViewHolder extends RecyclerView.ViewHolder {
   public static final int DEFAULT_VIEW_TYPE = 0;
   public TextView fileNameView;
   /**
    * This field starts null, and nothing in this class sets it.
    */
   public FileItem item;

   public FileItemViewHolder(View itemView, Function2<? super String, ? super String, Unit> onItemClick) {
      super(itemView);
      kj.i_2.h("onItemClick", onItemClick);
      itemView.setOnClickListener(new MixedClickListener2(onItemClick, this));
      this.fileNameView = itemView.findViewById(R.id.tvFileName);
   }

   public static final class FileItem {
      public final String name;
      public final String docUrl;

      public FileItem(String name, String docUrl) {
         this.name = name;
         this.docUrl = docUrl;
      }

      /**
       * Compares name first and checks docUrl only when the names match.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FileItem)) {
            return false;
         } else {
            FileItem otherItem = (FileItem)other;
            if (!kj.i_2.c(this.name, otherItem.name)) {
               return false;
            } else {
               return kj.i_2.c(this.docUrl, otherItem.docUrl);
            }
         }
      }

      @Override
      public final int hashCode() {
         // Example: name "a" (hash 97) and docUrl "b" (hash 98) give 97 * 31 + 98 = 3105. A null
         // name or docUrl throws NullPointerException here.
         return this.name.hashCode() * 31 + this.docUrl.hashCode();
      }

      @Override
      public final String toString() {
         return "Item(name=" + this.name + ", docUrl=" + this.docUrl + ")";
      }
   }
}
