package netinfo.jp.hareaid.ui.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.solrodor.angting.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.bean.PayOrderBean;
import rxhttp.RxHttpPlugins;
import standin.server.BackendServer;
import unnamed.PayViewModel;

/**
 * The Go plan's pay screen: a signed-in user taps pay, an order is created for them and the pay
 * dialog waits on it with its number; with no payment made the order stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayGoOrderTest {
    @Test
    public void payCreatesAnOrderThatTheDialogWaitsOn() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            OkHttpClient client = RxHttpPlugins.getOkHttpClient();
            String base = server.baseUrl();
            TestAccounts.logIn(server, "13800000029");

            PayGoActivity activity = Robolectric.buildActivity(PayGoActivity.class).setup().get();
            activity.r().payButton.performClick();
            PayViewModel model = activity.o();
            for (int i = 0; i < 100 && model.orderLiveData.getValue() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            PayOrderBean order = (PayOrderBean) model.orderLiveData.getValue();
            assertNotNull("order/createOrder answers", order);
            shadowOf(Looper.getMainLooper()).idle();
            View dialog = activity.payDialog.getDialogView();
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.wait_pay_ll).getVisibility());
            assertEquals(order.getOrderNo(), ((TextView) dialog.findViewById(R.id.num)).getText().toString());
            try (Response status = client.newCall(new Request.Builder().url(base + "order/getUserOrderStatus").build()).execute()) {
                String body = status.body().string();
                assertEquals(true, body.contains("\"orderNo\":\"" + order.getOrderNo() + "\"") && body.contains("\"status\":\"UNPAID\""));
            }
        } finally {
            server.stop();
        }
    }
}
