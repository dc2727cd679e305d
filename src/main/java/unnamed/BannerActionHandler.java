/*
 * Routes a banner click to an in-app web view, the external browser, a registered in-app page,
 * another app or nothing. handleBannerClick sends actions whose type is in actionTypes to
 * dispatchAction, which picks a per-type branch; other clicks open the item's web URL. Branches
 * that cannot use their target call tryFallback, and openWebView falls back to the browser when
 * the web activity cannot start. Each path returns a result tag, which handleBannerClick puts into
 * a map with the banner id, position, action type, target and URL.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.BannerLinkAction;
import netinfo.jp.hareaid.bean.Banners;
import netinfo.jp.hareaid.ui.WebActivity;
import netinfo.jp.hareaid.ui.angting.ListenerFitActivity;
import netinfo.jp.hareaid.ui.benefit.LineBenefitActivity;

/**
 * Central banner action dispatcher.
 *
 * Unknown or missing fields fall back to the fallback URL or a no-op result.
 */
abstract public class BannerActionHandler {

    /**
     * APP_PAGE page key → (Activity class, intent transform).
     */
    public static final Map<String, PageRoute> pageRoutes;

    /**
     * Types accepted by handleBannerClick for dispatch; a null or unlisted type takes the item's
     * web URL instead.
     */
    public static final Set<String> actionTypes;

    static {
        actionTypes = ArraysKt.toSet(new String[]{"NONE", "WEB_IN_APP", "WEB_EXTERNAL", "APP_PAGE", "THIRD_APP"});

        Pair[] pairs = new Pair[2];
        // Only these two page keys are routable; any other APP_PAGE target goes to tryFallback
        // with noop_unknown_page.
        PageRoute fittingRoute = new PageRoute(ListenerFitActivity.class, new IntentConfigurer(11));
        pairs[0] = new Pair("remote_fitting_cn", fittingRoute);
        pairs[1] = new Pair("elepro_plus_redeem", new PageRoute(LineBenefitActivity.class, new IntentConfigurer(10)));
        pageRoutes = MapsKt.mapOf(pairs);
    }

    // Opens the action's fallback URL in the web view if it has one; otherwise returns defaultResult.
    // The returned value is the analytics `result` tag.
    public static String tryFallback(AppCompatActivity activity, BannerLinkAction action, String title, String defaultResult) {
        String fallback = action.getFallbackUrl();
        if (fallback != null) {
            boolean hasFallback = false;
            // A blank fallback counts as missing. Example: "  " returns defaultResult without
            // opening anything.
            if (!StringsKt.isBlank(fallback)) {
                hasFallback = true;
            }
            if (hasFallback) {
                openWebView(activity, fallback, title);
                return "fallback_webview";
            }
        }

        return defaultResult;
    }

    // Unified banner click handler. Dispatches to the right destination and builds the
    // analytics parameters describing what actually happened.
    public static final void handleBannerClick(AppCompatActivity activity, Banners.BannerItem item) {
        BannerLinkAction action = item.getAction();
        String result;

        String type = null;
        if (action != null) {
            type = action.getType();
        }

        // Example: type "WEB_IN_APP" goes to dispatchAction; an unlisted type such as "PROMO" with
        // a non-blank web URL opens that URL; no action and a blank URL give "noop_no_fallback".
        result = action != null && type != null && BannerActionHandler.actionTypes.contains(type) ? dispatchAction(activity, action, item.getTitle()) : (!StringsKt.isBlank(item.getWebUrl()) ? openWebView(activity, item.getWebUrl(), item.getTitle()) : "noop_no_fallback");

        Analytics analytics = Analytics.INSTANCE;
        String bannerId = item.getId();
        Pair idPair = new Pair("banner_id", bannerId);
        Pair positionPair = new Pair("position", item.getPosition());

        BannerLinkAction typeAction = item.getAction();
        String actionType = null;
        if (typeAction != null) {
            actionType = typeAction.getType();
        }

        if (actionType == null) {
            // A missing action or type is recorded as "LEGACY".
            actionType = "LEGACY";
        }

        Pair actionTypePair = new Pair("action_type", actionType);

        BannerLinkAction targetAction = item.getAction();
        String target = null;
        if (targetAction != null) {
            target = targetAction.getTarget();
        }
        if (target == null) {
            // With no action target, the item's web URL is recorded as the target.
            target = item.getWebUrl();
        }

        Pair[] params = new Pair[6];
        params[0] = idPair;
        params[1] = positionPair;
        params[2] = actionTypePair;
        params[3] = (new Pair("target", target));
        params[4] = (new Pair("result", result));
        params[5] = (new Pair("banner_url", item.getWebUrl()));
        MapsKt.mapOf(params);
    }

