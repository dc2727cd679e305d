package netinfo.jp.hareaid.ui.beyond.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;

import netinfo.jp.hareaid.HearingTestBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityBasicMessageBinding;
import unnamed.LoadingViewModel;

/**
 * The message form to the audiologist: it can be sent with a message and an email only while the
 * last hearing test has a result.
 */
@RunWith(RobolectricTestRunner.class)
public class BasicMessageFormTest {
    @Test
    public void sendNeedsMessageEmailAndAHearingResult() {
        // Started but not resumed, so the screen's own request for the last test is not sent.
        BasicMessageActivity activity = Robolectric.buildActivity(BasicMessageActivity.class).create().start().get();
        ActivityBasicMessageBinding binding = (ActivityBasicMessageBinding) activity.getBinding();
        LoadingViewModel viewModel = (LoadingViewModel) activity.getViewModel();

        binding.messageInput.setText("Voices sound muffled in restaurants");
        binding.emailInput.setText("me@example.com");
        // The server has no test of this user.
        viewModel.success.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.submitButton.isEnabled());

        viewModel.message.setValue(new Gson().fromJson("{\"gender\":\"1\",\"age\":\"40\",\"id\":1,"
                + "\"createTime\":\"100\",\"updateTime\":\"120\",\"leftLoss\":\"20,30\",\"rightLoss\":\"\"}", HearingTestBean.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.submitButton.isEnabled());
    }
}
