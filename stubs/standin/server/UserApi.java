// Part of the backend stand-in (BackendServer): accounts. Verification codes (verifyCode/*),
// registration, password and code sign-in (user/login, user/loginv1: a code sign-in creates the
// account), sign-out, profile reads and writes, password changes, account deletion and image upload. A
// sign-in answers the token in the Authorization header, which the app stores and sends back.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import standin.server.BackendServer.ApiError;
import standin.server.BackendServer.Call;

final class UserApi {

    /** Code types the app sends: 1 registration, 2 password reset, 5 sign-in. */
    private static final int REGISTER = 1;
    private static final int RESET = 2;
    private static final int SIGN_IN = 5;

    /** Fields a profile write may not set. */
    private static final Set<String> FIXED = new HashSet<>(Arrays.asList("id", "email", "phone", "setPwd", "password", "newPwd", "code", "createTime"));

    private UserApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        server.route("verifyCode/sendVerifyCode", call -> {
            String account = account(call);
            int type = call.intParam("type", SIGN_IN);
            JsonObject existing = store.userByAccount(call.param("email"), call.param("phone"));
            if (type == REGISTER && existing != null) {
                throw new ApiError(400, "This account is already registered");
            }
            if (type == RESET && existing == null) {
                throw new ApiError(400, "No account with this address");
            }
            store.sendCode(account, type);
            return null;
        });

        server.route("verifyCode/querySmsCode", call -> {
            if (!store.checkCode(account(call), call.intParam("type", RESET), call.param("code", ""), false)) {
                throw new ApiError(400, "The verification code is wrong or expired");
            }
            return null;
        });

        server.route("user/register", call -> {
            String account = account(call);
            if (store.userByAccount(call.param("email"), call.param("phone")) != null) {
                throw new ApiError(400, "This account is already registered");
            }
            if (!store.checkCode(account, REGISTER, call.param("code", ""), true)) {
                throw new ApiError(400, "The verification code is wrong or expired");
            }
            JsonObject user = store.createUser(call.param("email"), call.param("phone"));
            return signIn(call, store, user);
        });

        BackendServer.Handler login = call -> {
            String email = call.param("email");
            String phone = call.param("phone");
            String password = call.param("password");
            JsonObject user = store.userByAccount(email, phone);
            // GUESS: the sign-in's e-mail tab sends the code that its "Get Mail Pass Code" mailed
            // (type 5) in the password field, as `password`; a valid sign-in code signs in there
            // as a code sign-in does, and a new address gets its account.
            if (password != null && !password.isEmpty() && email != null && (user == null || !password.equals(store.passwords.get(Store.id(user))))
                    && store.checkCode(account(call), SIGN_IN, password, true)) {
                if (user == null) {
                    user = store.createUser(email, phone);
                }
            } else if (password != null && !password.isEmpty()) {
                if (user == null || !password.equals(store.passwords.get(Store.id(user)))) {
                    throw new ApiError(400, "Wrong account or password");
                }
            } else {
                if (!store.checkCode(account(call), SIGN_IN, call.param("code", ""), true)) {
                    throw new ApiError(400, "The verification code is wrong or expired");
                }
                if (user == null) {
                    user = store.createUser(email, phone);
                }
            }
            return signIn(call, store, user);
        };
        server.route("user/login", login);
        server.route("user/loginv1", login);

        server.route("user/resetPwd", call -> {
            JsonObject user = store.userByAccount(call.param("email"), call.param("phone"));
            if (user == null || !store.checkCode(account(call), RESET, call.param("code", ""), true)) {
                throw new ApiError(400, "The verification code is wrong or expired");
            }
            setPassword(store, user, call.param("newPwd", ""));
            return null;
        });

        server.route("user/initPwdAndUsername", call -> {
            JsonObject user = call.requireUser();
            setPassword(store, user, call.param("newPwd", ""));
            user.addProperty("userName", call.param("userName", ""));
            return null;
        });

        server.route("user/changePwd", call -> {
            JsonObject user = call.requireUser();
            String old = store.passwords.get(Store.id(user));
            // A user who has a password gives it as `password` to change it (both password cards ask for it).
            String given = call.param("password");
            if (old != null && !old.equals(given)) {
                throw new ApiError(400, "The old password is wrong");
            }
            setPassword(store, user, call.param("newPwd", ""));
            return null;
        });

        server.route("user/getUserById", call -> {
            JsonObject user = call.requireUser();
            String wanted = call.param("userId", "");
            if (!wanted.isEmpty() && !wanted.equals(Store.id(user))) {
                throw new ApiError(403, "No access to this user");
            }
            return user;
        });

        // Profile writes: every field the app sends is kept and read back by getUserById.
        BackendServer.Handler update = call -> {
            JsonObject user = call.requireUser();
            for (Map.Entry<String, JsonElement> field : call.body.entrySet()) {
                if (!FIXED.contains(field.getKey())) {
                    user.add(field.getKey(), field.getValue());
                }
            }
            return null;
        };
        server.route("user/update", update);
        // The onboarding survey's answers complete the profile, so the next sign-in skips the survey.
        server.route("user/updateProfile", call -> {
            update.handle(call);
            call.requireUser().addProperty("profileCompleted", 1);
            return null;
        });
        server.route("user/updateOrderInfo", update);

        server.route("user/delete", call -> {
            JsonObject user = call.requireUser();
            String id = Store.id(user);
            store.users.remove(id);
            store.passwords.remove(id);
            store.tokens.values().removeIf(id::equals);
            return null;
        });

        // Signing out: the user's tokens stop being valid.
        server.route("user/logout", call -> {
            String id = Store.id(call.requireUser());
            store.tokens.values().removeIf(id::equals);
            return null;
        });

        // A probe of the connection: answers whether the token is still good.
        server.route("user/test_api", call -> {
            if (call.user() == null) {
                throw new ApiError(401, "Unauthorized");
            }
            return null;
        });

        // The app's callers (the photo of the account and settings screens) reload the user after it: the image
        // uploaded becomes the user's picture.
        server.route("oss/upload_image", call -> {
            JsonObject user = call.requireUser();
            JsonObject file = ContentApi.storeUpload(call, store);
            user.addProperty("avatarUrl", file.get("url").getAsString());
            return file;
        });
    }

    private static JsonObject signIn(Call call, Store store, JsonObject user) {
        call.replyHeaders.put("Authorization", store.login(user));
        return user;
    }

    private static void setPassword(Store store, JsonObject user, String password) throws ApiError {
        if (password.length() < 6) {
            throw new ApiError(400, "The password needs at least 6 characters");
        }
        store.passwords.put(Store.id(user), password);
        user.addProperty("setPwd", true);
    }

    /** The e-mail address or phone number a call names. */
    private static String account(Call call) throws ApiError {
        String email = call.param("email", "").trim().toLowerCase(Locale.ROOT);
        String account = email.isEmpty() ? call.param("phone", "").trim() : email;
        if (account.isEmpty()) {
            throw new ApiError(400, "An e-mail address or phone number is needed");
        }
        return account;
    }
}
