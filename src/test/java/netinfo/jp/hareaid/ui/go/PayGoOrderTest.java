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
import org.robolectric.shadows.ShadowToast;

import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.bean.PayOrderBean;
import netinfo.jp.hareaid.ui.activity.ActWelcome;
import netinfo.jp.hareaid.ui.activity.user.UserCenterActivity;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.beyond.activity.AccountSettingActivity;
import netinfo.jp.hareaid.ui.beyond.activity.DeleteAccountActivity;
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
 * unpaid. A paid plan shows on the pay centre's current tab and its order in the history tab; the
 * cancel survey sends the reason the user picks.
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
            TestHost.declineReminder(main);
            shadowOf(Looper.getMainLooper()).idle();
            while (app.getNextStartedActivity() != null) {
                // drop what the start opened
            }
            TestHost.tap(SideMenu.open(main).myDeviceLayout);
            MyDeviceActivity device = Robolectric.buildActivity(MyDeviceActivity.class, app.getNextStartedActivity()).setup().get();
            TestHost.tap(((GoPlusView) device.findViewById(R.id.goplus1)).getLinearLayout());
            Intent opened = shadowOf(device).getNextStartedActivity();
            PayGoActivity activity = Robolectric.buildActivity(PayGoActivity.class, opened).setup().get();

            assertEquals(activity.getString(R.string.pay_go_pay), activity.getBinding().payButton.getText().toString());
            TestHost.tap(activity.getBinding().payButton);
            PayViewModel model = activity.getViewModel();
            await(() -> model.orderLiveData.getValue() != null);
            PayOrderBean order = (PayOrderBean) model.orderLiveData.getValue();
            shadowOf(Looper.getMainLooper()).idle();
            View dialog = activity.payDialog.getDialogView();
            View waiting = dialog.findViewById(R.id.wait_pay_ll);
            assertTrue(waiting.isShown() && waiting.getHeight() > 0);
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
            String orderNo = paidPlan(server);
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
            // The plan was not bought in a store: its cancel says where it is managed.
            TestHost.tap(pay.findViewById(R.id.cancelButton));
            assertEquals(pay.getString(R.string.pay_unsupported), ShadowToast.getTextOfLatestToast());

            TestHost.tap(((ViewGroup) pay.findViewById(R.id.tabLayout)).getChildAt(1));
            PayHistoryFragment tab = (PayHistoryFragment) pay.fragments.get(1);
            await(() -> {
                // (the list refreshes itself after its pull-down animation)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return !tab.adapter.getData().isEmpty();
            });
            RecyclerView history = pay.findViewById(R.id.recyclerView);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(orderNo, ((TextView) history.getChildAt(0).findViewById(R.id.order_num)).getText().toString());
            assertTrue(((TextView) history.getChildAt(0).findViewById(R.id.value_tv)).getText().toString().startsWith("$9.99"));
        } finally {
            server.stop();
        }
    }

    /** The account page's delete row, with a Go plan that renews: its manage button opens the cancel survey, sent with a reason. */
    @Test
    public void theCancelSurveySendsTheChosenReason() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.signIn(server, "13800000032");
            paidPlan(server);
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestHost.declineReminder(main);
            shadowOf(Looper.getMainLooper()).idle();
            while (app.getNextStartedActivity() != null) {
                // drop what the start opened
            }
            TestHost.tap(SideMenu.open(main).accountLayout);
            AccountSettingActivity account = Robolectric.buildActivity(AccountSettingActivity.class, app.getNextStartedActivity()).setup().get();
            TestHost.tap(account.getBinding().rlAccountDelete);
            DeleteAccountActivity delete = Robolectric.buildActivity(DeleteAccountActivity.class, app.getNextStartedActivity()).setup().get();
            await(() -> AidsApp.appViewModel.subscription.getValue() != null);
            TestHost.tap(delete.getBinding().confirmButton);
            CancelPayActivity survey = Robolectric.buildActivity(CancelPayActivity.class, app.getNextStartedActivity()).setup().get();
            TestHost.tap(survey.getBinding().panel2);
            survey.getBinding().input.setText("Rarely needed");
            TestHost.tap(survey.getBinding().titleView);
            await(survey::isFinishing);
            try (Response latest = RxHttpPlugins.getOkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "pay/subscription/latest").build()).execute()) {
                com.google.gson.JsonObject data = JsonParser.parseString(latest.body().string()).getAsJsonObject().getAsJsonObject("data");
                assertEquals("2", data.get("cancelReason").getAsString());
                assertEquals("Rarely needed", data.get("remark").getAsString());
            }
        } finally {
            server.stop();
        }
    }

    /** The user ordered the Go plan and paid it (the payment is the test's own call); its order number. */
    private static String paidPlan(BackendServer server) throws Exception {
        try (Response created = RxHttpPlugins.getOkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "order/createOrder").build()).execute()) {
            com.google.gson.JsonObject data = JsonParser.parseString(created.body().string()).getAsJsonObject().getAsJsonObject("data");
            server.store().markPaid(data.get("uuid").getAsString());
            return data.get("orderNo").getAsString();
        }
    }
}
