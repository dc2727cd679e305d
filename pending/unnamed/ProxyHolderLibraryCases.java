package unnamed;

/**
 * Library internals of the R8 class group unnamed.ProxyHolder (protobuf schema locator (kind 1,
 * the static instance and fallback), CameraX ImageReaderProxy delegation and frame wrapping, Compose
 * lazy-layout prefetch, media3 track names, seek map and subtitle list, window-extensions layout
 * listener proxy, zxing Reed-Solomon sample decoding, gRPC label validators, Firebase Crashlytics breadcrumbs, RxJava collect/sort
 * functions and future callbacks, Scroller/Resources/ClassLoader/AtomicBoolean holders), moved
 * unchanged out of ProxyHolder: no app code creates these kinds. Kept for the record, not compiled
 * (tools/pending-twice.txt).
 */
final class ProxyHolderLibraryCases {
    public static volatile ProxyHolder instance;
    public static final EmptyLocator fallback;
    public final int kind;
    public Object target;

    static {
        fallback = new EmptyLocator(1);
    }

    public ProxyHolderLibraryCases(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                MessageSchemaRegistry registry = MessageSchemaRegistry.instance;
                ServiceLocator locator;
                try {
                    // Any failure of the reflective lookup, such as a missing class or method,
                    // falls back to the shared EmptyLocator.
                    locator = (ServiceLocator) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    locator = fallback;
                }
                ServiceLocatorGroup group = new ServiceLocatorGroup();
                // EMPTY comes first, followed by whichever locator was found.
                group.locators = new ServiceLocator[]{
                        EmptyLocator.EMPTY,
                        locator,
                };
                Charset charset = CharsetDefaults.utf8;
                this.target = group;
                return;
            case 13:
                this.target = new TargetDispatcher(DecoderConfig.defaultConfig);
                return;
            case 21:
                this.target = new ArrayList();
                return;
            default:
                this.target = new CopyOnWriteArrayList();
                return;
        }
    }

    public static FrameInfo wrapFormat(wf4 proxy) {
        // A null proxy yields null, not an empty frame.
        if (proxy == null) {
            return null;
        }
        return new FrameInfo(proxy, new Size(proxy.i(), proxy.h()), new FrameSource(new FrameReader(null, ConverterContext.instance, proxy.e0().c())));
    }

    public static PrefetchTicket schedulePrefetch(ProxyHolder holder, int index) {
        PrefetchOwner owner = (PrefetchOwner) holder.target;
        ReadScope scope = ReadTracking.current();
        ReadObserver observer = scope != null ? scope.observer() : null;
        // The layout info is read with read tracking suspended. Restoring in finally keeps a
        // throwing getValue from leaving the untracked scope active.
        ReadScope previous = ReadTracking.enterUntracked(scope);
        PrefetchInfo info;
        try {
            // read the current layout info without registering a state read
            info = (PrefetchInfo) ((ObservableValue) owner.layoutInfo).getValue();
        } finally {
            ReadTracking.restore(scope, previous, observer);
        }
        return owner.prefetcher.schedule(index, info.slots, owner.prefetchScope, new PrefetchRequest(index, info));
    }

    /**
     * Negative input returns 0; zero and above return -1.
     */
    @Override
    public int sign(long j) {
        if (j < 0) {
            return 0;
        }
        return -1;
    }

    /**
     * The pair goes to the target listener, and the accumulator is returned unchanged.
     */
    @Override
    public Object apply(Object obj, Object obj2) {
        ItemPair pair = (ItemPair) obj2;
        ((ObjectConsumer) target).accept(pair);
        return obj;
    }

    @Override
    public void onError(Throwable e) {
        ((ActionHandler2) target).fail(e);
    }

    /**
     * An exception from handle is routed to fail instead of propagating to the caller.
     */
    @Override
    public void onResult(Object obj) {
        ActionHandler2 handler = (ActionHandler2) target;
        try {
            handler.handle(obj);
        } catch (Throwable e) {
            handler.fail(e);
        }
    }

    @Override
    public wf4 c() {
        return wrapFormat(((ImageReaderWrapper) target).c());
    }

    /**
     * An empty or "und" language adds no language part. The label field is used only when both the
     * language and role parts are empty; otherwise the label is ignored.
     */
    public String getTrackLabel(Format format) {
        String string;
        String language = format.language;
        String str = format.label;
        if (TextUtils.isEmpty(language) || "und".equals(language)) {
            string = "";
        } else {
            Locale forLanguageTag = Locale.forLanguageTag(language);
            String str2 = ByteConstants.fallbackLanguage;
            string = forLanguageTag.getDisplayName(Locale.getDefault(Locale.Category.DISPLAY));
            if (!TextUtils.isEmpty(string)) {
                try {
                    // The first code point is uppercased in the display locale, e.g. a French
                    // "anglais" becomes "Anglais". offsetByCodePoints keeps a surrogate pair
                    // together.
                    int offsetByCodePoints = string.offsetByCodePoints(0, 1);
                    Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
                    string = string.substring(0, offsetByCodePoints).toUpperCase(locale) + string.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException e) {
                }
            }
        }
        String joinNonEmpty = joinNonEmpty(string, getRoleFlagsLabel(format));
        return TextUtils.isEmpty(joinNonEmpty) ? !TextUtils.isEmpty(str) ? str : "" : joinNonEmpty;
    }

    public String getRoleFlagsLabel(Format format) {
        Resources resources = (Resources) target;
        int i = format.roleFlags;
        String str = (i & 2) != 0 ? resources.getString(R.string.exo_track_role_alternate) : "";
        if ((i & 4) != 0) {
            str = joinNonEmpty(str, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((i & 8) != 0) {
            str = joinNonEmpty(str, resources.getString(R.string.exo_track_role_commentary));
        }
        // 1088 is 64 + 1024, so either bit adds the closed-captions label. Labels are joined in
        // the order alternate, supplementary, commentary, captions.
        return (i & 1088) != 0 ? joinNonEmpty(str, resources.getString(R.string.exo_track_role_closed_captions)) : str;
    }

    /**
     * Consumer is loaded through the ClassLoader in target, so the proxy and the reflective method
     * lookups all use that loader's Consumer type. Every failure is rethrown unchanged and
     * unchecked.
     */
    public LayoutHandle registerLayoutListener(Object obj, ClassRef type, Activity activity, LayoutConsumer consumer) {
        try {
            Object newProxyInstance = Proxy.newProxyInstance(((ClassLoader) target), new Class[]{((ClassLoader) target).loadClass("java.util.function.Consumer")}, new LayoutInfoHandler(type, consumer));
            newProxyInstance.getClass();
            Class<?> cls = obj.getClass();
            Class<Activity> cls3 = Activity.class;
            cls.getMethod("addWindowLayoutInfoListener", new Class[]{cls3, ((ClassLoader) target).loadClass("java.util.function.Consumer")}).invoke(obj, new Object[]{activity, newProxyInstance});
            Class<?> cls2 = obj.getClass();
            Object loadClass = ((ClassLoader) target).loadClass("java.util.function.Consumer");
            loadClass.getClass();
            // The handle keeps the same proxy instance, because removing the listener needs the
            // object that was added.
            return new LayoutHandle(cls2.getMethod("removeWindowLayoutInfoListener", (Class) loadClass), obj, newProxyInstance);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Empty parts are skipped. The first non-empty part is taken as it is, and each later one is
     * merged through the exo_item_list format. A null part throws.
     */
    public String joinNonEmpty(String... strArr) {
        String str = "";
        for (String str2 : strArr) {
            if (!str2.isEmpty()) {
                if (TextUtils.isEmpty(str)) {
                    str = str2;
                } else {
                    str = ((Resources) target).getString(R.string.exo_item_list, new Object[]{str, str2});
                }
            }
        }
        return str;
    }

    @Override
    public int B() {
        return ((ImageReaderWrapper) target).B();
    }

    @Override
    public wf4 D() {
        return wrapFormat(((ImageReaderWrapper) target).D());
    }

    @Override
    public void close() {
        ((ImageReaderWrapper) target).close();
    }

    /**
     * The default checks run first; after that, any element in target causes a throw.
     */
    @Override
    public void checkRequiredLabels(TypedLists lists, long j, List list, List list2) {
        LabelValidator.super.checkRequiredLabels(lists, j, list, list2);
        Iterator it = ((Codecs) target).iterator();
        if (it.hasNext()) {
            throw MessageFormatter.unsupported(it);
        }
    }

    @Override
    public int e() {
        return ((ImageReaderWrapper) target).e();
    }

    @Override
    public long getSeekTime(int i) {
        // Only index 0 is accepted, and its time is always 0.
        Checks.requireTrue(i == 0);
        return 0L;
    }

    @Override
    public Surface getSurface() {
        return ((ImageReaderWrapper) target).getSurface();
    }

    @Override
    public int h() {
        return ((ImageReaderWrapper) target).h();
    }

    @Override
    public int i() {
        return ((ImageReaderWrapper) target).i();
    }

    @Override
    public void j() {
        ((ImageReaderWrapper) target).j();
    }

    /**
     * Non-negative j returns the held list itself, not a copy; negative j returns an immutable
     * empty list.
     */
    @Override
    public List getSublist(long j) {
        if (j >= 0) {
            return (List) target;
        }
        return Collections.emptyList();
    }

    @Override
    public void registerBreadcrumbReceiver(BreadcrumbSink receiver) {
        this.target = receiver;
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public void checkOptionalLabels(TypedLists lists, List list, List list2) {
        LabelValidator.super.checkOptionalLabels(lists, list, list2);
        Iterator it = ((Codecs) target).iterator();
        if (it.hasNext()) {
            throw MessageFormatter.unsupported(it);
        }
    }

    /**
     * Does nothing until a receiver is registered. The timestamp is relative to the task's start
     * time, and a JSON failure is logged and the event dropped.
     */
    @Override
    public void logBreadcrumb(Bundle bundle, String str) {
        BreadcrumbSink sink = (BreadcrumbSink) target;
        if (sink != null) {
            try {
                String str2 = "$A$:" + bundleToJson(bundle, str);
                TaskHandler taskHandler = sink.task;
                taskHandler.getClass();
                long currentTimeMillis = System.currentTimeMillis() - taskHandler.startMillis;
                ((ScheduledExecutor) taskHandler.dispatcher.executor).execute(new BreadcrumbTask(taskHandler, currentTimeMillis, str2));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Produces {"name": str, "parameters": {...}}, with every bundle key copied as-is.
     */
    public static String bundleToJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override
    public void x(zf4 listener, Executor executor) {
        ((ImageReaderWrapper) target).x(new MultiTaskHandler(29, this, listener), executor);
    }

    /**
     * Sorts in place with the comparator held in target and returns the same list, so the list
     * must be mutable.
     */
    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Collections.sort(list, (Comparator) target);
        return list;
    }

    public ProxyHolderLibraryCases(ClassLoader classLoader) {
        kind = 11;
        target = classLoader;
    }

    public ProxyHolderLibraryCases(boolean z) {
        kind = 5;
        target = new AtomicBoolean(z);
    }

    public ProxyHolderLibraryCases(Resources resources) {
        kind = 14;
        target = resources;
    }

    public ProxyHolderLibraryCases(ArrayList list, LabelOptions options) {
        kind = 26;
        target = Codecs.copyOf(list);
    }

    public ProxyHolderLibraryCases(Context context) {
        kind = 15;
        target = new Scroller(context, null);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * Re-aligns a byte run for the decoder held in target. With dataCodewordSize 0 every byte is a
     * symbol; with 1 or 2 only the even or the odd offsets are taken. Example: dataSize 10 and
     * parityBytes 4 give 14 symbols in mode 0, or 7 symbols in modes 1 and 2.
     */
    public int decodeSamples(byte[] bytes, int dataOffset, int dataSize, int parityBytes, int dataCodewordSize) throws wd1 {
        int[] parity = new int[(dataSize + parityBytes) / (dataCodewordSize == 0 ? 1 : 2)];
        for (int parityOffset = 0; parityOffset < dataSize + parityBytes; parityOffset++) {
            if (dataCodewordSize == 0 || parityOffset % 2 == dataCodewordSize - 1) {
                parity[parityOffset / (dataCodewordSize == 0 ? 1 : 2)] = bytes[parityOffset + dataOffset] & 0xFF;
            }
        }
        try {
            // The check-symbol count is halved the same way as the symbols. Only the first
            // dataSize offsets are written back, so the parity bytes in the buffer stay as they
            // came in.
            int correctedBytes = ((TargetDispatcher) target).decode(parityBytes / (dataCodewordSize == 0 ? 1 : 2), parity);
            for (int correctedOffset = 0; correctedOffset < dataSize; correctedOffset++) {
                if (dataCodewordSize == 0 || correctedOffset % 2 == dataCodewordSize - 1) {
                    bytes[correctedOffset + dataOffset] = (byte) parity[correctedOffset / (dataCodewordSize == 0 ? 1 : 2)];
                }
            }
            return correctedBytes;
        } catch (kl7 kl) {
            throw wd1.a();
        }
    }

}
