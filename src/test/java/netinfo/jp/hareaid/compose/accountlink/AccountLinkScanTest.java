package netinfo.jp.hareaid.compose.accountlink;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import netinfo.jp.hareaid.TestAccounts;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rxhttp.RxHttpPlugins;
import standin.server.BackendServer;
import unnamed.ComposeTestNodes;

/** Linking by QR code: the web account's code, scanned and confirmed on the link screen, binds that web account to the app account. */
@RunWith(RobolectricTestRunner.class)
public class AccountLinkScanTest {
    @Test
    public void aScannedWebCodeConfirmedLinksTheAccounts() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            OkHttpClient client = RxHttpPlugins.getOkHttpClient();
            String base = server.baseUrl();
            TestAccounts.logIn(server, "13800000062");
            String token = server.store().webQrToken("pat@web.example");

            Intent scanned = new Intent(RuntimeEnvironment.getApplication(), AccountLinkActivity.class)
                    .putExtra("extra_scanned_raw", base + "membership/link/authorize?token=" + token);
            View content = Robolectric.buildActivity(AccountLinkActivity.class, scanned).setup().get().findViewById(android.R.id.content);
            for (int i = 0; i < 100 && !ComposeTestNodes.INSTANCE.texts(content).contains("Done"); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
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
