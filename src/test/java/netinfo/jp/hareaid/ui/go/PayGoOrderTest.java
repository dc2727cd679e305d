package netinfo.jp.hareaid.ui.go;

import static netinfo.jp.hareaid.TestHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.solrodor.angting.R;

import java.time.Duration;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.bean.PayOrderBean;
import netinfo.jp.hareaid.ui.activity.ActWelcome;
import netinfo.jp.hareaid.ui.activity.user.UserCenterActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MyDeviceActivity;
import netinfo.jp.hareaid.ui.beyond.activity.SideMenu;
import netinfo.jp.hareaid.widget.GoPlusView;
import rxhttp.RxHttpPlugins;
import standin.server.BackendServer;
import unnamed.BleConnector;
import unnamed.PayViewModel;

/**
 * The Go plan: from My Device's Go Plus card a signed-in user taps pay, an order is created for
 * them and the pay dialog waits on it with its number; with no payment made the order stays
 * unpaid. A paid plan shows on the pay centre's current tab and its order in the history tab.
 */
@RunWith(RobolectricTestRunner.class)
public class PayGoOrderTest {
    @Test
    public void payCreatesAnOrderThatTheDialogWaitsOn() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            OkHttpClient client = RxHttpPlugins.getOkHttpClient();
            String base = server.baseUrl();
            TestAccounts.signIn(server, "13800000029");
            // Main screen (aid connected) -> side menu's My Device -> the Go Plus card.
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            BleConnector.getInstance().startScan2();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            while (app.getNextStartedActivity() != null) {
                // drop what the start opened
            }
            TestHost.tap(SideMenu.open(main).myDeviceLayout);
            MyDeviceActivity device = Robolectric.buildActivity(MyDeviceActivity.class, app.getNextStartedActivity()).setup().get();
            TestHost.tap(((GoPlusView) device.findViewById(R.id.goplus1)).getLinearLayout());
            Intent opened = shadowOf(device).getNextStartedActivity();
            PayGoActivity activity = Robolectric.buildActivity(PayGoActivity.class, opened).setup().get();

            activity.r().payButton.performClick();
            PayViewModel model = activity.o();
            await(() -> model.orderLiveData.getValue() != null);
            PayOrderBean order = (PayOrderBean) model.orderLiveData.getValue();
            shadowOf(Looper.getMainLooper()).idle();
            View dialog = activity.payDialog.getDialogView();
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.wait_pay_ll).getVisibility());
            assertEquals(order.getOrderNo(), ((TextView) dialog.findViewById(R.id.num)).getText().toString());
            try (Response status = client.newCall(new Request.Builder().url(base + "order/getUserOrderStatus").build()).execute()) {
                String body = status.body().string();
                assertEquals(true, body.contains("\"orderNo\":\"" + order.getOrderNo() + "\"") && body.contains("\"status\":\"UNPAID\""));
            }
        } finally {
            BleConnector.getInstance().disconnect();
            netinfo.jp.hareaid.AidsApp.bleViewModel.setConnected(false);
            server.stop();
        }
    }

    @Test
    public void thePayCentreShowsThePaidPlanAndItsOrder() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestHost.connectInternet();
            TestAccounts.signIn(server, "13800000031");
            // The user ordered the Go plan and paid it (the payment is the test's own call).
            String orderNo;
            try (Response created = RxHttpPlugins.getOkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "order/createOrder").build()).execute()) {
                com.google.gson.JsonObject data = JsonParser.parseString(created.body().string()).getAsJsonObject().getAsJsonObject("data");
                orderNo = data.get("orderNo").getAsString();
                server.store().markPaid(data.get("uuid").getAsString());
            }
            // Welcome -> user centre -> orders row -> pay centre.
            ActWelcome welcome = Robolectric.buildActivity(ActWelcome.class).setup().get();
            while (shadowOf(welcome).getNextStartedActivity() != null) {
                // drop what the start opened
            }
            TestHost.tap(welcome.findViewById(R.id.menuButton));
            UserCenterActivity center = Robolectric.buildActivity(UserCenterActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
            TestHost.tap(center.findViewById(R.id.orderRow));
            PayCenterActivity pay = Robolectric.buildActivity(PayCenterActivity.class, shadowOf(center).getNextStartedActivity()).setup().visible().get();
            TextView price = pay.findViewById(R.id.priceText);
            await(() -> price != null && price.getText().length() > 0);
            assertEquals("$9.99", price.getText().toString());
            assertEquals(pay.getString(R.string.msg404), ((TextView) pay.findViewById(R.id.statusText)).getText().toString());

            TestHost.tap(((ViewGroup) pay.findViewById(R.id.tabLayout)).getChildAt(1));
            PayHistoryFragment tab = (PayHistoryFragment) pay.fragments.get(1);
            await(() -> {
                // (the list refreshes itself after its pull-down animation)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return !tab.adapter.getData().isEmpty();
            });
            RecyclerView history = pay.findViewById(R.id.recyclerView);
            history.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            history.layout(0, 0, 1080, 1920);
            assertEquals(orderNo, ((TextView) history.getChildAt(0).findViewById(R.id.order_num)).getText().toString());
            assertTrue(((TextView) history.getChildAt(0).findViewById(R.id.value_tv)).getText().toString().startsWith("$9.99"));
        } finally {
            server.stop();
        }
    }
}
