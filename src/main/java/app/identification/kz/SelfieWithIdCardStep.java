/*
 * Builds the StateContent for the single-document step that asks for a selfie with the ID card
 * front side. render finds the first local upload of that document for its image uri, reads its
 * uploaded and approved flags, and returns one DocItem, a footer item and one pager page. Progress
 * counts as complete as soon as allDocuments() contains the selfie document.
 */
package app.identification.kz;

import android.net.Uri;

import app.docs.DocsRepository;
import app.identification.DocumentType;
import app.identification.IdentificationState;
import app.identification2.IdentificationPagerAdapter;
import biz.cylevik.kz.winline.R;
import identification.ui.IdentificationDocViewHolder;
import identification.ui.IdentificationFooterViewHolder;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class SelfieWithIdCardStep extends IdentificationState {
   public final DocumentType selfieFrontSide;

   public SelfieWithIdCardStep() {
      this.selfieFrontSide = DocumentType.kaz_selfie_with_id_card_frontside;
   }

   @Override
   public final StateContent render(DocsRepository.DocumentsState state) {
      // Unlike the two-document steps, the first flag is always null here and progress rests on a
      // single contains check.
      StateContent.ContentFlags flags = new StateContent.ContentFlags(null, null, Boolean.TRUE, new StateProgress(R.string.identification_complete, state.allDocuments().contains(this.selfieFrontSide)));
      DocumentType selfie = this.selfieFrontSide;
      // First match wins. When no local upload has this type, found ends null and the item has no
      // uri.
      Iterator iterator = state.local.iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (((DocsRepository.DocumentUpload)element).document != this.selfieFrontSide) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      DocsRepository.DocumentUpload selfieUpload = (DocsRepository.DocumentUpload)found;
      Uri uri = selfieUpload != null ? selfieUpload.uri : null;
      boolean uploaded = state.uploaded.contains(this.selfieFrontSide);
      boolean approved = state.approved.contains(this.selfieFrontSide);
      Object selfieItem = new IdentificationDocViewHolder.DocItem(selfie, R.drawable.ic_identification_photo_face, uri, R.string.identification_photos_id_card_doc_3_kz, uploaded, approved);
      // The footer item follows the single document item.
      List items = CollectionsKt.listOf(new Object[]{selfieItem, new IdentificationFooterViewHolder.FooterItem(0)});
      List pages = CollectionsKt.listOf(new IdentificationPagerAdapter.IdentificationViewHolder.IdentificationItem(R.string.kz_identification_photos_pager_id_card_title_3, R.string.kz_identification_photos_pager_id_card_sub_title, R.drawable.kz_id_card_selfie_kz));
      return new StateContent(flags, R.string.identification_photos_id_card_selfie_title_kz, null, items, pages);
   }
}
