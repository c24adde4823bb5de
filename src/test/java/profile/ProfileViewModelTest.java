package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.user.UserRepository;

import biz.cylevik.kz.winline.R;

import com.google.gson.Gson;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import responses.UserProfile;

// The view model and the app's Gson come from the Koin graph that App.onCreate starts.
@RunWith(RobolectricTestRunner.class)
public class ProfileViewModelTest {
    @Test
    public void verificationLevelAndStatusDecideTheProfileStatusAndBanner() {
        Koin koin = GlobalContext.INSTANCE.get();
        ProfileViewModel viewModel = koin.get(JvmClassMappingKt.getKotlinClass(ProfileViewModel.class), null, null);
        Gson gson = koin.get(JvmClassMappingKt.getKotlinClass(Gson.class), null, null);

        viewModel.userRepository.userStorage.user = gson.fromJson(
                "{\"id\":7,\"verificationLevel\":1,\"verification\":{\"status\":\"user_waiting\"}}", UserProfile.class);
        viewModel.updateState();
        assertEquals(UserRepository.BalanceStatus.RejectedStatus.INSTANCE, viewModel.userDataEvent.getValue());
        IdentificationBannerState banner = viewModel.identificationBanner.getValue();
        assertEquals(R.drawable.btn_red_e02020_radius_8, banner.backgroundRes);

        viewModel.userRepository.userStorage.user = gson.fromJson(
                "{\"id\":7,\"verificationLevel\":2,\"verification\":{\"status\":\"admin_waiting\"}}", UserProfile.class);
        viewModel.updateState();
        assertEquals(UserRepository.BalanceStatus.VerifiedStatus.INSTANCE, viewModel.userDataEvent.getValue());
        assertNull(viewModel.identificationBanner.getValue());

        // No level yet: the status is pending.
        viewModel.userRepository.userStorage.user = gson.fromJson("{\"id\":7}", UserProfile.class);
        viewModel.updateState();
        assertEquals(UserRepository.BalanceStatus.PendingStatus.INSTANCE, viewModel.userDataEvent.getValue());
    }
}
