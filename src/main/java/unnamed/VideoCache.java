/*
 * Shares one media3 SimpleCache of downloaded video across the process. Loading the class builds
 * the video_cache folder path under the app cache directory, an LRU evictor and the cache with its
 * database, and the Companion CacheManager exposes them. getInstance builds a
 * CacheDataSource.Factory over that cache and stores it as the shared cacheFactory, which
 * getCacheFactory and clearCache then require.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

import netinfo.jp.hareaid.AidsApp;

public final class VideoCache {
    /**
     * Stays null until getInstance or setCacheFactory runs; getCacheFactory throws before then.
     */
    public static CacheDataSource.Factory cacheFactory;
    public static final CacheManager Companion = new CacheManager(null);
    public static final int $stable = 8;
    private static final File cacheDir;
    private static final LeastRecentlyUsedCacheEvictor leastRecentlyUsedCacheEvictor;
    private static final SimpleCache simpleCache;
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
        // Class initialization depends on AppContext.get() returning a context, so the first use
        // of VideoCache or its Companion must come after one is available.
        File appCacheDir = AppContext.get().getCacheDir();
        cacheDir = new File(appCacheDir, "video_cache");
        // At most 100 MB of video is kept; the least recently used parts go first.
        leastRecentlyUsedCacheEvictor = new LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024);
        Context applicationContext = AppContext.get().getApplicationContext();
        StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(applicationContext);
        // SimpleCache locks its folder, so a second instance on video_cache in the same process
        // would fail; keeping this one static gives a single instance per process.
        simpleCache = new SimpleCache(cacheDir, leastRecentlyUsedCacheEvictor, databaseProvider);
    }

    public static final class CacheManager {

        private CacheManager() {
        }

        public CacheManager(Object marker) {
            this();
        }

        public final SimpleCache getSimpleCache() {
            return VideoCache.simpleCache;
        }

        public final LeastRecentlyUsedCacheEvictor getLeastRecentlyUsedCacheEvictor() {
            return VideoCache.leastRecentlyUsedCacheEvictor;
        }

        public final File getCacheDir() {
            return VideoCache.cacheDir;
        }

        public final void setCacheFactory(CacheDataSource.Factory factory) {
            factory.getClass();
            VideoCache.cacheFactory = factory;
        }

        public final CacheDataSource.Factory getCacheFactory() {
            CacheDataSource.Factory factory = VideoCache.cacheFactory;
            if (factory != null) {
                return factory;
            }
            Intrinsics.throwUninitializedPropertyAccessException("cacheFactory");
            throw null;
        }

        /**
         * Builds a new factory on every call and replaces the shared one, so the most recent
         * caller's context is the one in use. Cross-protocol redirects let a link move between
         * http and https, and FLAG_IGNORE_CACHE_ON_ERROR makes a failed cache read fall back to
         * the network instead of failing playback.
         */
        public final CacheDataSource.Factory getInstance(Context context) {
            context.getClass();
            DefaultHttpDataSource.Factory upstreamFactory = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
            DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context, upstreamFactory);
            CacheDataSource.Factory factory = new CacheDataSource.Factory()
                    .setCache(getSimpleCache())
                    .setUpstreamDataSourceFactory(dataSourceFactory)
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
            setCacheFactory(factory);
            return getCacheFactory();
        }

        public final void clearCache(Context context, String url) {
            context.getClass();
            url.getClass();
            // Throws if no factory has been set, so a clear cannot run before getInstance.
            getCacheFactory().getClass();
            // With no explicit cache key, a resource is cached under its uri.
            String key = Uri.parse(url).toString();
            // Removing by key drops every cached span for that url, whether or not playback of it
            // has finished.
            getSimpleCache().removeResource(key);
        }
    }
}
