package netinfo.jp.hareaid;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import netinfo.jp.hareaid.bean.User;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rxhttp.RxHttpPlugins;
import standin.server.BackendServer;
import unnamed.Args;

/** Signing in at the backend stand-in, as the tests that need a signed-in user do it. */
public class TestAccounts {
    /** Asks the backend stand-in for a code for the phone and logs in with it (user/loginv1) through the app's client. */
    public static void logIn(BackendServer server, String phone) throws Exception {
        OkHttpClient client = RxHttpPlugins.getOkHttpClient();
        String base = server.baseUrl();
        client.newCall(new Request.Builder().url(base + "verifyCode/sendVerifyCode?phone=" + phone + "&type=5").build()).execute().close();
        String code = server.store().lastCode(phone);
        client.newCall(new Request.Builder().url(base + "user/loginv1?phone=" + phone + "&code=" + code).build()).execute().close();
    }

    /** Signs in at the backend stand-in and restores the user as the app's start does (ActWelcome). */
    public static User signIn(BackendServer server, String phone) throws Exception {
        logIn(server, phone);
        try (Response response = RxHttpPlugins.getOkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "user/getUserById").build()).execute()) {
            User user = new Gson().fromJson(JsonParser.parseString(response.body().string()).getAsJsonObject().get("data"), User.class);
            Args.saveObjectToPrefs(AidsApp.instance, user);
            AidsApp.appViewModel.userLiveData.setValue(user);
            return user;
        }
    }
}
