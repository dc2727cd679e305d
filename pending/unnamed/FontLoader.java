/*
 * Produces a Typeface for a list of font specs, synchronously. buildCacheKey turns the specs and
 * style into a string key. getFontSync first checks a 16-entry LRU cache under that key; on a miss
 * it asks FontProvider for the font files, maps the provider status to a result code, builds the
 * typeface and caches it on success. The class also holds a one-thread executor and two lock
 * objects as static state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public FontLoader() {
    }

    /**
     * Joins each spec's id with the style as id-style, separated by semicolons with none after the
     * last; ids "a" and "b" with style 1 give "a-1;b-1".
     */
    public static String buildCacheKey(int style, List<FontSpec> specs) {
        StringBuilder builder = new StringBuilder();

        for(int index = 0; index < specs.size(); ++index) {
            builder.append(((FontSpec)specs.get(index)).id);
            builder.append("-");
            builder.append(style);
            if (index < specs.size() - 1) {
                builder.append(";");
            }
        }

        return builder.toString();
    }

    public static TypefaceResult getFontSync(String cacheKey, Context context, List<FontSpec> specs, int style) {
        LruMap cache = typefaceCache;
        // The outer finally closes this section, so it ends on every return, including a cache
        // hit.
        Trace.beginSection(HelperBase.traceName("getFontSync"));

        try {
            Typeface typeface = (Typeface)cache.get(cacheKey);
            if (typeface != null) {
                return new TypefaceResult(typeface);
            }

            ProviderResult providerResult;
            try {
                providerResult = FontProvider.fetchFonts(context, specs);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing provider package yields code -1 instead of an exception.
                return new TypefaceResult(-1);
            }

            List<FontFileInfo[]> fontFileInfos = providerResult.fonts;
            int resultCode;
            // Status 1 maps to -2 and any status other than 0 or 1 maps to -3. With status 0, a
            // null or empty first file list gives 1; otherwise the first file with a non-zero code
            // decides. For example, codes [0, 3, -1] give 3 and [0, -5] give -3.
            switch (providerResult.status) {
                case 0: {
                    FontFileInfo[] infos = fontFileInfos.get(0);
                    if (infos != null && infos.length != 0) {
                        // first non-zero code decides; negative codes map to -3
                        resultCode = 0;
                        for (FontFileInfo info : infos) {
                            int code = info.resultCode;
                            if (code != 0) {
                                resultCode = code < 0 ? -3 : code;
                                break;
                            }
                        }
                    } else {
                        resultCode = 1;
                    }
                    break;
                }
                case 1:
                    resultCode = -2;
                    break;
                default:
                    resultCode = -3;
                    break;
            }

            if (resultCode != 0) {
                return new TypefaceResult(resultCode);
            }

            // The fallback builder takes every file list; it is used only from API 29 and only
            // with more than one list, and otherwise only the first list is used.
            if (fontFileInfos.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                TypefaceFactoryImpl impl = TypefaceFactory.IMPL;
                Trace.beginSection(HelperBase.traceName("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    typeface = TypefaceFactory.IMPL.createFromFontInfoWithFallback(context, fontFileInfos, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontFileInfo[] installedFontFile = fontFileInfos.get(0);
                TypefaceFactoryImpl impl = TypefaceFactory.IMPL;
                Trace.beginSection(HelperBase.traceName("TypefaceCompat.createFromFontInfo"));
                try {
                    typeface = TypefaceFactory.IMPL.createFromFontInfo(context, installedFontFile, style);
                } finally {
                    Trace.endSection();
                }
            }

            // Only a built typeface is cached; a null result reports -3 and leaves the cache
            // unchanged.
            if (typeface != null) {
                cache.put(cacheKey, typeface);
                return new TypefaceResult(typeface);
            }

            return new TypefaceResult(-3);
        } finally {
            Trace.endSection();
        }
    }

    public static final LruMap typefaceCache;
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final LockHolder fontRequestLock;

    static {
        typefaceCache = new LruMap(16);
        FontThreadFactory threadFactory = new FontThreadFactory(3);
        LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // With core size 0, maximum 1 and an unbounded queue, tasks run one at a time on at most
        // one thread, which exits after 10 seconds idle.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000L, unit, deque, threadFactory);
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
        lock = new Object();
        fontRequestLock = new LockHolder(0);
    }
}
