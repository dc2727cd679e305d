package netinfo.jp.hareaid.compose.accountlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import netinfo.jp.hareaid.TestAccounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;
import unnamed.IntentCreateSession;

/** Linking the app account to a web account: a signed-in user asks for a link session. */
@RunWith(RobolectricTestRunner.class)
public class AccountLinkViewModelTest {
    @Test
    public void aSignedInUserGetsALinkSessionToOpenOnTheWeb() throws Exception {
        // The stand-in listens where the app's requests go (the rxhttp.baseUrl setting).
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            String base = server.baseUrl();
            TestAccounts.logIn(server, "13800000001");

            AccountLinkViewModel viewModel = new AccountLinkViewModel();
            viewModel.onIntent(IntentCreateSession.INSTANCE);
            for (int i = 0; i < 100 && viewModel.getSessionId().isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(viewModel.getSessionId().isEmpty());
            assertTrue(viewModel.getQrValue().startsWith(base + "membership/link/authorize?sessionId="));
            assertFalse(viewModel.getState().getValue().isBusy());
            assertEquals(viewModel.getSessionId(), viewModel.getQrValue().substring(viewModel.getQrValue().indexOf('=') + 1));
        } finally {
            server.stop();
        }
    }
}
