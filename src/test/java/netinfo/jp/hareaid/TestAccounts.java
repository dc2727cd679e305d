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

    /** Registers an e-mail account with a password at the backend stand-in (the mailed code, then the password), and signs the app out again. */
    public static void registerByEmail(BackendServer server, String email, String password) throws Exception {
        OkHttpClient client = RxHttpPlugins.getOkHttpClient();
        String base = server.baseUrl();
        client.newCall(new Request.Builder().url(base + "verifyCode/sendVerifyCode?email=" + email + "&type=1").build()).execute().close();
        client.newCall(new Request.Builder().url(base + "user/register?email=" + email + "&code=" + server.store().lastCode(email)).build()).execute().close();
        client.newCall(new Request.Builder().url(base + "user/initPwdAndUsername?newPwd=" + password).build()).execute().close();
        AidsApp.instance.getSharedPreferences("default_sp", 0).edit().remove("authorization_token").commit();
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
