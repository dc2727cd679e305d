package netinfo.jp.hareaid.ui.activity.remotefit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.Fitter;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.bean.pojo.Day;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import rxhttp.RxHttpPlugins;
import standin.server.BackendServer;
import unnamed.Args;

/** Booking a store fitter: confirming the booking details books the fitter's free slot, which is then taken. */
@RunWith(RobolectricTestRunner.class)
public class BookingConfirmTest {
    @Test
    public void confirmingBooksTheSlot() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            String base = server.baseUrl();
            get(base + "verifyCode/sendVerifyCode?phone=13800000063&type=5");
            get(base + "user/loginv1?phone=13800000063&code=" + server.store().lastCode("13800000063"));
            Args.saveObjectToPrefs(AidsApp.instance, new Gson().fromJson(get(base + "user/getUserById"), User.class));
            Fitter fitter = new Gson().fromJson(get(base + "appfitting/getFitterList").getAsJsonObject().getAsJsonArray("list").get(0), Fitter.class);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            String schedule = base + "appfitting/getFitterScheduleList?fitterId=" + fitter.getId()
                    + "&day=" + format.format(new Date(System.currentTimeMillis() + 86400000L));
            JsonElement slot = get(schedule).getAsJsonArray().get(0);
            assertEquals(0, slot.getAsJsonObject().get("status").getAsInt());

            // The phone is online (Retrofit's AppInterceptor asks before each request).
            ConnectivityManager network = AidsApp.instance.getSystemService(ConnectivityManager.class);
            NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
            shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);

            Intent intent = new Intent(AidsApp.instance, BookingDetailActivity.class)
                    .putExtra("fitter", fitter).putExtra("day", new Gson().fromJson(slot, Day.class));
            BookingDetailActivity activity = Robolectric.buildActivity(BookingDetailActivity.class, intent).setup().get();
            activity.binding.confirmButton.performClick();
            int status = 0;
            for (int i = 0; i < 100 && status == 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                status = get(schedule).getAsJsonArray().get(0).getAsJsonObject().get("status").getAsInt();
            }
            assertEquals("the slot is taken", 1, status);
        } finally {
            server.stop();
        }
    }

    /** The data of a signed-in GET through the app's HTTP client. */
    private static JsonElement get(String url) throws Exception {
        OkHttpClient client = RxHttpPlugins.getOkHttpClient();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
        }
    }
}
