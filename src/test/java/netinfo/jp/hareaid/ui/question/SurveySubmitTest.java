package netinfo.jp.hareaid.ui.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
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
import standin.server.BackendServer;
import unnamed.BeyondLoginBinding;

/**
 * The onboarding survey, which a new user's sign-in opens: name and gender, birthday, a hearing aid
 * worn for more than 3 years, bought elsewhere, heard of it from a doctor, each picked by a tap; the
 * last step's submit stores the answers in the user's profile and closes the survey. The purchase source page follows, whose confirm bar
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
            TestHost.tap(binding.btnGetCode);
            String code = null;
            for (int i = 0; i < 100 && code == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                code = server.store().lastCode("13800000062");
            }
            binding.phoneCodeInput.setText(code);
            TestHost.tap(binding.checkBox); // the terms box
            TestHost.tap(binding.loginButton);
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
            pick(activity, R.id.optionContainer, R.string.txt_gender_female);
            TestHost.tap(next);
            TestHost.tap(next);
            pick(activity, R.id.optionContainer, R.string.text_yes);
            TestHost.tap(next);
            pick(activity, R.id.optionList, R.string.question22);
            TestHost.tap(next);
            pick(activity, R.id.optionList, R.string.question4);
            TestHost.tap(next);
            pick(activity, R.id.optionList, R.string.question9);
            assertTrue(next.isEnabled());
            TestHost.tap(next);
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
            assertEquals(0, user.get("hasUsedHearingAid").getAsInt());
            assertEquals("MORE_THAN_3_YEARS", user.get("wearingDuration").getAsString());
            assertEquals("Other", user.get("orderSource").getAsString());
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
            tapLink(source.getBinding().confirmBar, source.getString(R.string.user_agree));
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

    /** Taps the row showing this word in the current step's list (a column of rows). */
    private static void pick(QuestionSurveyActivity activity, int list, int word) {
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout options = activity.findViewById(list);
        View row = options.findViewWithTag(activity.getString(word));
        assertEquals("the rows stand in a column, each as wide as the list", options.getWidth(), row.getWidth());
        TestHost.tap(row);
    }

    /** A user's tap on these link words of a text on screen (the text's link, not a click listener, takes it). */
    private static void tapLink(TextView text, String words) {
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        text.getLocationInWindow(at);
        assertTrue(text + " is not on screen", text.isShown() && text.getWidth() > 0 && at[1] < text.getRootView().getHeight());
        Layout layout = text.getLayout();
        int offset = text.getText().toString().indexOf(words) + words.length() / 2;
        float x = layout.getPrimaryHorizontal(offset) + text.getTotalPaddingLeft();
        float y = (layout.getLineTop(layout.getLineForOffset(offset)) + layout.getLineBottom(layout.getLineForOffset(offset))) / 2f + text.getTotalPaddingTop();
        long now = SystemClock.uptimeMillis();
        text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
