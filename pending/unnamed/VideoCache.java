package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeSet;

import netinfo.jp.hareaid.AidsApp;

public final class VideoCache {
    public static cz0 cacheFactory;
    public static final CacheManager Companion = new CacheManager(null);
    public static final int $stable = 8;
    private static final File cacheDir;
    private static final i15 leastRecentlyUsedCacheEvictor;
    private static final fe8 simpleCache;
    private final Context context;

    public VideoCache(Context context) {
        context.getClass();
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    static {
        AidsApp app = AidsApp.instance;
        File appCacheDir = AppContext.get().getCacheDir();
        cacheDir = new File(appCacheDir, "video_cache");
        leastRecentlyUsedCacheEvictor = new i15();
        Object lock = fe8.j;
        Context applicationContext = AppContext.get().getApplicationContext();
        tm8 databaseProvider = new tm8(applicationContext, "exoplayer_internal.db", null, 1);
        simpleCache = new fe8(cacheDir, leastRecentlyUsedCacheEvictor, databaseProvider);
    }

    public static final class CacheManager {

        private CacheManager() {
        }

        public CacheManager(b72 marker) {
            this();
        }

        public final fe8 getSimpleCache() {
            return VideoCache.simpleCache;
        }

        public final i15 getLeastRecentlyUsedCacheEvictor() {
            return VideoCache.leastRecentlyUsedCacheEvictor;
        }

        public final File getCacheDir() {
            return VideoCache.cacheDir;
        }

        public final void setCacheFactory(cz0 factory) {
            factory.getClass();
            VideoCache.cacheFactory = factory;
        }

        public final cz0 getCacheFactory() {
            cz0 factory = VideoCache.cacheFactory;
            if (factory != null) {
                return factory;
            }
            Intrinsics.throwUninitializedPropertyAccessException("cacheFactory");
            throw null;
        }

        public final cz0 getInstance(Context context) {
            context.getClass();
            k30 upstreamFactory = new k30(4);
            upstreamFactory.a = true;
            y0a dataSourceFactory = new y0a(context, upstreamFactory);
            cz0 factory = new cz0();
            factory.b = new a0(21);
            factory.a = getSimpleCache();
            factory.c = dataSourceFactory;
            factory.d = 2;
            setCacheFactory(factory);
            return getCacheFactory();
        }

        public final void clearCache(Context context, String url) {
            context.getClass();
            url.getClass();
            getCacheFactory().getClass();
            Map map = Collections.EMPTY_MAP;
            Uri uri = Uri.parse(url);
            d22.q(uri, "The uri must be set.");
            d42 spec = new d42(uri, 0L, 1, null, map, 0L, -1L, null, 0);
            // Fall back to the uri when the spec has no explicit cache key.
            String key = spec.h;
            if (key == null) {
                key = spec.a.toString();
            }
            key.getClass();
            fe8 cache = getSimpleCache();
            synchronized (cache) {
                NavigableSet spans;
                synchronized (cache) {
                    kz0 content = cache.c.u(key);
                    spans = content != null && !content.c.isEmpty() ? new TreeSet<>((Collection) content.c) : new TreeSet<>();
                }
                for (ge8 span : (NavigableSet<ge8>) spans) {
                    cache.j(span);
                }
            }
        }
    }
}
