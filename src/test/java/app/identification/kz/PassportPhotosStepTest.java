package app.identification.kz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.docs.DocsRepository;
import app.identification.DocumentType;
import app.identification.IdentificationState;
import identification.ui.IdentificationDocViewHolder;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PassportPhotosStepTest {
    private static final Set<DocumentType> NONE = EnumSet.noneOf(DocumentType.class);

    @Test
    public void submitIsEnabledOnlyOnceBothPassportPhotosAreThere() {
        PassportPhotosStep step = new PassportPhotosStep();
        Uri photo = Uri.parse("content://photos/1");
        DocsRepository.DocumentUpload local =
                new DocsRepository.DocumentUpload(DocumentType.kaz_passport_main_page, photo);

        IdentificationState.StateContent onlyPage = step.render(new DocsRepository.DocumentsState(
                NONE, NONE, Collections.emptySet(), Set.of(local)));
        assertFalse(onlyPage.isBtnNextEnabled());
        // Nothing on the server yet: the second mark shows plain.
        assertEquals(Boolean.FALSE, onlyPage.status.secondaryDocSelected);
        IdentificationDocViewHolder.DocItem page = (IdentificationDocViewHolder.DocItem) onlyPage.docItems.get(0);
        assertEquals(photo, page.photoUri);

        // The selfie already uploaded plus the local page photo complete the step.
        IdentificationState.StateContent both = step.render(new DocsRepository.DocumentsState(
                EnumSet.of(DocumentType.kaz_selfie_with_passport_main_page), NONE,
                Collections.emptySet(), Set.of(local)));
        assertTrue(both.isBtnNextEnabled());
        assertNull(both.status.secondaryDocSelected);
        IdentificationDocViewHolder.DocItem selfie = (IdentificationDocViewHolder.DocItem) both.docItems.get(1);
        assertNull(selfie.photoUri);
        assertTrue(selfie.isVerified);
    }
}
