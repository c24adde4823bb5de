/*
 * Turns a DocsRepository.DocumentsState snapshot into the StateContent for the step that collects
 * the ID card's front and back photos. render looks up each side's first local upload to get its
 * image uri and reads the side's uploaded and approved status. It emits one DocItem per side, then
 * a footer item, plus two pager pages with example images. Progress counts as done only when both
 * sides appear in the state's full document set. getPrevious leads back to SelfieWithIdCardStep,
 * so this step comes after the selfie step in the backward chain.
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
import kotlin.collections.SetsKt;

import java.util.Iterator;
import java.util.List;

public final class IdCardPhotosStep extends IdentificationState {
   /**
    * Both document types are fixed at construction. render uses them for the lookups in the state
    * and as the type carried by each DocItem.
    */
   public final DocumentType idCardFrontSide;
   public final DocumentType idCardBackSide;

   public IdCardPhotosStep() {
      this.idCardFrontSide = DocumentType.kaz_id_card_frontside;
      this.idCardBackSide = DocumentType.kaz_id_card_backside;
   }

   @Override
   public final IdentificationState getPrevious() {
      return new SelfieWithIdCardStep();
   }

   @Override
   public final StateContent render(DocsRepository.DocumentsState state) {
      // Boolean.FALSE only when nothing is approved and nothing is uploaded yet; once either set
      // holds any document the flag stays null. Example: one approved document and no uploads
      // gives null.
      Boolean emptyFlag = state.approved.isEmpty() && state.uploaded.isEmpty() ? Boolean.FALSE : null;
      // The progress check needs both sides: with only the front side in allDocuments(),
      // containsAll returns false and the step is not marked complete.
      StateContent.ContentFlags flags = new StateContent.ContentFlags(emptyFlag, null, Boolean.TRUE, new StateProgress(R.string.identification_last_step, state.allDocuments().containsAll(SetsKt.setOf(new DocumentType[]{this.idCardFrontSide, this.idCardBackSide}))));
      DocumentType frontSide = this.idCardFrontSide;
      // Linear scan for the first local upload of the front side. When no entry matches, found
      // ends as null and the item gets no image uri.
      Iterator iterator = state.local.iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (((DocsRepository.DocumentUpload)element).document != this.idCardFrontSide) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      DocsRepository.DocumentUpload frontUpload = (DocsRepository.DocumentUpload)found;
      Uri uri = frontUpload != null ? frontUpload.uri : null;
      // uploaded and approved are read from separate sets, so one document can carry both flags at
      // once.
      boolean uploaded = state.uploaded.contains(this.idCardFrontSide);
      boolean approved = state.approved.contains(this.idCardFrontSide);
      Object frontItem = new IdentificationDocViewHolder.DocItem(frontSide, R.drawable.ic_id_card_front, uri, R.string.identification_photos_id_card_doc_1_kz, uploaded, approved);
      DocumentType backSide = this.idCardBackSide;
      // The iterator is restarted for the back side; reusing the first one would skip entries it
      // has already passed.
      iterator = state.local.iterator();

      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (((DocsRepository.DocumentUpload)element).document != this.idCardBackSide) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      DocsRepository.DocumentUpload backUpload = (DocsRepository.DocumentUpload)found;
      uri = backUpload != null ? backUpload.uri : null;
      uploaded = state.uploaded.contains(this.idCardBackSide);
      approved = state.approved.contains(this.idCardBackSide);
      Object backItem = new IdentificationDocViewHolder.DocItem(backSide, R.drawable.ic_id_card_back, uri, R.string.identification_photos_id_card_doc_2_kz, uploaded, approved);
      // List order is display order: front, back, then the footer.
      List items = CollectionsKt.listOf(new Object[]{frontItem, backItem, new IdentificationFooterViewHolder.FooterItem(0)});
      List pages = CollectionsKt.listOf(new IdentificationPagerAdapter.IdentificationViewHolder.IdentificationItem[]{new IdentificationPagerAdapter.IdentificationViewHolder.IdentificationItem(R.string.kz_identification_photos_pager_id_card_title_1, R.string.kz_identification_photos_pager_id_card_sub_title, R.drawable.kz_id_card_front), new IdentificationPagerAdapter.IdentificationViewHolder.IdentificationItem(R.string.kz_identification_photos_pager_id_card_title_2, R.string.kz_identification_photos_pager_id_card_sub_title, R.drawable.kz_id_card_back)});
      return new StateContent(flags, R.string.identification_photos_id_card_title_kz, null, items, pages);
   }
}
