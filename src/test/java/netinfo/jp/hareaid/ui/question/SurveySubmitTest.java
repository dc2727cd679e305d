package netinfo.jp.hareaid.ui.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solrodor.angting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.ui.BeyondLoginActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.beyond.activity.PurchaseSourceActivity;
import netinfo.jp.hareaid.widget.AutoLinkStyleTextView;
import standin.server.BackendServer;
import unnamed.BeyondLoginBinding;

/**
 * The onboarding survey, which a new user's sign-in opens: name and gender, birthday, no hearing
 * aid before, bought on Amazon, heard of it from a doctor; the last step's submit stores the answers
 * in the user's profile and closes the survey. The purchase source page follows, whose confirm bar
 * sends where the aid was bought and the order's contact, then opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveySubmitTest {
    @Test
    public void theAnswersAreStoredInTheProfile() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            BeyondLoginActivity login = Robolectric.buildActivity(BeyondLoginActivity.class).setup().get();
            BeyondLoginBinding binding = login.getBinding();
            binding.phoneInput.setText("13800000062");
            binding.btnGetCode.performClick();
            String code = null;
            for (int i = 0; i < 100 && code == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                code = server.store().lastCode("13800000062");
            }
            binding.phoneCodeInput.setText(code);
            binding.checkBox.setChecked(true);
            binding.loginButton.performClick();
            Intent survey = null;
            for (int i = 0; i < 100 && survey == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
                survey = shadowOf(login).getNextStartedActivity();
            }
            assertEquals("a new user's sign-in opens the survey", QuestionSurveyActivity.class.getName(), survey.getComponent().getClassName());
            QuestionSurveyActivity activity = Robolectric.buildActivity(QuestionSurveyActivity.class, survey).setup().get();
            View next = activity.findViewById(R.id.nextButton);

            ((TextView) activity.findViewById(R.id.nameInput)).setText("Kim");
            pick(activity, R.id.optionContainer, activity.getString(R.string.txt_gender_female));
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            pick(activity, R.id.optionContainer, activity.getString(R.string.text_no));
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            pick(activity, R.id.optionList, activity.getString(R.string.amazon));
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            pick(activity, R.id.optionList, activity.getString(R.string.question9));
            assertTrue(next.isEnabled());
            next.performClick();
            for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }

            assertTrue("the survey closes", activity.isFinishing());
            JsonObject user = null;
            for (JsonObject each : server.store().users().values()) {
                if ("13800000062".equals(each.get("phone").getAsString())) {
                    user = each;
                }
            }
            assertEquals("Kim", user.get("userName").getAsString());
            assertEquals(2, user.get("gender").getAsInt());
            assertEquals(1, user.get("hasUsedHearingAid").getAsInt());
            assertEquals("Amazon", user.get("orderSource").getAsString());
            assertEquals("DOCTOR", user.get("acquisitionChannel").getAsString());

            // The purchase source page follows; a tap on its confirm bar's link word sends the
            // order info and, with no demo, opens the main screen.
            Intent purchase = shadowOf(activity).getNextStartedActivity();
            assertEquals(PurchaseSourceActivity.class.getName(), purchase.getComponent().getClassName());
            PurchaseSourceActivity source = Robolectric.buildActivity(PurchaseSourceActivity.class, purchase).setup().get();
            // The third source tab is seen by its word and picked by a tap.
            TextView other = (TextView) source.getBinding().thirdSourceTab;
            assertEquals(source.getString(R.string.question4), other.getText().toString());
            TestHost.tap(other);
            source.getBinding().emailInput.setText("order@example.com");
            AutoLinkStyleTextView confirm = source.getBinding().confirmBar;
            ClickableSpan[] links = ((Spanned) confirm.getText()).getSpans(0, confirm.length(), ClickableSpan.class);
            assertTrue("the confirm bar shows a link word", links.length > 0);
            links[0].onClick(confirm);
            Intent main = null;
            for (int i = 0; i < 100 && main == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                main = shadowOf(source).getNextStartedActivity();
            }
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            assertEquals("3", user.get("orderSource").getAsString());
            assertEquals("order@example.com", user.get("orderEmail").getAsString());
            assertEquals("13800000062", user.get("orderPhone").getAsString());
            assertTrue(source.isFinishing());
        } finally {
            server.stop();
        }
    }

    /** Taps the option row showing `label` in the current step's list. */
    private static void pick(QuestionSurveyActivity activity, int list, String label) {
        LinearLayout options = activity.findViewById(list);
        options.findViewWithTag(label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
