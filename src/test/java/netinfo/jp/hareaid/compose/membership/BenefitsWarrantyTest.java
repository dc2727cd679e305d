package netinfo.jp.hareaid.compose.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.solrodor.angting.R;

import java.time.Duration;
import java.util.function.Predicate;

import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.ui.benefit.LineBenefitActivity;

import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rxhttp.RxHttpPlugins;

import standin.server.BackendServer;
import unnamed.ActivityLinkBenefitBinding;
import unnamed.ComposeTestNodes;

/**
 * The benefits screen, from the member centre's View all: warranties bought under the user's phone number bind
 * themselves when it opens; the one in force shows under Active, the lapsed one under Inactive; Link opens the
 * benefit-linking screen, where a warranty card's code, typed in and linked by a tap, shows the linked warranty,
 * whose Done closes the linking. A member's benefit card opens the member centre.
 */
@RunWith(RobolectricTestRunner.class)
public class BenefitsWarrantyTest {
    @Test
    public void boughtWarrantiesBindAndShowUnderTheirTabs() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            server.store().issueBenefitCode("W-2063", "WARRANTY", "Extended Warranty", 24, 0, "13800000063");
            server.store().issueBenefitCode("W-2064", "WARRANTY", "Lapsed Warranty", 0, 0, "13800000063");
            server.store().issueBenefitCode("W-2065", "WARRANTY", "Card Warranty", 12, 0, "");
            TestAccounts.signIn(server, "13800000063");

            BenefitsActivity benefits = MemberCentreWay.tap(MemberCentreWay.open(), "View all", BenefitsActivity.class);
            View content = MemberCentreWay.content(benefits);
            await(content, shown -> shown.contains("Extended Warranty") && !shown.contains("Lapsed Warranty"));
            ComposeTestNodes.INSTANCE.tap(content, "Inactive");
            await(content, shown -> shown.contains("Lapsed Warranty") && !shown.contains("Extended Warranty"));

            LineBenefitActivity link = MemberCentreWay.tap(benefits, "Link", LineBenefitActivity.class);
            ActivityLinkBenefitBinding binding = (ActivityLinkBenefitBinding) link.getBinding();
            binding.editText.setText("W-2065");
            TestHost.tap(binding.titleText);
            View window = link.getWindow().getDecorView();
            TestHost.await(() -> window.findViewById(R.id.benefit_name) != null);
            assertEquals("Card Warranty", ((TextView) window.findViewById(R.id.benefit_name)).getText().toString());
            TestHost.tap(window.findViewById(R.id.done_tv));
            assertTrue(link.isFinishing());
        } finally {
            server.stop();
        }
    }

    /** A member's benefits show the tinnitus sounds, whose card opens the member centre. */
    @Test
    public void memberBenefitOpensTheMemberCentre() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.signIn(server, "13800000066");
            // The store's purchase of the Access plan, verified and then paid.
            RxHttpPlugins.getOkHttpClient().newCall(new Request.Builder().url(server.baseUrl()
                    + "membership/iap/verify?payload=tok-66&productId=membership_access").build()).execute().close();
            server.store().markPaid("tok-66");

            BenefitsActivity benefits = MemberCentreWay.tap(MemberCentreWay.open(), "View all", BenefitsActivity.class);
            await(MemberCentreWay.content(benefits), shown -> shown.contains("Tinnitus"));
            MemberCentreWay.tap(benefits, "Tinnitus", MemberCenterActivity.class);
        } finally {
            server.stop();
        }
    }

    /** Lets the screen's frames run until the texts it shows pass the check (at most about 5 s). */
    private static void await(View content, Predicate<java.util.List<String>> check) throws InterruptedException {
        for (int i = 0; i < 100 && !check.test(ComposeTestNodes.INSTANCE.texts(content)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(ComposeTestNodes.INSTANCE.texts(content).toString(), check.test(ComposeTestNodes.INSTANCE.texts(content)));
    }
}
