package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.Composer;

import garvalio.jp.audiophone.DeviceType;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Library internals of the R8 class group unnamed.ByteConverter (Firebase measurement event names,
 * Okio's zip file system, kotlin-stdlib's KType to java Type conversion, Compose geometry,
 * animation and modifier helpers, activity-result's picker request, Play services tasks and other
 * library helpers), moved unchanged out of ByteConverter: no app code calls these members. Kept for the record, not
 * compiled (tools/pending-twice.txt).
 */
public abstract class ByteConverterLibraryCases {

    public static CanvasDrawScope typeLoader;
    public static PropsReader propsReader;

    public static DeviceCache deviceCache;

    public static final ExecutorPool sharedExecutor = new ExecutorPool(2);
    public static final RxConsumerObserver pathCache;
    public static final String[] reservedEventNames;
    public static final String[] specialEventNames;
    public static final String[] specialEventNamesAlt;
    public static final String[] reservedEventShortNames;
    public static final String[] ecommerceEventNames;

    static {
        CommandHandler executor = new CommandHandler(24);
        ArgumentMapper supplier = new ArgumentMapper(28);
        pathCache = new RxConsumerObserver(16, executor, supplier);
        reservedEventNames = new String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward",
                "adunit_exposure", "app_clear_data", "app_exception", "app_remove", "app_store_refund",
                "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
                "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase",
                "notification_dismiss", "notification_foreground", "notification_open", "notification_receive",
                "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression",
                "screen_view", "ga_extra_parameter", "app_background", "firebase_campaign"};
        specialEventNames = new String[]{"ad_impression", "in_app_purchase"};
        specialEventNamesAlt = new String[]{"ad_impression", "in_app_purchase"};
        reservedEventShortNames = new String[]{"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui",
                "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert",
                "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no",
                "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_ab", "_cmp"};
        ecommerceEventNames = new String[]{"purchase", "refund", "add_payment_info", "add_shipping_info",
                "add_to_cart", "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item",
                "select_promotion", "view_cart", "view_item", "view_item_list", "view_promotion",
                "ecommerce_purchase", "purchase_refund", "set_checkout_option", "checkout_progress",
                "select_content", "view_search_results"};
    }
    @Nullable
    public static EventGroup collectByNames(@Nullable EventGroup cacheEntry, @Nullable String[] events,
                                              @NonNull Map<String, EventGroup> cache) {

        if (cacheEntry == null) {

            if (events == null) {
                return null;
            }

            if (events.length == 1) {
                return cache.get(events[0]);
            } else if (events.length > 1) {
                EventGroup result = new EventGroup();
                for (String event : events) {
                    result.add(cache.get(event));
                }
                return result;
            }

        } else {

            if (events != null && events.length == 1) {
                cacheEntry.add(cache.get(events[0]));
            } else if (events != null && events.length > 1) {
                for (String event : events) {
                    cacheEntry.add(cache.get(event));
                }
            }
            return cacheEntry;
        }
        return cacheEntry;
    }
    public static FloatWrapper createWithDefaults(float t, float e, Object o, int mask) {
        float baseTransition = (mask & 1) != 0 ? 1.0F : t;
        float baseDuration = (mask & 2) != 0 ? 1500.0F : e;
        Object baseTarget = (mask & 4) != 0 ? null : o;

        return new FloatWrapper(baseTransition, baseDuration, baseTarget);
    }
    public static final Rect toAndroidRect(IntBounds current) {
        return new Rect(current.left, current.top, current.right, current.bottom);
    }
    public static final RectF toAndroidRectF(LayoutResult current) {
        return new RectF(current.left, current.top, current.right, current.bottom);
    }
    public static final LayoutResult fromAndroidRectF(RectF current) {
        return new LayoutResult(current.left, current.top, current.right, current.bottom);
    }
    public static ItemHolder createItemHolder( int i,  ItemType item,  int mask) {

        if ((mask & 4) != 0) {
            item = MotionDefaults.standardEasing;
        }
        return new ItemHolder(i, item);
    }

    public final int kind;
    public static final String typeName(Type current) {
        if (!(current instanceof Class<?>)) {
            return current.toString();
        }

        Class type = (Class<?>) current;
        if (!type.isArray()) {
            return type.getName();
        }

        SequenceSource dimensions = SequenceUtilsKt.ofNullable(current,
                TypeFunctions.COMPONENT_TYPE);

        Class baseName = (Class) SequenceUtilsKt.last(dimensions);
        StringBuilder namei = new StringBuilder(baseName.getName());

        int length = 0;
        for (Iterator iterator = dimensions.iterator(); iterator.hasNext(); ) {
            iterator.next();
            if (++length < 0) {
                CollectionChecks.throwCountOverflow();
                throw null;
            }
        }
        namei.append(Parser2.repeat(length, "[]"));
        return namei.toString();
    }
    public static boolean equalsNullSafe( Object a,  Object b) {
        if (a == b) {
            return true;
        }
        if (a == null)
            return false;
        return a.equals(b);
    }
    public ByteConverterLibraryCases() {
        kind = 16;
    }
    @NonNull
    public static final ExceptionalDeferred newSingleList( Object value) {
        ExceptionalDeferred deferred = new ExceptionalDeferred();
        deferred.complete(value);
        return deferred;
    }

    public static PickVisualMediaRequest buildPickerConfig () {
        int apiLevel = Build.VERSION.SDK_INT;

        int maxItems = ((apiLevel >= 33) || (apiLevel >= 30 && SdkExtensionsCompat.getExtensionVersion() >= 2))
                ? MediaStore.getPickImagesMaxLimit()
                : Integer.MAX_VALUE;

        AudioExporter exporter = AudioExporter.INSTANCE;

        if ((apiLevel >= 33) || (apiLevel >= 30 && SdkExtensionsCompat.getExtensionVersion() >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }

        PickVisualMediaRequest request = new PickVisualMediaRequest();
        request.mediaType = ImagePickerMode.DEFAULT;
        if ((apiLevel >= 33) || (apiLevel >= 30 && SdkExtensionsCompat.getExtensionVersion() >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        request.mediaType = VisualMediaType.ALL;
        request.maxItems = maxItems;
        request.exporter = exporter;
        return request;
    }

    // Links the entry to its parent directory, creating missing parent entries on the way up
    private static void addEntries(LinkedHashMap<ZipPath, ZipEntry> lookup, ZipEntry entry) {
        while (true) {
            ZipPath child = entry.path;
            ZipPath parent = child.getParent();
            if (parent == null) {
                break;
            }
            ZipEntry parentEntry = lookup.get(parent);
            if (parentEntry != null) {
                parentEntry.child.add(child);
                return;
            }

            entry = new ZipEntry(
                    parent,
                    true,
                    null,
                    0L,
                    0L,
                    0L,
                    0,
                    0L,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0xFFFC // 65532
            );
            lookup.put(parent, entry);
            entry.child.add(child);
        }
    }

    // Builds the directory tree of the zip entries, keyed by path
    @NonNull
    public static final LinkedHashMap<ZipPath, ZipEntry> buildPathTree(@NonNull ArrayList<ZipEntry> entries) {
        // Initialize with root entry
        ZipPath root = PathFactory.get("/");
        LinkedHashMap<ZipPath, ZipEntry> result = new LinkedHashMap<>();
        result.put(root, new ZipEntry(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532));

        // Sort entries
        Comparator<ZipEntry> comparator = new PathComparator(27);
        List<ZipEntry> sortedEntries = (List<ZipEntry>) Arrays2.sortedWith(entries, comparator);

        // Process each sorted entry
        for (ZipEntry entry : sortedEntries) {
            if (result.put(entry.path, entry) == null) {
                addEntries(result, entry);
            }
        }

        return result;
    }

    public static final Type resolveJavaType(KTypeRef kType, boolean boxed) {
        KTypeImpl kTypeImpl = (KTypeImpl) kType;

        KClassifierRef classifier = kTypeImpl.classifier;

        Type jType;

        Class jClass;

        if (boxed) {
            jClass = StreamUtils.toJavaObjectType(classifier);
            jType = jClass;
        } else {
            jClass = StreamUtils.toJavaClass(classifier);
            jType = jClass;
        }

        List<TypeProjection> arguments = kTypeImpl.arguments;

        if (!arguments.isEmpty()) {
            if (jClass.isArray()) {
                Class componentClass = jClass.getComponentType();

                if (!componentClass.isPrimitive()) {
                    TypeProjection singleArg =
                            (arguments.size() == 1)
                                    ? arguments.get(0)
                                    : null;

                    if (singleArg == null) {
                        FlexibleHandler.throwIllegalArgumentWith(kType,
                                "kotlin.Array must have exactly one type argument: ");
                        return null;
                    }

                    SelectionMode variance = singleArg.variance;
                    KTypeRef memberType = singleArg.type;

                    if (variance != null) {
                        switch (variance) {
                            case IN:
                                break;
                            case INVARIANT:
                            case OUT: {
                                // Resolve element type (not boxed)
                                Type elementType = resolveJavaType(memberType, false);
                                if (!(elementType instanceof Class)) {
                                    // Generic array: T[]
                                    jType = new GenericArrayTypeImpl(elementType);
                                }
                                break;
                            }
                            default:
                                Assertions.throwUnsupported();
                                return null;
                        }
                    }
                }
            } else {
                // Parameterized type: List<T>, Map<K,V>, etc
                Class rawClass = jClass;
                jType = buildParameterizedType(rawClass, arguments);
            }
        }

        return jType;
    }

    public static final ParameterizedTypeImpl buildParameterizedType(Class clazz, List arguments) {

        Class enclosingClass = clazz.getDeclaringClass();

        if (enclosingClass == null) {
            List<TypeProjection> projection = arguments;
            ArrayList mapped = new ArrayList<>(
                    CollectionUtils.collectionSizeOrDefault(projection, 10)
            );
            for (Object item : projection) {
                mapped.add(resolveTypeArgument((TypeProjection) item));
            }

            List<Type> actualTypeArguments = mapped;

            return new ParameterizedTypeImpl(clazz, null, actualTypeArguments);
        } else {
            if (Modifier.isStatic(clazz.getModifiers())) {
                List<TypeProjection> projection = arguments;
                ArrayList mapped = new ArrayList<>(
                        CollectionUtils.collectionSizeOrDefault(projection, 10)
                );
                for (Object item : projection) {
                    mapped.add(resolveTypeArgument((TypeProjection) item));
                }

                List<Type> actualTypeArguments = mapped;

                return new ParameterizedTypeImpl(clazz, enclosingClass, actualTypeArguments);
            }
            int ownerAmount = clazz.getTypeParameters().length;

            ParameterizedTypeImpl owner = buildParameterizedType(
                    enclosingClass,
                    arguments.subList(ownerAmount, arguments.size())
            );

            List<TypeProjection> projection = arguments.subList(0, ownerAmount);
            ArrayList actualTypeArguments = new ArrayList<>(
                    CollectionUtils.collectionSizeOrDefault(projection, 10)
            );
            for (Object item : projection) {
                actualTypeArguments.add(resolveTypeArgument((TypeProjection) item));
            }

            return new ParameterizedTypeImpl(clazz, owner, actualTypeArguments);
        }
    }

    public static final String toHexString0x(int current) {
        Preconditions2.checkRadix(16);
        String hex = Integer.toString(current, 16);
        return "0x" + hex;
    }

    public static final Type resolveTypeArgument(TypeProjection projection) {
        SelectionMode variance = projection.variance;
        if (variance == null) {
            return WildcardTypeImpl.STAR;
        }

        KTypeRef type = projection.type;

        int ordinal = variance.ordinal();
        if (ordinal == 0) {
            // Exact type
            return resolveJavaType(type, true);
        }
        if (ordinal == 1) {
            return new WildcardTypeImpl(null, resolveJavaType(type, true));
        }
        if (ordinal == 2) {
            return new WildcardTypeImpl(resolveJavaType(type, true), null);
        }
        Assertions.throwUnsupported();

        return null;
    }
    @NonNull
    public static TypeProjection invariantArgument(KTypeImpl current) {
        return new TypeProjection(SelectionMode.INVARIANT, current);
    }

    @NonNull
    public static final ContextHolder createCallbackFlow(Callback2 callback) {
        return new CallbackContext(callback, null);
    }
    @NonNull
    public static final ContextHolder chainCallback(ContextHolder parent, Callback2 element) {
        return parent.plus(new CallbackContext(null, element));
    }

    public static Task mergeSources(Task task1, Task task2) {
        ScreenResultConsumer multiTypeHolder2 = new ScreenResultConsumer(8, new BehaviorHolder(12));
        Emitter2 taskCompletionSource = new Emitter2(((BehaviorHolder)multiTypeHolder2.delegate));

        final PendingEvent continuation = new PendingEvent(3, taskCompletionSource, new AtomicBoolean(false), multiTypeHolder2);
        ExecutorPool executor = sharedExecutor;
        task1.addOnCompleteListener(executor,continuation);
        task2.addOnCompleteListener(executor,continuation);

        return taskCompletionSource.task;
    }

    @NonNull
    public static final ZipEntry readCentralDirectoryEntry(ZipSource  MetadataReadingBlocklistForGenerator) throws IOException {
        // Read central directory entry signature
        int sig = MetadataReadingBlocklistForGenerator.readIntLe();
        if (sig != 33639248) {
            throw new IOException("bad zip: expected " + toHexString0x(33639248) + " but was " + toHexString0x(sig));
        }

        // Skip version made by and version needed
        MetadataReadingBlocklistForGenerator.skip(4L);

        // Read general purpose bit flag
        int gpbf = (int) MetadataReadingBlocklistForGenerator.readShortLe() & 65535;
        if ((gpbf & 1) != 0) {
            FlexibleHandler.throwIoException("unsupported zip: general purpose bit flag=".concat(toHexString0x(gpbf)));
            return null;
        } else {
            // Read compression method
            int compressionMethod = (int) MetadataReadingBlocklistForGenerator.readShortLe() & 65535;

            // Read time & date
            int time = (int) MetadataReadingBlocklistForGenerator.readShortLe() & 65535;
            int date = (int) MetadataReadingBlocklistForGenerator.readShortLe() & 65535;

            // Read CRC checksum
            long crc = (long) MetadataReadingBlocklistForGenerator.readIntLe() & 4294967295L;

            // Read compressed size
            LongRef compressedSize = new LongRef();
            compressedSize.value = (long) MetadataReadingBlocklistForGenerator.readIntLe() & 4294967295L;

            // Read uncompressed size
            LongRef size = new LongRef();
            size.value = (long) MetadataReadingBlocklistForGenerator.readIntLe() & 4294967295L;

            // Read filename length, extra length, and comment length
            int nameLen = (int) MetadataReadingBlocklistForGenerator.readShortLe() & 65535;
            int extraLen = (int) MetadataReadingBlocklistForGenerator.readShortLe() & 65535;
            int commentLen = (int) MetadataReadingBlocklistForGenerator.readShortLe() & 65535;

            // Skip disk number start and internal/external attributes
            MetadataReadingBlocklistForGenerator.skip(8L);

            // Read local header offset
            LongRef localHeaderOffset = new LongRef();
            localHeaderOffset.value = (long) MetadataReadingBlocklistForGenerator.readIntLe() & 4294967295L;

            // Read name
            String name = MetadataReadingBlocklistForGenerator.readUtf8(nameLen);
            if (StringUtils.containsChar(name, '\u0000')) {
                FlexibleHandler.throwIoException("bad zip: filename contains 0x00");
                return null;
            } else {
                // ---- zip64 extra fields ----
                long zip64Bytes = 0L;
                if (size.value == 4294967295L) {
                    zip64Bytes += 8L;
                }

                if (compressedSize.value == 4294967295L) {
                    zip64Bytes += 8L;
                }

                if (localHeaderOffset.value == 4294967295L) {
                    zip64Bytes += 8L;
                }

                DialogHolder lastModifiedEpochSeconds = new DialogHolder();
                DialogHolder lastAccessedEpochSeconds = new DialogHolder();
                DialogHolder createdAtEpochSeconds = new DialogHolder();
                InitializerFlag hasZip64Extra = new InitializerFlag();
                readExtraFields(MetadataReadingBlocklistForGenerator, extraLen,
                        new ZipExtraHandler(hasZip64Extra, zip64Bytes, size, MetadataReadingBlocklistForGenerator,
                                compressedSize, localHeaderOffset, lastModifiedEpochSeconds, lastAccessedEpochSeconds, createdAtEpochSeconds));
                if (zip64Bytes > 0L && !hasZip64Extra.value) {
                    FlexibleHandler.throwIoException("bad zip: zip64 extra required but absent");
                    return null;
                } else {
                    // Read file comment
                    String comment = MetadataReadingBlocklistForGenerator.readUtf8(commentLen);

                    return new ZipEntry(
                            PathFactory.get("/").resolve(name),
                            Parser2.endsWith(name, "/", false),
                            comment,
                            crc,
                            compressedSize.value,
                            size.value,
                            compressionMethod,
                            localHeaderOffset.value,
                            date,
                            time,
                            (Long) lastModifiedEpochSeconds.value,
                            (Long) lastAccessedEpochSeconds.value,
                            (Long) createdAtEpochSeconds.value,
                            57344
                    );
                }
            }
        }
    }

    public static final void readExtraFields( ZipSource input, int extraSize,  BiFunction read) {
        Buffer2 buffer = input.buffer;
        long remaining = extraSize;

        while (remaining != 0L) {
            // Field tag & size
            if (remaining < 4L) {
                FlexibleHandler.throwIoException("bad zip: truncated header in extra field");
                return;
            }
            int id = (int) input.readShortLe() & 65535;
            long elementSize = (long) input.readShortLe() & 65535L;
            remaining -= 4L;

            if (remaining < elementSize) {
                FlexibleHandler.throwIoException("bad zip: truncated value in extra field");
                return;
            }

            input.require(elementSize);

            // Remember where bytes are available
            long startSize = buffer.size;
            read.invoke(id, elementSize);

            // Consume whatever the read implementation didn't
            long consumed = buffer.size + elementSize - startSize;
            if (consumed < 0L) {
                FlexibleHandler.throwIoException(HashUtil.concatWithId(id, "unsupported zip: too many bytes processed for "));
                return;
            }
            if (consumed > 0L) {
                buffer.skip(consumed);
            }

            remaining -= elementSize;
        }
    }
    public static final ZipEntry readLocalFileHeader(ZipSource input, ZipEntry centralEntry) {
        try {
            int signature = input.readIntLe();
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + toHexString0x(67324752) + " but was " + toHexString0x(signature));
            }

            // Skip version
            input.skip(2L);

            // Read bit flags
            int gpbf = (int) input.readShortLe() & 65535;
            if ((gpbf & 1) != 0) {
                FlexibleHandler.throwIoException("unsupported zip: general purpose bit flag=".concat(toHexString0x(gpbf)));
                return null;
            }

            // Skip compression, time, date, crc, sizes
            input.skip(18L);

            // Read name + extra length
            long nameLen = (long) input.readShortLe() & 65535L;
            int extraLen = (int) input.readShortLe() & 65535;

            // Skip name
            input.skip(nameLen);

            // Fast path
            if (centralEntry == null) {
                // Skip local extra fields
                input.skip(extraLen);
                return null;
            }

            // Extract timestamp information from local extra fields
            DialogHolder lastModifiedEpochSeconds = new DialogHolder();
            DialogHolder lastAccessedEpochSeconds = new DialogHolder();
            DialogHolder createdAtEpochSeconds = new DialogHolder();
            readExtraFields(input, extraLen, new ExtraTimestampParser(input,
                    lastModifiedEpochSeconds,
                    lastAccessedEpochSeconds,
                    createdAtEpochSeconds));

            // Copy the central entry with the local timestamps
            return new ZipEntry(
                    centralEntry.path,
                    centralEntry.isDirectory,
                    centralEntry.comment,
                    centralEntry.crc,
                    centralEntry.compressedSize,
                    centralEntry.size,
                    centralEntry.compressionMethod,
                    centralEntry.offset,
                    centralEntry.date,
                    centralEntry.time,
                    centralEntry.ntfsLastModified,
                    centralEntry.ntfsLastAccessed,
                    centralEntry.ntfsCreated,
                    (Integer) lastModifiedEpochSeconds.value,
                    (Integer) lastAccessedEpochSeconds.value,
                    (Integer) createdAtEpochSeconds.value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 16:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 16: {
                String name = ClassReflection.classOf(getClass()).name();
                return name;
            }
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

