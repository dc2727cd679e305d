/*
 * Resolves typefaces for font requests and memoizes them in a cache whose reads and writes are
 * locked on the cache's primary object. loadAdjusted shifts the requested weight by a configured
 * adjustment and hands a new request to loadTypeface. loadTypeface returns a ready cached holder
 * if one exists, otherwise resolves through the loader's target outside the lock and stores the
 * result only when it is ready.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceLoader implements FontResolver {

  public final MultiCallbackHolder loader;
  public final RxConsumerObserver cache;
  public final FontSettings settings;

  public TypefaceLoader(ResourceContext ctx, FontSettings settings) {
    RxConsumerObserver cache = CacheProvider.INSTANCE;
    h04.a(
        l52.D(SourceHolder.INSTANCE, SchedulerHolder.INSTANCE)
            .pipe(m03.a)
            .pipe(new FallbackHandler(null)));
    // loadTypeface casts this holder's target to TypefaceResolver and uses it for every
    // resolution.
    this.loader = new MultiCallbackHolder(2);
    this.settings = settings;
    this.cache = cache;
    new SwitchLambda(27, this);
  }

  /**
   * The lock covers only cache access, not resolution, so two callers that miss at the same time
   * may both resolve the same request.
   */
  public TypefaceHolder loadTypeface(ag9 fontRequest) {
    RxConsumerObserver cache = this.cache;
    synchronized ((BillingService) cache.primary) {
      TypefaceHolder cached = (TypefaceHolder) ((bg8) cache.secondary).c(fontRequest);
      if (cached != null) {
        if (cached.ready) {
          return cached;
        }
        // Entries that are not ready are dropped and loaded again.
        TypefaceHolder evicted = (TypefaceHolder) ((bg8) cache.secondary).f(fontRequest);
      }
    }
    TypefaceHolder newHolder;
    try {
      jx8 family = fontRequest.a;
      TypefaceResolver target = (TypefaceResolver) this.loader.target;
      int style = fontRequest.c;
      Typeface typeface;
      // A null or s72 family resolves from the request's b field and style alone, a FileFontFamily
      // goes to resolveWithFamily, and any other family type fails.
      if (family == null || family instanceof s72) {
        typeface = target.resolve(fontRequest.b, style);
      } else {
        if (!(family instanceof FileFontFamily)) {
          throw new IllegalStateException("Could not load font");
        } else {
          typeface = target.resolveWithFamily((FileFontFamily) family, fontRequest.b, style);
        }
      }
      newHolder = new TypefaceHolder(typeface);
      if (newHolder == null) {
        throw new IllegalStateException("Could not load font");
      }
    } catch (Exception cause) {
      // Every resolution failure, including an unsupported family, is passed to
      // throwIllegalStateCause with the same message, and null is returned if that call comes
      // back.
      FlexibleHandler.throwIllegalStateCause("Could not load font", cause);
      return null;
    }
    TypefaceHolder holder = newHolder;
    synchronized ((BillingService) cache.primary) {
      // Only cache a ready result that no other caller stored meanwhile.
      if (((bg8) cache.secondary).c(fontRequest) == null && holder.ready) {
        ((bg8) cache.secondary).e(fontRequest, holder);
      }
    }
    return holder;
  }

  public TypefaceHolder loadAdjusted(
      jx8 family, ShapeValue weight, int style, int requestId) {
    int adjustment = this.settings.weightAdjustment;
    ShapeValue adjustedWeight = weight;
    // Zero and Integer.MAX_VALUE both leave the weight unchanged, and any other sum is clamped to
    // 1..1000: 400 with +300 gives 700, and 900 with +300 gives 1000.
    if (adjustment != 0) {
      if (adjustment != Integer.MAX_VALUE) {
        adjustedWeight =
            new ShapeValue(MathClamp.clamp(weight.weight + adjustment, 1, 1000));
      }
    }
    return loadTypeface(
        new ag9(family, adjustedWeight, style, requestId, null));
  }
}
