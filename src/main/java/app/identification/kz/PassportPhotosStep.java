/*
 * Produces the StateContent for the step that asks for the passport main page and a selfie holding
 * that page. For each of the two document types, render takes the first matching entry in
 * state.local for its image uri, checks the uploaded and approved sets, and builds a DocItem. The
 * list ends with a footer item, and the pager gets two example pages. The progress marker is set
 * only when the state's full document set holds both documents. The empty-state check matches the
 * ID card step's, but here it is passed in the third ContentFlags position, not the first.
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

public final class PassportPhotosStep extends IdentificationState {
   /**
    * The two document types are fixed at construction and serve both as lookup keys into the state
    * and as the type carried by each DocItem.
    */
   public final DocumentType passportMainPage;
   public final DocumentType selfieWithPassportMainPage;

   public PassportPhotosStep() {
      this.passportMainPage = DocumentType.kaz_passport_main_page;
      this.selfieWithPassportMainPage = DocumentType.kaz_selfie_with_passport_main_page;
   }

   @Override
   public final StateContent render(DocsRepository.DocumentsState state) {
      // FALSE when both the approved and uploaded sets are empty, otherwise null. For example, a
      // state with one uploaded passport page yields null.
      Boolean emptyFlag = state.approved.isEmpty() && state.uploaded.isEmpty() ? Boolean.FALSE : null;
      // containsAll over both types: a state that holds only the passport page keeps progress
      // false until the selfie is also present in allDocuments().
      StateContent.ContentFlags flags = new StateContent.ContentFlags(Boolean.TRUE, null, emptyFlag, new StateProgress(R.string.identification_complete, state.allDocuments().containsAll(SetsKt.setOf(new DocumentType[]{this.passportMainPage, this.selfieWithPassportMainPage}))));
      DocumentType passport = this.passportMainPage;
      // The scan keeps the first local upload whose document matches by reference. If nothing
      // matches, found is null and the item shows no uri.
      Iterator iterator = state.local.iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (((DocsRepository.DocumentUpload)element).document != this.passportMainPage) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      DocsRepository.DocumentUpload passportUpload = (DocsRepository.DocumentUpload)found;
      Uri uri = passportUpload != null ? passportUpload.uri : null;
      boolean uploaded = state.uploaded.contains(this.passportMainPage);
      boolean approved = state.approved.contains(this.passportMainPage);
      // The item shows the local photo whenever state.local has one for this type, whatever the
      // uploaded and approved flags say.
      Object passportItem = new IdentificationDocViewHolder.DocItem(passport, R.drawable.ic_identification_passport_first, uri, R.string.kz_identification_photos_passport_text_passport, uploaded, approved);
      DocumentType selfie = this.selfieWithPassportMainPage;
      // The iterator is restarted for the second lookup; the first one may already be past the
      // selfie entry.
      iterator = state.local.iterator();

      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (((DocsRepository.DocumentUpload)element).document != this.selfieWithPassportMainPage) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      DocsRepository.DocumentUpload selfieUpload = (DocsRepository.DocumentUpload)found;
      uri = selfieUpload != null ? selfieUpload.uri : null;
      uploaded = state.uploaded.contains(this.selfieWithPassportMainPage);
      approved = state.approved.contains(this.selfieWithPassportMainPage);
      Object selfieItem = new IdentificationDocViewHolder.DocItem(selfie, R.drawable.ic_identification_photo_face, uri, R.string.kz_identification_photos_passport_text_selfie, uploaded, approved);
      // Display order is passport page, selfie, then the footer.
      List items = CollectionsKt.listOf(new Object[]{passportItem, selfieItem, new IdentificationFooterViewHolder.FooterItem(0)});
      List pages = CollectionsKt.listOf(new IdentificationPagerAdapter.IdentificationViewHolder.IdentificationItem[]{new IdentificationPagerAdapter.IdentificationViewHolder.IdentificationItem(R.string.kz_identification_photos_pager_passport_title_1, R.string.kz_identification_photos_pager_passport_sub_title_1, R.drawable.kz_identification_passport_1), new IdentificationPagerAdapter.IdentificationViewHolder.IdentificationItem(R.string.kz_identification_photos_pager_passport_title_1, R.string.kz_identification_photos_pager_passport_sub_title_1, R.drawable.kz_identification_passport_2)});
      return new StateContent(flags, R.string.kz_identification_photos_passport_title_top, null, items, pages);
   }
}
