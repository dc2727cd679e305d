package netinfo.jp.hareaid.membership;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonParser;

import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.compose.membership.MemberCentreWay;
import netinfo.jp.hareaid.compose.membership.PurchaseActivity;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rxhttp.RxHttpPlugins;
import standin.server.BackendServer;
import unnamed.ComposeTestNodes;

/**
 * A membership purchase from the member centre's Unlock Now under Robolectric: the plan's Subscribe (below the
 * phone's screen at first: the plan scrolls up to it) and the review's Subscribe, each tapped on the screen with its
 * size, reach the billing client, which no store answers, so the payment is not completed and the membership stays
 * unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    @Test
    public void subscribingWithNoStoreLeavesTheMembershipUnpaid() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.signIn(server, "13800000032");
            PurchaseActivity purchase = MemberCentreWay.tap(MemberCentreWay.open(), "Unlock Now", PurchaseActivity.class);
            View content = MemberCentreWay.content(purchase);
            TestHost.await(() -> ComposeTestNodes.INSTANCE.texts(content).contains("Subscribe"));
            ComposeTestNodes.INSTANCE.tap(content, "Subscribe");
            TestHost.await(() -> ComposeTestNodes.INSTANCE.texts(content).contains("Review Subscription"));
            ComposeTestNodes.INSTANCE.tap(content, "Subscribe");
            TestHost.await(() -> ComposeTestNodes.INSTANCE.texts(content).contains("Payment Couldn't Be Completed"));
            try (Response response = RxHttpPlugins.getOkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "membership/home").build()).execute()) {
                assertTrue(JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data").get("membership").isJsonNull());
            }
        } finally {
            server.stop();
        }
    }
}
