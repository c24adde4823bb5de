package app.identification;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.docs.DocsRepository;
import app.user.UserRepository;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.errors.exception.IdentificationInvalidStatusTransition;

/** An invalid status transition shows its own message (the screen shows it in a dialog). */
@RunWith(RobolectricTestRunner.class)
public class IdentificationViewModelTest {

    @Test
    public void invalidStatusTransitionShowsItsMessage() throws Exception {
        IdentificationViewModel model = new IdentificationViewModel(org.koin.java.KoinJavaComponent.get(DocsRepository.class),
                org.koin.java.KoinJavaComponent.get(UserRepository.class));
        model.handleError(new IdentificationInvalidStatusTransition());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.identification_invalid_status_transition),
                model.getInvalidTransitionMessage().getValue());
    }
}
