package netinfo.jp.hareaid.compose.membership;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import netinfo.jp.hareaid.TestAccounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;
import unnamed.ComposeTestNodes;

/** The warranty: a warranty bought under the user's phone number binds itself when the benefits screen opens, and shows among the benefits. */
@RunWith(RobolectricTestRunner.class)
public class BenefitsWarrantyTest {
    @Test
    public void aWarrantyBoughtUnderThePhoneBindsAndShows() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            server.store().issueBenefitCode("W-2063", "WARRANTY", "Extended Warranty", 24, 0, "13800000063");
            TestAccounts.logIn(server, "13800000063");

            View content = Robolectric.buildActivity(BenefitsActivity.class).setup().get().findViewById(android.R.id.content);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // the purchased services list under the second tab (its pager moves there in frames)
            ComposeTestNodes.INSTANCE.click(content, "Inactive");
            for (int i = 0; i < 100 && !ComposeTestNodes.INSTANCE.texts(content).contains("Extended Warranty"); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            assertTrue(ComposeTestNodes.INSTANCE.texts(content).toString(), ComposeTestNodes.INSTANCE.texts(content).contains("Extended Warranty"));
        } finally {
            server.stop();
        }
    }
}
