package netinfo.jp.hareaid.compose.accountlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.compose.membership.MemberCentreWay;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rxhttp.RxHttpPlugins;
import standin.server.BackendServer;
import unnamed.ComposeTestNodes;

/**
 * Linking by QR code, from the member centre's Link Account (the camera allowed): the web account's code, scanned
 * and confirmed on the link screen, binds that web account to the app account.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLinkScanTest {
    @Test
    public void aScannedWebCodeConfirmedLinksTheAccounts() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            OkHttpClient client = RxHttpPlugins.getOkHttpClient();
            String base = server.baseUrl();
            TestAccounts.signIn(server, "13800000062");
            String token = server.store().webQrToken("pat@web.example");
            shadowOf(AidsApp.instance).grantPermissions(Manifest.permission.CAMERA);

            AccountLinkActivity link = MemberCentreWay.tap(MemberCentreWay.open(), "Link Account", AccountLinkActivity.class);
            View content = MemberCentreWay.content(link);
            TestHost.await(() -> ComposeTestNodes.INSTANCE.texts(content).contains("Link with a QR code"));
            ComposeTestNodes.INSTANCE.click(content, "Link with a QR code");
            TestHost.await(() -> shadowOf(link).peekNextStartedActivity() != null);
            shadowOf(link).receiveResult(shadowOf(link).getNextStartedActivity(), Activity.RESULT_OK,
                    new Intent().putExtra("SCAN_RESULT", base + "membership/link/authorize?token=" + token));
            TestHost.await(() -> ComposeTestNodes.INSTANCE.texts(content).contains("Done"));
            ComposeTestNodes.INSTANCE.click(content, "Done");
            String binding = "";
            for (int i = 0; i < 100 && !binding.contains("pat@web.example"); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                try (Response response = client.newCall(new Request.Builder().url(base + "membership/binding").build()).execute()) {
                    binding = response.body().string();
                }
            }
            assertTrue(binding, binding.contains("\"bound\":true") && binding.contains("pat@web.example"));
        } finally {
            server.stop();
        }
    }
}
