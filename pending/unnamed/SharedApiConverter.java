/*
 * One class with four behaviours chosen by selector. 0 returns a cached app id, resolved once
 * under a lock. 1 returns an empty string. 2 converts a FlagConfig into a FlagConfigProto. The
 * default branch turns one ProtoParseException code into a fresh FlagState and rethrows every
 * other code. The shared instances fix the selector, so callers pick a behaviour by choosing the
 * instance.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class SharedApiConverter implements Converter {
    public static final SharedApiConverter APP_ID_PROVIDER = new SharedApiConverter(0);
    public static final SharedApiConverter EMPTY_STRING_PROVIDER = new SharedApiConverter(1);
    public static final SharedApiConverter FLAG_CONFIG_CONVERTER = new SharedApiConverter(2);
    public static final SharedApiConverter CRASH_CONVERTER = new SharedApiConverter(3);
    /**
     * Values 0 to 2 pick their own branches; every other value runs the default branch that
     * expects a ProtoParseException.
     */
    public final int selector;

    public SharedApiConverter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object input) {
        switch (selector) {
            case 0:
                Context context = (Context) input;
                String appId = FlagFactory.cachedAppId;
                // Double-checked locking: the unsynchronized read skips the lock once cached, and
                // the re-read inside the lock stops two threads both resolving; a null result is
                // not kept, so the lookup is retried on the next call.
                if (appId == null) {
                    synchronized (FlagFactory.class) {
                        appId = FlagFactory.cachedAppId;
                        if (appId == null) {
                            appId = AppIdResolver.getAppIdFromPackage(context, "com.google.android.gms.measurement");
                            FlagFactory.cachedAppId = appId;
                        }
                    }
                }
                return appId;
            case 1:
                Context injectedContext = (Context) input;
                HolderFactory injector = SharedCacheStore.HOLDER_FACTORY;
                return "";
            case 2:
                FlagConfig config = (FlagConfig) input;
                ProtoListUtils configBuilder = FlagConfigProto.newBuilder();
                // A null config yields a proto with default fields and no flags.
                if (config == null) {
                    return (FlagConfigProto) configBuilder.build();
                }
                Iterator<FlagEntry> entryIterator = config.getFlagsList().iterator();
                while (entryIterator.hasNext()) {
                    FlagEntry flagEntry = entryIterator.next();
                    ProtoListUtils flagBuilder = FlagValueProto.newBuilder();
                    String name = flagEntry.getName();
                    // Every setter is preceded by ensureMutable on the builder that owns the
                    // message being changed.
                    flagBuilder.ensureMutable();
                    ((FlagValueProto) flagBuilder.message).setName(name);
                    int typeCase = flagEntry.getTypeCase();
                    // typeCase maps to typeIndex one lower: 1 long, 2 boolean, 3 double, 4 string,
                    // 5 bytes; e.g. typeCase 3 gives typeIndex 2 and sets a double; 0 throws
                    // NullPointerException via throw null, and above 5 reports an illegal state.
                    int typeIndex = typeCase - 1;
                    if (typeCase == 0) {
                        throw null;
                    }
                    if (typeIndex == 0) {
                        long longValue = flagEntry.getLongValue();
                        flagBuilder.ensureMutable();
                        ((FlagValueProto) flagBuilder.message).setLongValue(longValue);
                    } else if (typeIndex == 1) {
                        boolean boolValue = flagEntry.getBoolValue();
                        flagBuilder.ensureMutable();
                        ((FlagValueProto) flagBuilder.message).setBoolValue(boolValue);
                    } else if (typeIndex == 2) {
                        double doubleValue = flagEntry.getDoubleValue();
                        flagBuilder.ensureMutable();
                        ((FlagValueProto) flagBuilder.message).setDoubleValue(doubleValue);
                    } else if (typeIndex == 3) {
                        String stringValue = flagEntry.getStringValue();
                        flagBuilder.ensureMutable();
                        ((FlagValueProto) flagBuilder.message).setStringValue(stringValue);
                    } else if (typeIndex == 4) {
                        ByteString bytesValue = flagEntry.getBytesValue();
                        flagBuilder.ensureMutable();
                        ((FlagValueProto) flagBuilder.message).setBytesValue(bytesValue);
                    } else {
                        ModeController.throwIllegalStateMessage("No known flag type");
                        return null;
                    }
                    FlagValueProto flagValueProto = (FlagValueProto) flagBuilder.build();
                    configBuilder.ensureMutable();
                    ((FlagConfigProto) configBuilder.message).addFlags(flagValueProto);
                }
                String id = config.getId();
                configBuilder.ensureMutable();
                ((FlagConfigProto) configBuilder.message).setId(id);
                String version = config.getVersion();
                configBuilder.ensureMutable();
                ((FlagConfigProto) configBuilder.message).setVersion(version);
                long timestamp = config.getTimestamp();
                configBuilder.ensureMutable();
                ((FlagConfigProto) configBuilder.message).setTimestamp(timestamp);
                // id, version and timestamp are always copied; value only when the config reports
                // one present.
                if (config.hasValue()) {
                    ByteString value = config.getValue();
                    configBuilder.ensureMutable();
                    ((FlagConfigProto) configBuilder.message).setValue(value);
                }
                return (FlagConfigProto) configBuilder.build();
            default:
                ProtoParseException e = (ProtoParseException) input;
                // Every other error code is rethrown unchanged.
                if (e.errorCode != 29514) {
                    throw e;
                }
                ProtoListUtils stateBuilder = FlagState.newBuilder();
                ProtoListUtils infoBuilder = StateInfo.newBuilder();
                // The new state records the current wall-clock time in milliseconds.
                long nowMillis = System.currentTimeMillis();
                infoBuilder.ensureMutable();
                ((StateInfo) infoBuilder.message).setTimeMillis(nowMillis);
                stateBuilder.ensureMutable();
                ((FlagState) stateBuilder.message).setState((StateInfo) infoBuilder.build());
                return (FlagState) stateBuilder.build();
        }
    }
}
