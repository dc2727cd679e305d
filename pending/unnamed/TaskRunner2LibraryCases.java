package unnamed;

/**
 * Library internals of the R8 class group unnamed.TaskRunner2 (PostHog log export and instance lookup;
 * kinds 1, 2, 6, 8, 10, 11, 16-19, 21, 23-28: DataStore's preferences file, OkHttp's web socket, okio's
 * class-path zip file system, window extensions, Compose saveable/saved-state/view-model-store
 * owners and local configuration, kotlin's generateSequence seed), moved unchanged out of TaskRunner2:
 * no app code creates these kinds; the served PostHog library runs its own. Kept for the record, not
 * compiled (tools/pending-twice.txt).
 */
final class TaskRunner2LibraryCases {
    public Object invoke(int kind, Object payload) throws Throwable {
        switch (kind) {
                case 9: {
                    PostHogConfig postHogConfig = (PostHogConfig) payload;
                    return new LogExport(postHogConfig);
                }
                case 7: {
                    return ((PostHogInstance) payload).getInstance();
                }
                case 28: {
                    return payload;
                }
                case 27: {
                    ConfigBinder configBinder = (ConfigBinder) payload;
                    ContextConfigKey contextConfigKey = (ContextConfigKey) Nodes.find(configBinder, ConfigLocals.CURRENT);
                    configBinder.currentConfig = contextConfigKey;
                    ConfigSnapshot configSnapshot = null;
                    if (contextConfigKey != null) {
                        configSnapshot = new ConfigSnapshot(contextConfigKey.context, contextConfigKey.config,
                                contextConfigKey.timeoutMs, contextConfigKey.scope);
                    }
                    configBinder.alternatePainter = configSnapshot;
                    return Unit.INSTANCE;
                }
                case 26: {
                    LifecycleOwner lifecycleOwner = (LifecycleHost) payload;
                    lifecycleOwner.getLifecycle().addObserver(new LifecycleHostObserver(0, lifecycleOwner));
                    return Unit.INSTANCE;
                }
                case 25: {
                    return StoreOwners.resolve((StoreOwnerNode) payload);
                }
                case 24: {
                    SaveHolder saveHolder = (SaveHolder) payload;
                    CompositionSaveCallback compositionSaveCallback = saveHolder.callback;
                    if (compositionSaveCallback == null) return null;
                    Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    compositionSaveCallback.saveState(bundle);
                    if (bundle.isEmpty()) return null;
                    return bundle;
                }
                case 23: {
                    SaveScope saveScope = (SaveScope) payload;
                    Saver saver = saveScope.saver;
                    Object value = saveScope.value;
                    Object result = null;
                    if (value != null) {
                        result = saver.save(saveScope, value);
                    } else {
                        Errors.warn("Value should be initialized");
                    }
                    return result;
                }
                case 21: {
                    ClassLoader classLoader = (ClassLoader) ((ClassLoaderHolder) payload).loader;
                    Class<?> providerClass = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    Method method = providerClass.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class<?> extensionsClass = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    return method.getReturnType().equals(extensionsClass) && Modifier.isPublic(method.getModifiers());
                }
                case 19: {
                    // Class path roots: plain directories first, then the jars named by their manifests.
                    ClassPathScanner classPathScanner = (ClassPathScanner) payload;
                    ClassLoader classLoader = classPathScanner.loader;
                    FileSystem fileSystem = classPathScanner.fileSystem;
                    Enumeration<URL> resources = classLoader.getResources("");
                    ArrayList<Pair> fileRoots = new ArrayList<>();
                    for (URL url : Collections.list(resources)) {
                        if (Intrinsics.areEqual(url.getProtocol(), "file")) {
                            String separator = ZipPath.separator;
                            fileRoots.add(new Pair(fileSystem, PathUtils.fromFile(new File(url.toURI()))));
                        }
                    }
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    ArrayList<Pair> jarRoots = new ArrayList<>();
                    for (URL url : Collections.list(resources2)) {
                        String urlString = url.toString();
                        if (!Parser2.startsWith(urlString, "jar:file:", false)) continue;
                        int suffixStart = StringsKt.indexOf(urlString, "!", 0, false);
                        if (suffixStart == -1) continue;
                        String separator = ZipPath.separator;
                        ZipPath jarPath = PathUtils.fromFile(new File(URI.create(urlString.substring("jar:".length(), suffixStart))));
                        FileHandle fileHandle = fileSystem.openReadOnly(jarPath);
                        ZipFileSystem zipFileSystem;
                        try {
                            // Scan backwards for the end of central directory record.
                            long size = fileHandle.size();
                            long scanOffset = size - 22L;
                            if (scanOffset < 0L) {
                                throw new IOException("not a zip: size=" + fileHandle.size());
                            }
                            long stopOffset = Math.max(size - 65558L, 0L);
                            EocdRecord record;
                            int commentLength;
                            while (true) {
                                RealBufferedSource source = new RealBufferedSource(fileHandle.source(scanOffset));
                                try {
                                    if (source.readIntLe() == 101010256) {
                                        int diskNumber = source.readShortLe() & 0xffff;
                                        int diskWithCentralDir = source.readShortLe() & 0xffff;
                                        long entryCount = source.readShortLe() & 0xffff;
                                        long totalEntryCount = source.readShortLe() & 0xffff;
                                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        source.skip(4L);
                                        long centralDirectoryOffset = source.readIntLe() & 0xffffffffL;
                                        commentLength = source.readShortLe() & 0xffff;
                                        record = new EocdRecord(entryCount, centralDirectoryOffset, commentLength);
                                        source.readUtf8(commentLength);
                                        break;
                                    }
                                } finally {
                                    source.close();
                                }
                                scanOffset--;
                                if (scanOffset < stopOffset) {
                                    throw new IOException("not a zip: end of central directory signature not found");
                                }
                            }
                            // A zip64 locator, when present, points at the record to use instead.
                            long zip64LocatorOffset = scanOffset - 20L;
                            if (zip64LocatorOffset > 0L) {
                                RealBufferedSource locator = new RealBufferedSource(fileHandle.source(zip64LocatorOffset));
                                try {
                                    if (locator.readIntLe() == 117853008) {
                                        int diskWithZip64Record = locator.readIntLe();
                                        long zip64RecordOffset = locator.readLongLe();
                                        if (locator.readIntLe() != 1 || diskWithZip64Record != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        RealBufferedSource zip64Source = new RealBufferedSource(fileHandle.source(zip64RecordOffset));
                                        try {
                                            int signature = zip64Source.readIntLe();
                                            if (signature != 101075792) {
                                                throw new IOException("bad zip: expected " + ZipFiles.toHex(101075792)
                                                        + " but was " + ZipFiles.toHex(signature));
                                            }
                                            zip64Source.skip(12L);
                                            int diskNumber = zip64Source.readIntLe();
                                            int diskWithCentralDir = zip64Source.readIntLe();
                                            long entryCount = zip64Source.readLongLe();
                                            if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw new IOException("unsupported zip: spanned");
                                            }
                                            zip64Source.skip(8L);
                                            long centralDirectoryOffset = zip64Source.readLongLe();
                                            record = new EocdRecord(entryCount, centralDirectoryOffset, commentLength);
                                        } catch (Throwable e) {
                                            try {
                                                zip64Source.close();
                                            } catch (Throwable closeError) {
                                                Throwables.addSuppressed(e, closeError);
                                            }
                                            throw e;
                                        }
                                        zip64Source.close();
                                    }
                                } catch (Throwable e) {
                                    try {
                                        locator.close();
                                    } catch (Throwable closeError) {
                                        Throwables.addSuppressed(e, closeError);
                                    }
                                    throw e;
                                }
                                locator.close();
                            }
                            ArrayList<ZipEntry> entries = new ArrayList<>();
                            RealBufferedSource directory = new RealBufferedSource(fileHandle.source(record.centralDirectoryOffset));
                            try {
                                long entryCount = record.entryCount;
                                for (long index = 0L; index < entryCount; index++) {
                                    ZipEntry entry = ZipFiles.readEntry(directory);
                                    if (entry.offset >= record.centralDirectoryOffset) {
                                        throw new IOException("bad zip: local file header offset >= central directory offset");
                                    }
                                    if (ClassPathFilters.keepPath(entry.canonicalPath)) {
                                        entries.add(entry);
                                    }
                                }
                            } catch (Throwable e) {
                                try {
                                    directory.close();
                                } catch (Throwable closeError) {
                                    Throwables.addSuppressed(e, closeError);
                                }
                                throw e;
                            }
                            directory.close();
                            LinkedHashMap entriesByPath = ZipFiles.buildIndex(entries);
                            zipFileSystem = new ZipFileSystem(jarPath, fileSystem, entriesByPath);
                        } catch (Throwable e) {
                            if (fileHandle != null) {
                                try {
                                    fileHandle.close();
                                } catch (Throwable closeError) {
                                    Throwables.addSuppressed(e, closeError);
                                }
                            }
                            throw e;
                        }
                        try {
                            fileHandle.close();
                        } catch (Throwable ignored) {
                        }
                        jarRoots.add(new Pair(zipFileSystem, ClassPathScanner.ROOT));
                    }
                    return CollectionsKt.plus(fileRoots, jarRoots);
                }
                case 18: {
                    return RealWebSocket.c((DismissFlag) payload);
                }
                case 17: {
                    return RealWebSocket.a((WebSocketWriter) payload);
                }
                case 16: {
                    return RealWebSocket.b((RealWebSocket) payload);
                }
                case 11: {
                    ((NonNullHolder) payload).getClass();
                    UUID uuid = UUID.randomUUID();
                    return uuid.toString();
                }
                case 10: {
                    File file = (File) ((ActionRunner) payload).invoke();
                    String name = file.getName();
                    int dotIndex = name.lastIndexOf('.');
                    String extension = dotIndex != -1 ? name.substring(dotIndex + 1, name.length()) : "";
                    File absoluteFile;
                    if (extension.equals("preferences_pb")) {
                        absoluteFile = file.getAbsoluteFile();
                    } else {
                        StateChecks.fail(file, "File extension for file: ",
                                " does not match required extension for Preferences file: preferences_pb");
                        absoluteFile = null;
                    }
                    return absoluteFile;
                }
                case 8: {
                    Settings settings = ((SettingsFactoryHolder) payload).factory.create();
                    settings.enabled = false;
                    return new SettingsWrapper(settings);
                }
                case 6: {
                    ComponentPair componentPair = ((PairHolder) payload).pair;
                    ValueBox valueBox = new ValueBox();
                    String keyName = componentPair.key.name;
                    return valueBox;
                }
                case 2: {
                    AssetResolverHolder assetResolverHolder = (AssetResolverHolder) payload;
                    return assetResolverHolder.resolver.lookup(assetResolverHolder.key);
                }
                case 1: {
                    return ((StringProvider) payload).getText();
                }
                // App kinds that nothing creates, naming classes no file of the first commit holds
                // (DimenProvider; the order-source request body RequestCallback).
                case 22: {
                    return ((DimenProvider) payload).getContext().getResources().getDimensionPixelOffset(R.dimen.dp22);
                }
                case 12: {
                    PurchaseSourceActivity purchaseSourceActivity = (PurchaseSourceActivity) payload;
                    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (bluetoothAdapter == null) {
                        return Unit.INSTANCE;
                    }
                    if (!bluetoothAdapter.isEnabled()) {
                        purchaseSourceActivity.startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), purchaseSourceActivity.requestCode);
                    } else {
                        if (!DeviceUtils.isNetworkAvailable()) {
                            ToastUtils.showToast(purchaseSourceActivity.getString(R.string.text_net_error), 0);
                        } else {
                            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                            linkedHashMap.put("orderEmail", "");
                            linkedHashMap.put("orderPhone", "");
                            linkedHashMap.put("orderSource", "Amazon");
                            if (purchaseSourceActivity.selectedTab == 1) {
                                linkedHashMap.put("orderSource", "Amazon");
                            }
                            if (purchaseSourceActivity.selectedTab == 2) {
                                linkedHashMap.put("orderSource", "Official Website");
                            }
                            if (purchaseSourceActivity.selectedTab == 3) {
                                linkedHashMap.put("orderSource",
                                        TextUtils.isEmpty(((ActivityBinding) purchaseSourceActivity.getBinding()).sourceInput.getText().toString())
                                                ? "Other"
                                                : Parser2.replaceAll(((ActivityBinding) purchaseSourceActivity.getBinding()).sourceInput.getText().toString(), " ", "", false));
                            }
                            HttpRequests.rxHttpRequest(purchaseSourceActivity.getViewModel(),
                                    new RequestCallback(linkedHashMap, purchaseSourceActivity, 2));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                break;
        }
        return null;
    }
}
