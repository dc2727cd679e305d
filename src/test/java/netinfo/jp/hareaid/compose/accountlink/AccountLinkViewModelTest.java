package netinfo.jp.hareaid.compose.accountlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.compose.membership.MemberCentreWay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;
import unnamed.ComposeTestNodes;

/** Linking the app account to a web account in the browser: from the member centre's Link Account, a signed-in user's link session opens on the web. */
@RunWith(RobolectricTestRunner.class)
public class AccountLinkViewModelTest {
    @Test
    public void aSignedInUserGetsALinkSessionToOpenOnTheWeb() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.signIn(server, "13800000001");
            shadowOf(AidsApp.instance).grantPermissions(Manifest.permission.CAMERA);
            AccountLinkActivity link = MemberCentreWay.tap(MemberCentreWay.open(), "Link Account", AccountLinkActivity.class);
            TestHost.await(() -> ComposeTestNodes.INSTANCE.texts(MemberCentreWay.content(link)).contains("Link in the browser"));
            ComposeTestNodes.INSTANCE.click(MemberCentreWay.content(link), "Link in the browser");
            TestHost.await(() -> shadowOf(link).peekNextStartedActivity() != null);
            Intent web = shadowOf(link).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, web.getAction());
            assertTrue(web.getDataString(), web.getDataString().startsWith(server.baseUrl() + "membership/link/authorize?sessionId="));
        } finally {
            server.stop();
        }
    }
}
