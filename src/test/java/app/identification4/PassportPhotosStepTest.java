package app.identification4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.docs.DocsRepository;
import app.identification.DocumentType;
import app.identification.IdentificationState;
import identification.ui.IdentificationDocViewHolder;

import java.util.EnumSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// BLR passport: three pages; a page the server reports as a duplicate is marked until it is replaced.
// DocItem flags here: isClickable = duplicated, isExpired = replaced by another photo, isHidden = any duplicate.
@RunWith(RobolectricTestRunner.class)
public class PassportPhotosStepTest {
    @Test
    public void duplicatesAreMarkedUntilReplacedAndAllThreePagesComplete() {
        Uri old = Uri.parse("content://photos/old");
        Uri replaced = Uri.parse("content://photos/new");
        DocsRepository.DocumentUpload page33 = new DocsRepository.DocumentUpload(DocumentType.blr_passport_page_32_33, old);
        DocsRepository.DocumentUpload page31 = new DocsRepository.DocumentUpload(DocumentType.blr_passport_page_31, old);
        DocsRepository.DocumentUpload page31New = new DocsRepository.DocumentUpload(DocumentType.blr_passport_page_31, replaced);

        // Page 33 is still the duplicated photo, page 31 has a new one, the residence page is missing.
        IdentificationState.StateContent content = new PassportPhotosStep().render(new DocsRepository.DocumentsState(
                EnumSet.noneOf(DocumentType.class), EnumSet.noneOf(DocumentType.class),
                Set.of(page33, page31), Set.of(page33, page31New)));
        IdentificationDocViewHolder.DocItem first = (IdentificationDocViewHolder.DocItem) content.docItems.get(0);
        IdentificationDocViewHolder.DocItem second = (IdentificationDocViewHolder.DocItem) content.docItems.get(1);
        IdentificationDocViewHolder.DocItem third = (IdentificationDocViewHolder.DocItem) content.docItems.get(2);
        assertTrue(first.isClickable);
        assertFalse(first.isExpired);
        assertTrue(second.isExpired);
        assertFalse(third.isClickable);
        assertTrue(third.isHidden);
        assertFalse(content.isBtnNextEnabled());

        content = new PassportPhotosStep().render(new DocsRepository.DocumentsState(
                EnumSet.of(DocumentType.blr_passport_residence), EnumSet.noneOf(DocumentType.class),
                Set.of(), Set.of(page33, page31New)));
        assertTrue(content.isBtnNextEnabled());
        assertFalse(((IdentificationDocViewHolder.DocItem) content.docItems.get(0)).isHidden);
    }
}
