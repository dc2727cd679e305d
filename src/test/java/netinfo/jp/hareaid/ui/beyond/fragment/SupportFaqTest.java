package netinfo.jp.hareaid.ui.beyond.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import netinfo.jp.hareaid.ui.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import standin.server.BackendServer;

/**
 * The support tab's FAQ: the questions that staff published (faqs domain, commonqa/getListV1) list
 * when the tab shows, and a tap on one opens its answer page.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportFaqTest {
    @Test
    public void thePublishedQuestionsListAndATapOpensTheAnswer() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            JsonObject faq = new JsonObject();
            faq.addProperty("question", "How do I clean my aids?");
            faq.addProperty("url", "https://help.example/clean");
            server.store().publish("faqs", faq);

            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            SupportFragment page = new SupportFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            for (int i = 0; i < 100 && page.getFaqAdapter().items.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(1, page.getFaqAdapter().items.size());

            RecyclerView list = page.binding.u;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 1920);
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            while (app.getNextStartedActivity() != null) {
                // drop what the start opened
            }
            list.getChildAt(0).performClick();
            Intent opened = app.getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("https://help.example/clean", opened.getStringExtra("ai"));
        } finally {
            server.stop();
        }
    }
}
