package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Region;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kunminx.architecture.domain.message.MutableResult;

import garvalio.jp.audiophone.bean.PacketT;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;

import io.reactivex.rxjava3.core.Observer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.activity.setting.SoundSetActivity;
import netinfo.jp.hareaid.ui.activity.user.UserCenterActivity;
import netinfo.jp.hareaid.ui.angting.VideoFitActivity;
import netinfo.jp.hareaid.ui.beyond.activity.ShoppingActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.TinnitusFragment;

import org.json.JSONException;
import org.json.JSONObject;
/**
 * Library internals of the R8 class group unnamed.MultiCallbackHolder (the (int) constructor's Play
 * Billing service, Region and map targets; RecyclerView's change and move animations; Google
 * Play services' task-to-future bridge; Firebase Analytics' deferred deep link; grpc/cronet's
 * request sender; an indexed cancellable), moved unchanged out of MultiCallbackHolder: app code
 * creates none of these kinds. Kept for the record, not compiled (tools/pending-twice.txt).
 */
public final class MultiCallbackHolderLibraryCases implements LifecycleCallback, ByteLogSink, OnResultListener {
    public final int kind;
    public Object target;

    /**
     * Kind 6 gets a fresh Region and kind 19 a fresh HashMap. Kind 13 leaves `target` null. Every
     * other kind gets BillingServiceApi28 on API 28 and up, else BillingService, both built with
     * 13.
     */
    public MultiCallbackHolderLibraryCases(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 6: {
                this.target = new Region();
                return;
            }
            case 19: {
                this.target = new HashMap<>();
                return;
            }
            case 13:
                return;
            default: {
                this.target = Build.VERSION.SDK_INT >= 28 ? new BillingServiceApi28(13) : new BillingService(13);
                return;
            }
        }
    }
    @Override
    public void forwardIndex(final int index) {
        ((IndexedCancellable) this.target).setIndex(index);
    }

    @Override
    public void cancel() {
        ((IndexedCancellable) this.target).cancel();
    }

    @Override
    public void log(int n, final Throwable t, final byte[] array) {
        final ReflectiveTypeAdapter reflectiveTypeAdapter = (ReflectiveTypeAdapter) this.target;
        // 200, 204 and 304 count as success. Any other code logs the error with the exception and
        // stops.
        if (n != 200 && n != 204) {
            if (n != 304) {
                final Chart eventLogger = ((DeepLinkHelper) reflectiveTypeAdapter.helper).logger;
                DeepLinkHelper.ensureLogger(eventLogger);
                eventLogger.errorLog.logWithTwoValues(n, "Network Request for Deferred Deep Link failed. response, exception", t);
                return;
            }
            n = 304;
        }
        // A success code that still carries an exception is logged as a failed request.
        if (t == null) {
            final DeepLinkHelper deepLinkHelper = (DeepLinkHelper) reflectiveTypeAdapter.helper;
            final DeepLinkState state = deepLinkHelper.state;
            final ConfigurationProvider config = deepLinkHelper.config;
            final Chart logger = deepLinkHelper.logger;
            final DeepLinkTracker tracker = deepLinkHelper.tracker;
            DeepLinkHelper.ensureState(state);
            // The flag is set before the body is checked, so it is set even when the response is
            // empty or unparseable.
            state.flag.set(true);
            if (array != null && array.length != 0) {
                // Uses the platform default charset, which is UTF-8 on Android.
                final String s = new String(array);
                try {
                    final JSONObject jsonObject = new JSONObject(s);
                    // Missing keys read as "" and a missing timestamp as 0.0, so absent fields
                    // never throw here.
                    final String optString = jsonObject.optString("deeplink", "");
                    if (TextUtils.isEmpty((CharSequence) optString)) {
                        DeepLinkHelper.ensureLogger(logger);
                        logger.infoLog.log("Deferred Deep Link is empty.");
                        return;
                    }
                    final String optString2 = jsonObject.optString("gclid", "");
                    final String optString3 = jsonObject.optString("gbraid", "");
                    final String optString4 = jsonObject.optString("gad_source", "");
                    final double optDouble = jsonObject.optDouble("timestamp", 0.0);
                    final Bundle bundle = new Bundle();
                    DeepLinkHelper.ensureState(tracker);
                    // When validation fails, the "_cmp" event is logged only if the feature flag
                    // is on and the app is eligible. applyParams then gets false, and no timestamp
                    // is recorded.
                    if (!tracker.isValid(optString)) {
                        DeepLinkHelper.ensureLogger(logger);
                        logger.errorLog.logWithThreeValues("Deferred Deep Link validation failed. gclid, gbraid, deep link", optString2, optString3, optString);
                        FlagLoader.load();
                        if (config.isEnabled(null, FeatureFlags.DEEP_LINK_ENABLED) && DeepLinkTracker.isEligible(deepLinkHelper.getSettings().getAppId())) {
                            tracker.applyParams(bundle, Uri.parse(optString), false);
                            bundle.putString("_cis", "ddp");
                            final EventLogger eventLogger2 = deepLinkHelper.eventLogger;
                            DeepLinkHelper.ensureEventLogger(eventLogger2);
                            eventLogger2.logEvent("auto", "_cmp", bundle);
                            return;
                        }
                        return;
                    }
                    else {
                        // gbraid and gad_source are added only when non-empty. gclid is always
                        // added, even as "".
                        if (!TextUtils.isEmpty((CharSequence) optString3)) {
                            bundle.putString("gbraid", optString3);
                        }
                        if (!TextUtils.isEmpty((CharSequence) optString4)) {
                            bundle.putString("gad_source", optString4);
                        }
                        bundle.putString("gclid", optString2);
                        bundle.putString("_cis", "ddp");
                        FlagLoader.load();
                        if (config.isEnabled(null, FeatureFlags.DEEP_LINK_ENABLED) && DeepLinkTracker.isEligible(deepLinkHelper.getSettings().getAppId())) {
                            tracker.applyParams(bundle, Uri.parse(optString), true);
                        }
                        // On a valid link, the event is logged even when the feature flag or
                        // eligibility check fails.
                        final EventLogger eventLogger3 = deepLinkHelper.eventLogger;
                        DeepLinkHelper.ensureEventLogger(eventLogger3);
                        eventLogger3.logEvent("auto", "_cmp", bundle);
                        // The timestamp is recorded only for links that passed validation.
                        tracker.recordTimestamp(optString, optDouble);
                    }
                }
                catch (JSONException ex) {
                    final Chart chart = deepLinkHelper.logger;
                    DeepLinkHelper.ensureLogger(chart);
                    chart.warnLog.logWithValue(ex, "Failed to parse the Deferred Deep Link response. exception");
                }
            }
            else {
                DeepLinkHelper.ensureLogger(logger);
                logger.infoLog.log("Deferred Deep Link response empty.");
            }
        }
        else {
            final Chart logger2 = ((DeepLinkHelper) reflectiveTypeAdapter.helper).logger;
            DeepLinkHelper.ensureLogger(logger2);
            logger2.errorLog.logWithTwoValues(n, "Network Request for Deferred Deep Link failed. response, exception", t);
        }
    }

    /**
     * If preInfo is non-null, postInfo must be non-null too. With no preInfo, or no change in
     * position, the holder is hidden at alpha 0 and queued as a pending addition instead of
     * animated.
     */
    public void animateChange(final RecyclerView.ViewHolder holder, final BlockGroup preInfo, final BlockGroup postInfo) {
        final RecyclerView recyclerView = (RecyclerView) this.target;
        // Keeps the holder out of the recycle pool while it animates.
        holder.setIsRecyclable(false);
        final ItemAnimatorImpl itemAnimatorImpl = (ItemAnimatorImpl) recyclerView.M;
        boolean animateChangeImpl;
        animate:
        {
            if (preInfo != null) {
                itemAnimatorImpl.getClass();
                final int left = preInfo.left;
                final int left2 = postInfo.left;
                if (left != left2 || preInfo.top != postInfo.top) {
                    animateChangeImpl = itemAnimatorImpl.animateChangeImpl(holder, left, preInfo.top, left2, postInfo.top);
                    break animate;
                }
            }
            itemAnimatorImpl.endAnimation(holder);
            holder.itemView.setAlpha(0.0f);
            itemAnimatorImpl.pendingAdditions.add(holder);
            animateChangeImpl = true;
        }
        // U() is called only when an animation was started or queued.
        if (animateChangeImpl) {
            recyclerView.U();
        }
    }

    @Override
    public void onResult(final Task task) {
        switch (this.kind) {
            default: {
                // Mirrors the task into the future. Cancellation uses cancel(false), and a failure
                // with no exception goes to UnsupportedOperations.fail().
                final ResultFuture resultFuture = (ResultFuture) this.target;
                if (task.cancelled) {
                    resultFuture.cancel(false);
                    return;
                }
                if (task.isSuccessful()) {
                    resultFuture.trySetResult(task.getResult());
                }
                else {
                    final Exception exception = task.getException();
                    if (exception != null) {
                        resultFuture.trySetException(exception);
                    }
                    else {
                        UnsupportedOperations.fail();
                    }
                }
                return;
            }
            case 18: {
                ((CountDownLatch) this.target).countDown();
                return;
            }
        }
    }

    /**
     * preInfo must be non-null. A null postInfo falls back to the view's current left and top.
     */
    public void animateMove(final RecyclerView.ViewHolder holder, final BlockGroup preInfo, final BlockGroup postInfo) {
        final RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.c.m(holder);
        recyclerView.g(holder);
        holder.setIsRecyclable(false);
        final ItemAnimatorImpl itemAnimatorImpl = (ItemAnimatorImpl) recyclerView.M;
        itemAnimatorImpl.getClass();
        final int left = preInfo.left;
        final int top = preInfo.top;
        final View itemView = holder.itemView;
        final int left2 = postInfo == null ? itemView.getLeft() : postInfo.left;
        final int top2 = postInfo == null ? itemView.getTop() : postInfo.top;
        final boolean animateChangeImpl;
        // Removed holders and unmoved holders are queued as pending moves instead of being
        // animated from the old position.
        if (!holder.isRemoved() && (left != left2 || top != top2)) {
            // Places the view at its final position first, so the animation runs from the old
            // coordinates to where it already sits.
            itemView.layout(left2, top2, itemView.getWidth() + left2, itemView.getHeight() + top2);
            animateChangeImpl = itemAnimatorImpl.animateChangeImpl(holder, left, top, left2, top2);
        }
        else {
            itemAnimatorImpl.endAnimation(holder);
            itemAnimatorImpl.pendingMoves.add(holder);
            animateChangeImpl = true;
        }
        if (animateChangeImpl) {
            recyclerView.U();
        }
    }

    public void setRegion(final RectBounds bounds) {
        ((Region) this.target).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * The path is prefixed with "/". A body is Base64-encoded into the query string, giving
     * "/a?<encoded>" for path "a", and `hasBody` is set.
     */
    public void sendRequest(final RequestHeaders headers, final byte[] array) {
        Platform.beginCall();
        try {
            String s = "/".concat((String) ((RequestSession) this.target).request.path);
            if (array != null) {
                ((RequestSession) this.target).hasBody = true;
                s = s + "?" + Base64Codec.encoder.encode(array);
            }
            // Sends under the channel lock, so calls from several threads do not interleave.
            synchronized (((RequestSession) this.target).channel.lock) {
                ((RequestSession) this.target).channel.send(headers, s);
            }
        }
        catch (Throwable t) {
            // If the platform check also throws, it is attached as suppressed and the first
            // throwable is rethrown.
            try {
                Platform.instance.getClass();
            }
            catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Platform.instance.getClass();
    }

    // App kind that nothing creates, naming a class no file of the first commit holds
    // (DeferredRunnable, the tinnitus page's deferred list hand-over).
    public void accept(final Object o) {
        switch (this.kind) {
            case 11: {
                final List data = (List) o;
                final TinnitusFragment tinnitusFragment = (TinnitusFragment) this.target;
                ((TinnitusBinding) tinnitusFragment.f).viewPager.setCurrentItem(1);
                ((TinnitusBinding) tinnitusFragment.f).tabLayout.l(1, false);
                // Runs 100 ms later on the main thread, so the data is handled after the switch to
                // page 1 has been requested.
                new Handler(Looper.getMainLooper()).postDelayed((Runnable) new DeferredRunnable(6, tinnitusFragment, data), 100L);
                return;
            }
        }
    }
}
