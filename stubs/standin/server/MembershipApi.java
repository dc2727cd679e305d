// Part of the backend stand-in (BackendServer): what a user is entitled to. The membership (plans,
// store-purchase verification, the member's summary, linking the app account to a web account),
// warranty and service benefits bound from codes, the older order-based "Go" plan, and the live
// translation service's settings and usage. Nothing is paid until the payment provider says so
// (Store.markPaid): a purchase stays PENDING and an order UNPAID, and a user has no membership and
// no benefit that nobody gave.
package standin.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import standin.server.BackendServer.ApiError;
import standin.server.BackendServer.Call;

final class MembershipApi {

    private static final long DAY = 24 * 60 * 60_000L;
    private static final long LINK_SESSION_LIFE = 10 * 60_000L;

    /** The plans on sale: product key, store product id, benefits. */
    private static final String[][] PLANS = {
            {"A", "membership_access", "Tinnitus relief sounds", "Member prices in the store"},
            {"B", "membership_premium", "Tinnitus relief sounds", "Member prices in the store", "ElePro Basic messages to an audiologist"},
    };

    private MembershipApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // ---- membership ----
        server.route("membership/plans", call -> {
            JsonObject user = call.requireUser();
            settle(store, user);
            List<Map<String, Object>> plans = new ArrayList<>();
            for (String[] plan : PLANS) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("productKey", plan[0]);
                item.put("appleProductId", plan[1]);
                item.put("googleProductId", plan[1]);
                item.put("googleBasePlanId", "monthly");
                item.put("benefits", List.of(plan).subList(2, plan.length));
                plans.add(item);
            }
            JsonObject membership = membership(store, user);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("iapAccountToken", accountToken(user));
            result.put("currentProductKey", membership != null && membership.get("active").getAsBoolean() ? Store.str(membership, "productKey") : null);
            result.put("pendingPurchase", pending(store, user));
            result.put("plans", plans);
            return result;
        });

        server.route("membership/iap/verify", call -> {
            JsonObject user = call.requireUser();
            String token = call.param("payload", "");
            String productKey = null;
            for (String[] plan : PLANS) {
                if (plan[1].equals(call.param("productId"))) {
                    productKey = plan[0];
                }
            }
            JsonObject purchase = store.purchases.get(token);
            if (token.isEmpty() || purchase == null && productKey == null) {
                throw new ApiError(400, "Unknown purchase");
            }
            if (purchase != null && !Store.id(user).equals(Store.str(purchase, "userId"))) {
                throw new ApiError(409, "This purchase belongs to another account");
            }
            if (purchase == null) {
                purchase = new JsonObject();
                purchase.addProperty("userId", Store.id(user));
                purchase.addProperty("productKey", productKey);
                purchase.addProperty("platform", call.param("platform", "GOOGLE"));
                purchase.addProperty("state", "PENDING");
                store.purchases.put(token, purchase);
            }
            settle(store, user);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("state", Store.str(purchase, "state"));
            result.put("membership", "ACTIVATED".equals(Store.str(purchase, "state")) ? membership(store, user) : null);
            if ("ACTIVATED".equals(Store.str(purchase, "state"))) {
                Map<String, Object> receipt = new LinkedHashMap<>();
                receipt.put("transactionId", Integer.toHexString(token.hashCode()));
                receipt.put("orderNo", Store.str(purchase, "orderNo"));
                receipt.put("paidAt", Store.str(purchase, "paidAt"));
                receipt.put("platform", Store.str(purchase, "platform"));
                receipt.put("appAccount", accountToken(user));
                receipt.put("storeEmail", null);
                result.put("receipt", receipt);
            }
            return result;
        });

        server.route("membership/home", call -> {
            JsonObject user = call.requireUser();
            settle(store, user);
            JsonObject membership = membership(store, user);
            Map<String, Object> home = new LinkedHashMap<>();
            home.put("membership", membership);
            home.put("tinnitusUnlocked", membership != null && membership.get("active").getAsBoolean());
            home.put("binding", binding(store, user));
            home.put("coupons", List.of());
            home.put("fixPaymentUrl", null);
            home.put("manageUrl", null);
            home.put("pendingPurchase", pending(store, user));
            return home;
        });

        BackendServer.Handler summary = call -> {
            JsonObject user = call.requireUser();
            settle(store, user);
            JsonObject membership = membership(store, user);
            if (membership == null) {
                throw new ApiError(404, "No membership");
            }
            return membership;
        };
        server.route("membership/subscription", summary);
        server.route("membership/subscription/refresh", summary);

        server.route("membership/binding", call -> binding(store, call.requireUser()));

        // ---- linking the app account to a web account ----
        server.route("membership/link/session", call -> {
            JsonObject user = call.requireUser();
            Map<String, Object> result = new LinkedHashMap<>();
            JsonObject binding = store.bindings.get(Store.id(user));
            JsonObject membership = membership(store, user);
            if (binding != null) {
                result.put("resultCode", "ALREADY_BOUND");
                result.put("boundEmail", Store.str(binding, "email"));
            } else if (membership != null && membership.get("active").getAsBoolean()) {
                result.put("resultCode", "ALREADY_MEMBER");
            } else {
                JsonObject session = new JsonObject();
                String id = store.newToken();
                session.addProperty("sessionId", id);
                session.addProperty("userId", Store.id(user));
                session.addProperty("status", "CREATED");
                session.addProperty("plan", call.param("plan"));
                session.addProperty("createdAt", System.currentTimeMillis());
                store.linkSessions.put(id, session);
                result.put("resultCode", "NEED_WEB_LOGIN");
                result.put("sessionId", id);
                result.put("authorizeUrl", call.baseUrl() + "membership/link/authorize?sessionId=" + id);
            }
            return result;
        });

        server.route("membership/link/session/*", call -> {
            JsonObject session = session(store, call, call.path.substring(call.path.lastIndexOf('/') + 1));
            Map<String, Object> result = new LinkedHashMap<>();
            for (String field : new String[]{"status", "resultCode", "email", "plan", "failReason"}) {
                result.put(field, session.has(field) && !session.get(field).isJsonNull() ? Store.str(session, field) : null);
            }
            return result;
        });

        server.route("membership/link/resolve", call -> {
            JsonObject user = call.requireUser();
            JsonObject session = store.linkSessions.get(call.param("token", ""));
            if (session == null || linkExpired(session) || session.has("userId") && !Store.id(user).equals(Store.str(session, "userId"))) {
                throw new ApiError(404, "This code is not valid");
            }
            session.addProperty("userId", Store.id(user));
            String email = Store.str(session, "email");
            JsonObject own = store.bindings.get(Store.id(user));
            String code = "OK_NEED_CONFIRM";
            if (own != null) {
                code = email.equalsIgnoreCase(Store.str(own, "email")) ? "ALREADY_BOUND_THIS_EMAIL" : "APP_BOUND_TO_OTHER_EMAIL";
            } else if (boundElsewhere(store, email, Store.id(user))) {
                code = "EMAIL_BOUND_TO_OTHER_APP";
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("resultCode", code);
            result.put("sessionId", Store.str(session, "sessionId"));
            result.put("email", email);
            result.put("boundEmail", own == null ? null : Store.str(own, "email"));
            result.put("plan", session.has("plan") && !session.get("plan").isJsonNull() ? Store.str(session, "plan") : null);
            result.put("source", "WEB");
            return result;
        });

        server.route("membership/link/confirm", call -> {
            JsonObject user = call.requireUser();
            JsonObject session = session(store, call, call.param("sessionId", ""));
            String email = Store.str(session, "email");
            if (email.isEmpty() || store.bindings.containsKey(Store.id(user)) || boundElsewhere(store, email, Store.id(user))) {
                throw new ApiError(409, "The account cannot be linked");
            }
            JsonObject binding = new JsonObject();
            binding.addProperty("bound", true);
            binding.addProperty("email", email);
            binding.addProperty("boundAt", Store.iso(System.currentTimeMillis()));
            store.bindings.put(Store.id(user), binding);
            session.addProperty("status", "BOUND");
            return binding;
        });

        // ---- warranty and service benefits ----
        server.route("warranty/manual-bind/v2", call -> {
            JsonObject user = call.requireUser();
            JsonObject code = store.benefitCodes.get(call.param("code", "").trim());
            if (code == null) {
                throw new ApiError(13001, "This code is not valid");
            }
            if (code.has("boundTo")) {
                throw new ApiError(13002, "This code has already been used");
            }
            JsonObject benefit = bind(store, user, code);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("benefitName", Store.str(benefit, "title"));
            result.put("validUntil", Store.str(benefit, "expireDate"));
            result.put("applicableDevice", Store.str(benefit, "applicableDevice"));
            result.put("code", Store.str(code, "code"));
            return result;
        });

        server.route("warranty/auto-bind/v2", call -> {
            JsonObject user = call.requireUser();
            List<String> bound = new ArrayList<>();
            for (JsonObject code : store.benefitCodes.values()) {
                String owner = Store.str(code, "owner");
                if (!code.has("boundTo") && !owner.isEmpty() && (owner.equalsIgnoreCase(Store.str(user, "email"))
                        || owner.equals(Store.str(user, "phone")) || owner.equalsIgnoreCase(Store.str(user, "orderEmail"))
                        || owner.equals(Store.str(user, "orderPhone")))) {
                    bound.add(Store.str(bind(store, user, code), "title"));
                }
            }
            return bound;
        });

        server.route("warranty/benefits/v2", call -> {
            JsonObject user = call.requireUser();
            String wanted = call.param("status", "");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject benefit : Store.list(store.benefits, Store.id(user))) {
                String status = expired(benefit) ? "EXPIRED"
                        : benefit.get("sessions").getAsInt() > 0 && benefit.get("remaining").getAsInt() == 0 ? "USED" : "ACTIVE";
                benefit.addProperty("status", status);
                if (wanted.isEmpty() || wanted.equals(status)) {
                    list.add(benefit);
                }
            }
            return list;
        });

        // ---- the order-based plan ----
        server.route("order/createOrder", call -> {
            JsonObject user = call.requireUser();
            JsonObject order = new JsonObject();
            String id = store.nextId();
            order.addProperty("id", id);
            order.addProperty("orderNo", "GO" + id);
            order.addProperty("uuid", UUID.randomUUID().toString());
            order.addProperty("userId", Store.id(user));
            order.addProperty("planId", "go_monthly");
            order.addProperty("price", "9990"); // thousandths of the currency, as the pay screens read it
            order.addProperty("currency", "USD");
            order.addProperty("country", "");
            order.addProperty("platform", "WEB");
            order.addProperty("type", "SUBSCRIPTION");
            order.addProperty("status", "UNPAID");
            order.addProperty("payTime", "");
            order.addProperty("transactionId", "");
            order.addProperty("remark", "");
            order.addProperty("createTime", Store.now());
            order.addProperty("updateTime", Store.now());
            Store.list(store.orders, Store.id(user)).add(0, order);
            return order;
        });

        server.route("order/getUserOrderStatus", call -> {
            JsonObject user = call.requireUser();
            settle(store, user);
            List<JsonObject> orders = Store.list(store.orders, Store.id(user));
            return orders.isEmpty() ? null : orders.get(0);
        });

        server.route("order/getUserOrders", call -> {
            JsonObject user = call.requireUser();
            settle(store, user);
            return FittingApi.listData(Store.page(Store.list(store.orders, Store.id(user)), call.intParam("page", 1), 10));
        });

        server.route("pay/subscription/latest", call -> {
            JsonObject user = call.requireUser();
            settle(store, user);
            return subscription(store, user);
        });

        server.route("pay/subscription/cancelFlag", call -> {
            JsonObject subscription = subscription(store, call.requireUser());
            if (subscription != null) {
                subscription.addProperty("autoRenew", false);
                subscription.addProperty("cancelTime", Store.now());
            }
            return subscription;
        });

        server.route("unsubscribeSurvey/submit", call -> {
            JsonObject subscription = subscription(store, call.requireUser());
            if (subscription != null && Store.str(subscription, "subscriptionId").equals(call.param("subscriptionId", ""))) {
                subscription.addProperty("cancelReason", call.param("cancelReason", ""));
                subscription.addProperty("remark", call.param("message", ""));
            }
            return null;
        });

        // ---- live translation: the speech service's settings as the operator configured them ----
        server.route("translation/status", call -> {
            call.requireUser();
            Map<String, Object> settings = new LinkedHashMap<>();
            for (String key : new String[]{"speechKey", "serviceRegion", "translationKey", "translationEndPoint", "speechEndPoint"}) {
                settings.put(key, System.getProperty("standin.translation." + key, ""));
            }
            settings.put("realtimeWsUrl", System.getProperty("standin.translation.realtimeWsUrl"));
            settings.put("realtimeApiKey", System.getProperty("standin.translation.realtimeApiKey"));
            return settings;
        });

        server.route("translation/duration", call -> {
            String user = Store.id(call.requireUser());
            store.translationMinutes.merge(user, (long) call.intParam("duration", 0), Long::sum);
            return null;
        });
    }

    static boolean expired(JsonObject benefit) {
        return System.currentTimeMillis() > benefit.get("expiresAt").getAsLong();
    }

    private static JsonObject bind(Store store, JsonObject user, JsonObject code) {
        long now = System.currentTimeMillis();
        long expires = now + code.get("months").getAsInt() * 30L * DAY;
        int sessions = code.get("sessions").getAsInt();
        JsonObject benefit = new JsonObject();
        benefit.addProperty("id", store.nextId());
        benefit.addProperty("serviceCode", Store.str(code, "serviceCode"));
        benefit.addProperty("sku", Store.str(code, "code"));
        benefit.addProperty("benefitType", sessions > 0 ? "SERVICE" : "WARRANTY");
        benefit.addProperty("title", Store.str(code, "title"));
        benefit.addProperty("description", "");
        benefit.addProperty("applicableDevice", "");
        benefit.addProperty("status", "ACTIVE");
        benefit.addProperty("startDate", Store.format(now, "yyyy-MM-dd"));
        benefit.addProperty("expireDate", Store.format(expires, "yyyy-MM-dd"));
        benefit.addProperty("expiresAt", expires);
        benefit.addProperty("sessions", sessions);
        benefit.addProperty("remaining", sessions);
        Store.list(store.benefits, Store.id(user)).add(benefit);
        code.addProperty("boundTo", Store.id(user));
        return benefit;
    }

    /** Applies what the payment provider confirmed since: paid purchases start memberships, paid orders subscriptions. */
    private static void settle(Store store, JsonObject user) {
        String id = Store.id(user);
        long now = System.currentTimeMillis();
        for (Map.Entry<String, JsonObject> entry : store.purchases.entrySet()) {
            JsonObject purchase = entry.getValue();
            if (id.equals(Store.str(purchase, "userId")) && "PENDING".equals(Store.str(purchase, "state")) && store.paid.contains(entry.getKey())) {
                purchase.addProperty("state", "ACTIVATED");
                purchase.addProperty("paidAt", Store.iso(now));
                purchase.addProperty("orderNo", "IAP" + store.nextId());
                JsonObject membership = new JsonObject();
                membership.addProperty("status", "ACTIVE");
                membership.addProperty("productKey", Store.str(purchase, "productKey"));
                membership.addProperty("platform", Store.str(purchase, "platform"));
                membership.addProperty("entitledUntil", Store.iso(now + 30 * DAY));
                membership.addProperty("startedAt", Store.iso(now));
                membership.addProperty("autoRenew", true);
                membership.addProperty("active", true);
                store.memberships.put(id, membership);
            }
        }
        for (JsonObject order : Store.list(store.orders, id)) {
            if ("UNPAID".equals(Store.str(order, "status")) && store.paid.contains(Store.str(order, "uuid"))) {
                order.addProperty("status", "PAID");
                order.addProperty("payTime", String.valueOf(now)); // epoch milliseconds, as the order history reads it
                order.addProperty("transactionId", "T" + store.nextId());
                JsonObject subscription = new JsonObject();
                subscription.addProperty("id", store.nextId());
                subscription.addProperty("userId", id);
                subscription.addProperty("planId", Store.str(order, "planId"));
                subscription.addProperty("status", "ACTIVE");
                subscription.addProperty("platform", Store.str(order, "platform"));
                subscription.addProperty("subscriptionId", "S" + Store.str(order, "id"));
                subscription.addProperty("transactionId", Store.str(order, "transactionId"));
                subscription.addProperty("startTime", now);
                subscription.addProperty("endTime", now + 30 * DAY);
                subscription.addProperty("price", Store.str(order, "price"));
                subscription.addProperty("currency", Store.str(order, "currency"));
                subscription.addProperty("autoRenew", true);
                subscription.addProperty("trialPeriod", false);
                subscription.addProperty("createTime", Store.now());
                subscription.addProperty("nextPaymentDate", now + 30 * DAY);
                store.subscriptions.put(id, subscription);
            }
        }
    }

    /** The user's membership brought up to the clock, or null. */
    private static JsonObject membership(Store store, JsonObject user) {
        JsonObject membership = store.memberships.get(Store.id(user));
        if (membership != null && membership.get("active").getAsBoolean()
                && System.currentTimeMillis() > Store.parseIso(Store.str(membership, "entitledUntil"))) {
            membership.addProperty("status", "EXPIRED");
            membership.addProperty("active", false);
        }
        return membership;
    }

    private static JsonObject subscription(Store store, JsonObject user) {
        JsonObject subscription = store.subscriptions.get(Store.id(user));
        if (subscription != null) {
            long now = System.currentTimeMillis();
            subscription.addProperty("currentTime", now);
            subscription.addProperty("becomeVipDays", (int) ((now - subscription.get("startTime").getAsLong()) / DAY));
            if (now > subscription.get("endTime").getAsLong()) {
                subscription.addProperty("status", "EXPIRED");
            }
        }
        return subscription;
    }

    private static boolean pending(Store store, JsonObject user) {
        for (JsonObject purchase : store.purchases.values()) {
            if (Store.id(user).equals(Store.str(purchase, "userId")) && "PENDING".equals(Store.str(purchase, "state"))) {
                return true;
            }
        }
        return false;
    }

    private static String accountToken(JsonObject user) {
        return UUID.nameUUIDFromBytes(("account-" + Store.id(user)).getBytes(StandardCharsets.UTF_8)).toString();
    }

    private static Object binding(Store store, JsonObject user) {
        JsonObject binding = store.bindings.get(Store.id(user));
        return binding != null ? binding : Map.of("bound", false);
    }

    private static boolean boundElsewhere(Store store, String email, String userId) {
        for (Map.Entry<String, JsonObject> binding : store.bindings.entrySet()) {
            if (!binding.getKey().equals(userId) && email.equalsIgnoreCase(Store.str(binding.getValue(), "email"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean linkExpired(JsonObject session) {
        boolean over = System.currentTimeMillis() - session.get("createdAt").getAsLong() > LINK_SESSION_LIFE;
        if (over && !"BOUND".equals(Store.str(session, "status")) && !"FAILED".equals(Store.str(session, "status"))) {
            session.addProperty("status", "EXPIRED");
        }
        return over;
    }

    private static JsonObject session(Store store, Call call, String sessionId) throws ApiError {
        JsonObject user = call.requireUser();
        JsonObject session = store.linkSessions.get(sessionId);
        if (session == null || !Store.id(user).equals(Store.str(session, "userId"))) {
            throw new ApiError(404, "No such link session");
        }
        linkExpired(session);
        return session;
    }
}
