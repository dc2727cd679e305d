/*
 * One class plays several roles, chosen by the kind value fixed at construction. The shared
 * constants carry kinds 2, 4 and 6 to 29. a() switches on kind to read one configuration flag. For
 * most kinds it first calls get() on a holder and discards the result, then reads the flag with a
 * fallback default. q filters a Bundle before wrapping it with nra.m, and c accepts any pair of
 * files. Integer flags are stored as longs and narrowed to int for some kinds. a() returns a
 * Boolean, String, Long or Integer depending on kind, so callers must cast to match the constant
 * they use.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import java.io.File;
import java.util.List;

public final class FlagValue implements gt8, hea, oba {
    public static final FlagValue PASSTHROUGH = new FlagValue(2);
    public static final FlagValue HOLDER_BOOLEAN_FLAG = new FlagValue(4);
    public static final FlagValue FLAG_SLOT_4 = new FlagValue(6);
    public static final FlagValue FLAG_SLOT_0 = new FlagValue(7);
    public static final FlagValue FLAG_SLOT_13 = new FlagValue(8);
    public static final FlagValue FLAG_SLOT_8 = new FlagValue(9);
    public static final FlagValue UUID_GENERATION = new FlagValue(10);
    public static final FlagValue CAMPAIGN_PARAMS_TRIGGERING_INFO_UPDATE = new FlagValue(11);
    public static final FlagValue MAX_REALTIME_EVENTS_PER_DAY = new FlagValue(12);
    public static final FlagValue PACKAGE_RATE_LIST = new FlagValue(13);
    public static final FlagValue SGTM_BATCH_RETRY_INTERVAL = new FlagValue(14);
    public static final FlagValue DELAY_20_SECONDS = new FlagValue(15);
    public static final FlagValue SGTM_UPLOAD_MIN_DELAY_AFTER_BACKGROUND = new FlagValue(16);
    public static final FlagValue OPTIONAL_BOOLEAN_FLAG = new FlagValue(17);
    public static final FlagValue UPLOAD_BACKOFF_PERIOD = new FlagValue(18);
    public static final FlagValue DEBUG_UPLOAD_INTERVAL = new FlagValue(19);
    public static final FlagValue INITIAL_UPLOAD_DELAY_TIME = new FlagValue(20);
    public static final FlagValue MAX_QUEUE_TIME = new FlagValue(21);
    public static final FlagValue SERVICE_CLIENT_RECONNECT_MILLIS = new FlagValue(22);
    public static final FlagValue TEST_CACHED_LONG_FLAG = new FlagValue(23);
    public static final FlagValue MAX_EVENT_PARAMETER_VALUE_LENGTH = new FlagValue(24);
    public static final FlagValue MIN_AD_SERVICES_VERSION = new FlagValue(25);
    public static final FlagValue ATTRIBUTION_URI_PATH = new FlagValue(26);
    public static final FlagValue QUERY_PARAMETERS_TO_REMOVE = new FlagValue(27);
    public static final FlagValue MAX_TRIGGER_REGISTRATIONS_PER_DAY = new FlagValue(28);
    public static final FlagValue HOURLY_INTERVAL = new FlagValue(29);
    /**
     * Selects the branch taken in a(). The Context constructor sets 1, and PASSTHROUGH holds 2.
     * Neither 1 nor 2 has a case of its own, so both fall to the default branch if a() is called.
     */
    public final int kind;

    /**
     * Reads the scaled touch slop and builds a GestureDetector whose callbacks point back to this
     * instance; neither object is stored in a field.
     */
    public FlagValue(Context context, GestureConfig config) {
        this.kind = 1;
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new GestureCallbacks(1, this));
    }

    public FlagValue(int i2) {
        this.kind = i2;
    }

    @Override
    public Object a() {
        List list;
        // The cases differ only in which holder they use, the flag index, the default value and
        // the result type. Adding a flag means adding a constant with a new kind and a matching
        // case here.
        switch (this.kind) {
            case 4:
                // The cast checks the holder's type, and the flag value itself is read from the
                // static l9a.a.
                l9a holder = (l9a) k9a.b.a.a;
                return new Boolean(((Boolean) l9a.a.get()).booleanValue());
            case 6:
                u9a.b.get();
                // The arguments are the flag index, the name and the default; these four Boolean
                // cases pass an empty name.
                return new Boolean(((Boolean) v9a.a.i(4, "", false).get()).booleanValue());
            case 7:
                u9a.b.get();
                return new Boolean(((Boolean) v9a.a.i(0, "", false).get()).booleanValue());
            case 8:
                u9a.b.get();
                return new Boolean(((Boolean) v9a.a.i(13, "", true).get()).booleanValue());
            case 9:
                u9a.b.get();
                return new Boolean(((Boolean) v9a.a.i(8, "", true).get()).booleanValue());
            case 10:
                list = oja.a;
                naa.b.get();
                // Cases from here on use two read methods. j takes (index, default, name), while k
                // takes (index, name, default), so watch the argument order when editing.
                return (Boolean) oaa.a.i(6, "measurement.rb.attribution.uuid_generation", true).get();
            case 11:
                list = oja.a;
                g9a.b.get();
                // The default is a comma-separated list of parameter names, returned as one
                // String.
                return (String) h9a.a.k(4, "measurement.gbraid_campaign.campaign_params_triggering_info_update", "gclid,gbraid,gad_campaignid").get();
            case 12:
                list = oja.a;
                g9a.b.get();
                // The long is narrowed with an int cast, so a value beyond int range wraps; for
                // example 4294967297 becomes 1.
                return (int) ((Long) h9a.a.j(79, 10L, "measurement.upload.max_realtime_events_per_day").get()).longValue();
            case 13:
                list = oja.a;
                g9a.b.get();
                // The name is empty here, and the default is a comma-separated list of entries of
                // the form package:number.
                return (String) h9a.a.k(47, "", "com.example.shop:100,com.example.outlet:100,com.example.bank:100").get();
            case 14:
                list = oja.a;
                g9a.b.get();
                return (Long) h9a.a.j(40, 120000L, "measurement.sgtm.batch.retry_interval").get();
            case 15:
                list = oja.a;
                g9a.b.get();
                // Reads with an empty name and the default 20000, which the constant
                // DELAY_20_SECONDS is built around.
                return (Long) h9a.a.j(43, 20000L, "").get();
            case 16:
                list = oja.a;
                g9a.b.get();
                return (Long) h9a.a.j(53, 600000L, "measurement.sgtm.upload.min_delay_after_background").get();
            case 17:
                list = oja.a;
                waa flagHolder = (waa) vaa.b.a.a;
                // The cast only checks the holder's type; the value comes from the static waa.a
                // with default false.
                return (Boolean) waa.a.i(1, "", false).get();
            case 18:
                list = oja.a;
                g9a.b.get();
                return (Long) h9a.a.j(68, 43200000L, "measurement.upload.backoff_period").get();
            case 19:
                list = oja.a;
                g9a.b.get();
                return (Long) h9a.a.j(9, 1000L, "measurement.upload.debug_upload_interval").get();
            case 20:
                list = oja.a;
                g9a.b.get();
                return (Long) h9a.a.j(69, 15000L, "measurement.upload.initial_upload_delay_time").get();
            case 21:
                list = oja.a;
                g9a.b.get();
                return (Long) h9a.a.j(78, 518400000L, "measurement.upload.max_queue_time").get();
            case 22:
                list = oja.a;
                g9a.b.get();
                return (Long) h9a.a.j(37, 1000L, "measurement.service_client.reconnect_millis").get();
            case 23:
                list = oja.a;
                laa.b.get();
                // The -1 default is distinct from any real count or interval the flag could hold.
                return (Long) maa.a.j(1, -1L, "measurement.test.cached_long_flag").get();
            case 24:
                list = oja.a;
                g9a.b.get();
                return (int) ((Long) h9a.a.j(19, 500L, "measurement.upload.max_event_parameter_value_length").get()).longValue();
            case 25:
                list = oja.a;
                g9a.b.get();
                return (int) ((Long) h9a.a.j(25, 7L, "measurement.rb.attribution.client.min_ad_services_version").get()).longValue();
            case 26:
                list = oja.a;
                g9a.b.get();
                return (String) h9a.a.k(63, "measurement.rb.attribution.uri_path", "privacy-sandbox/register-app-conversion").get();
            case 27:
                list = oja.a;
                g9a.b.get();
                return (String) h9a.a.k(64, "measurement.rb.attribution.query_parameters_to_remove", "").get();
            case 28:
                list = oja.a;
                g9a.b.get();
                return (int) ((Long) h9a.a.j(24, 1000L, "measurement.rb.max_trigger_registrations_per_day").get()).longValue();
            // Catches kind 29 (HOURLY_INTERVAL) and every unlisted kind, including 1 and 2,
            // returning a Long with default 3600000.
            default:
                list = oja.a;
                g9a.b.get();
                return (Long) h9a.a.j(11, 3600000L, "").get();
        }
    }

    @Override
    public boolean c(Object obj, File file, File file2) {
        return true;
    }

    @Override
    public yva q(Object obj) {
        // A null bundle, or one without the checked messenger key, is passed to nra.m unchanged. A
        // bundle that has the key is replaced by null, so the caller gets the same result as for
        // no bundle.
        Bundle bundle = (Bundle) obj;
        int i3 = cv7.h;
        if (bundle == null || !bundle.containsKey("google.messenger")) {
            return nra.m(bundle);
        }
        return nra.m(null);
    }
}