    // Opens url in the in-app WebActivity, or in the browser if that fails.
    // Returns "opened_webview", "opened_browser" or "noop_no_fallback".
    public static String openWebView(AppCompatActivity activity, String url, String title) {
        if (url != null && !StringsKt.isBlank(url)) {
            try {
                Intent intent = new Intent(activity, WebActivity.class);
                // The URL travels under the "banner" extra, and a title is added only when
                // non-blank.
                intent.putExtra("banner", url);
                if (title != null) {
                    boolean hasTitle = false;
                    if (!StringsKt.isBlank(title)) {
                        hasTitle = true;
                    }
                    if (hasTitle) {
                        intent.putExtra("title", title);
                    }
                }
                activity.startActivity(intent);
                return "opened_webview";
            } catch (Exception e) {
                e.getMessage();
                if (StringsKt.isBlank(url)) {
                    return "noop_no_fallback";
                }
                // If the web activity cannot start, the URL is opened externally and reported as
                // opened_browser.
                HareAidUtils.openUrl(activity, url);
                return "opened_browser";
            }
        } else {
            return "noop_no_fallback";
        }
    }

    // Top-level dispatcher: routes to the per-type handler (WEB_IN_APP / WEB_EXTERNAL /
    // APP_PAGE / THIRD_APP / NONE). Returns the analytics `result` tag for this click.
    public static final String dispatchAction(AppCompatActivity activity, BannerLinkAction action, String title) {
        String result;
        String type = action.getType();
        // A null type skips the switch and goes straight to tryFallback.
        if (type != null) {


            switch (type) {
                case "WEB_IN_APP":
                    result = openWebView(activity, action.getTarget(), title);
                    break;
                case "WEB_EXTERNAL":

                    String target = action.getTarget();
                    // Unlike the other branches, a null or blank target here returns
                    // noop_no_fallback without consulting the fallback URL.
                    if (target == null) {
                        return "noop_no_fallback";
                    }

                    if (!StringsKt.isBlank(target)) {
                        HareAidUtils.openUrl(activity, target);
                        result = "opened_browser";
                        break;
                    }
                    return "noop_no_fallback";

                case "APP_PAGE":
                    PageRoute route = null;
                    target = action.getTarget();

                    if (target != null) {
                            route = pageRoutes.get(target);
                    }

                    if (route == null) {
                        result =
                            tryFallback(activity, action, title, "noop_unknown_page");
                        break;
                    }
                    try {
                        Intent intent = new Intent(activity, route.activityClass);
                        // Params are copied before the route's intentSetup runs, so its settings
                        // win for any shared extra key.
                        putParams(intent, action.getParams());
                        route.intentSetup.invoke(intent);
                        activity.startActivity(intent);
                        result = "opened_page";
                    } catch (Exception e) {
                        action.getTarget();
                        e.getMessage();
                        // A failed launch still uses the fallback URL when there is one, else
                        // noop_unknown_page.
                        result = tryFallback(activity, action, title, "noop_unknown_page");
                    }
                    break;


                case "THIRD_APP":
                    Map<String, ?> params = action.getParams();
                    Object androidUrl = null;
                    if (params != null) {
                        androidUrl = params.get("android");
                    }

                    // A non-blank "android" string param is preferred over the target. Example:
                    // {"android": ""} with target "x" opens "x".
                    String pkgOrUrl = androidUrl instanceof String ? (String) androidUrl : null;
                    String uri = null;
                    if (pkgOrUrl != null) {
                        uri = !StringsKt.isBlank(pkgOrUrl) ? pkgOrUrl : null;
                        if (uri == null) {
                            uri = action.getTarget();
                        }
                    } else {
                        uri = action.getTarget();
                    }

                    if (uri == null || StringsKt.isBlank(uri)) {
                        result = tryFallback(activity, action, title, "noop_no_fallback");
                        break;
                    }

                    try {
                        // A VIEW intent for the parsed URI; if no activity can handle it, the
                        // exception path reports noop_app_not_installed unless a fallback URL
                        // opens.
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
                        result = "opened_third_app";

                    } catch (Exception e) {
                        e.getMessage();
                        result = tryFallback(activity, action, title, "noop_app_not_installed");

                    }
                    break;

                case "NONE":
                    // An explicit no-op; the fallback URL is not tried.
                    result = "noop_none";
                    break;

                default:
                    result = tryFallback(activity, action, title, "noop_no_fallback");
                    break;
            }
            return result;
        }
        return tryFallback(activity, action, title, "noop_no_fallback");
    }

    // Copies action params into the intent extra bundle, preserving common primitive types
    // (String / Boolean / Number) and falling back to toString() for anything else.
    public static void putParams(Intent intent, Map<String, ?> params) {
        if (params != null) {

            for (Map.Entry entry : params.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Null values are skipped, so such keys are absent from the intent.
                if (value == null) continue;
                if (value instanceof String) {
                    intent.putExtra(key, (String) value);
                } else if (value instanceof Boolean) {
                    intent.putExtra(key, ((Boolean) value).booleanValue());
                } else if (value instanceof Number) {
                    // Every number is stored as a double. Example: Integer 3 becomes the double
                    // extra 3.0, so receivers must read it as a double.
                    intent.putExtra(key, ((Number) value).doubleValue());
                } else {
                    intent.putExtra(key, value.toString());
                }
            }
        }
    }

}
