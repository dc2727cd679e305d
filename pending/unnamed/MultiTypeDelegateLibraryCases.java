package unnamed;

/**
 * Library internals of the R8 class group unnamed.MultiTypeDelegate (Firebase Messaging's
 * app-id store, Firebase Analytics event logging and consent map, media3's MediaCodec adapter,
 * Compose's float spring, a Play services remote call), moved unchanged out of MultiTypeDelegate:
 * no app code creates these kinds. Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class MultiTypeDelegateLibraryCases {
    public final int type;
    public final Object delegate;

    public MultiTypeDelegateLibraryCases(Context context) {
        type = 0;
        delegate = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = ((SharedPreferences) delegate).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) delegate).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public static String encodeKey(String pkg, String subtype) {
        return ListUtils.concat(pkg, "", subtype, "|*");
    }

    @Override
    public void deactivate() {
    }

    public void handleEvent(String appId, String name, Bundle bundle) {
        switch (this.type) {
            default:
                MeasurementService service = (MeasurementService) this.delegate;
                if (TextUtils.isEmpty(appId)) {
                    MeasurementHost host = service.host;
                    if (host != null) {
                        MeasurementLogger logger = host.logger;
                        MeasurementHost.checkInitialized(logger);
                        logger.warning.log(name, "AppId not known when logging event");
                    }
                } else {
                    service.worker().post(new DeferredTask(this, appId, name, bundle, 13));
                }
                break;
            case 9:
                EventLogSource source = (EventLogSource) this.delegate;
                if (TextUtils.isEmpty(appId)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    source.logEvent("auto", "_err", bundle, true, true, currentTimeMillis, SystemClock.elapsedRealtime());
                } else {
                    ModeController.throwIllegalStateMessage("Unexpected call on client side");
                }
                break;
        }
    }

    @Override
    public void setParameters3(Bundle bundle) {
        ((MediaCodec) this.delegate).setParameters(bundle);
    }

    @Override
    public void queueInput(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.delegate).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void queueSecureInput(int index, CryptoParams crypto, long presentationTimeUs, int flags) {
        ((MediaCodec) this.delegate).queueSecureInputBuffer(index, 0, crypto.cryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public void flush() {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    @Override
    public FloatAnimation get(int index) {
        return (FloatSpring) this.delegate;
    }

    @Override
    public void accept(Object client, Object result) {
        try {
            Emitter2 emitter = (Emitter2) result;
            RemoteProxyBase service = (RemoteServiceProxy) ((RemoteServiceClient) client).getService();
            zab options = (zab) this.delegate;
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(service.descriptor);
            int flags = ParcelHelper.initMarker;
            data.writeInt(1);
            options.writeToParcel(data, 0);
            try {
                service.remote.transact(1, data, null, 1);
            } finally {
                data.recycle();
            }
            emitter.complete(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public MultiTypeDelegateLibraryCases(int i) {
        this.type = i;
        switch (i) {
            case 8:
                this.delegate = new EnumMap(ConsentType.class);
                return;
            default:
                this.delegate = Collections.synchronizedMap(new k40(0));
                return;
        }
    }

    public MultiTypeDelegateLibraryCases(EnumMap enumMap) {
        this.type = 8;
        this.delegate = new EnumMap(ConsentType.class);
        ((EnumMap) this.delegate).putAll(enumMap);
    }

    public MultiTypeDelegateLibraryCases(float dampingRatio, float stiffness) {
        this.type = 5;
        this.delegate = new FloatSpring(dampingRatio, stiffness, 0.01F);
    }

    public void setConsentFromCode(ConsentType consentType, int i) {
        ConsentSource consent;
        switch (i) {
            case -20:
                consent = ConsentSource.API;
                break;
            case -30:
                consent = ConsentSource.TCF;
                break;
            case -10:
                consent = ConsentSource.MANIFEST;
                break;
            default:
                if (i != 0) {
                    if (i == 30) {
                        consent = ConsentSource.INITIALIZATION;
                        break;
                    } else {
                        consent = ConsentSource.UNSET;
                        break;
                    }
                } else {
                    consent = ConsentSource.API;
                    break;
                }
        }
        ((EnumMap) this.delegate).put((Enum) consentType, (Object) consent);
    }

    public void putConsent(ConsentType consentType, ConsentSource consent) {
        ((EnumMap) this.delegate).put((Enum) consentType, (Object) consent);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 8:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource consent = (ConsentSource) ((EnumMap) this.delegate).get(consentType);
                    if (consent == null) {
                        consent = ConsentSource.UNSET;
                    }
                    sb.append(consent.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
