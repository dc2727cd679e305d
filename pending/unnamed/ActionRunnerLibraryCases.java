package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function1;
import com.posthog.internal.replay.PostHogSessionReplayHandler;

import kotlin.Unit;

/**
 * Library internals of the R8 class group unnamed.ActionRunner (kind 11: PostHog's session-id
 * listener; kinds 0, 6, 8, 13, 18, 19 and 21-26: a Compose composition parent, a material3 sheet,
 * androidx.activity's fully-drawn report, DataStore's file and shared-preferences migration, an
 * androidx.collection scatter set walk, CameraX stream use cases and camera executor, Compose
 * text's classification intent, selection handle position, link annotations and a launch),
 * moved unchanged out of ActionRunner with the link constructor: no app code creates these kinds
 * (13 only TaskRunner2's DataStore, 26 only PayloadLambda's camera); the served libraries run
 * their own. Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class ActionRunnerLibraryCases {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * This constructor always selects the link branch (kind 25); the scope argument is not kept.
     */
    public ActionRunnerLibraryCases(LinkScope unused, AnnotationRange range, UriOpener opener) {
        this.kind = 25;
        this.first = range;
        this.second = opener;
    }

    public Object invoke(int kind, Object first, Object second) throws PendingIntent.CanceledException {
        switch (kind) {
                case 11: {
                    PostHogInstance h = (PostHogInstance) first;
                    PostHogSettings config = (PostHogClient) second;
                    // A failing replay handler is logged through the config's logger and is not
                    // propagated.
                    try {
                        PostHogSessionReplayHandler handler = h.sessionReplayHandler;
                        if (handler != null) {
                            handler.onSessionIdChanged();
                        }
                    } catch (Throwable error) {
                        LogMessages.logFailure("onSessionIdChanged listener failed: ", error, '.', config.logger);
                    }
                    return Unit.INSTANCE;
                }
                case 0:
                    return new ParentBinding((CompositionParent) first, EmptyDefaults.INSTANCE, (ParentOptions) second);
                case 6: {
                    jd8 sheet = (jd8) first;
                    vx1 scope = (vx1) second;
                    // The sheet task is launched only when confirmValueChange accepts
                    // PartiallyExpanded; the branch returns true either way.
                    if ((Boolean) ((Function1) sheet.d.confirmValueChange).invoke(SheetPosition.PartiallyExpanded)) {
                        CoroutineLaunchers.launchDefault(scope, null, null, new SheetStateTask(sheet, null, 7), 3);
                    }
                    return Boolean.TRUE;
                }
                case 8: {
                    DelayedDispatch holder = (DelayedDispatch) first;
                    PendingAction route = (PendingAction) second;
                    // The route runs only while the pending count is zero; otherwise this call
                    // does nothing.
                    if (((AtomicCount) holder.pending).get() == 0) {
                        route.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    // A config named settings gives the file settings.preferences_pb.
                    return RuntimePermissionRequest.dataStoreFile((Context) first, ((DataStoreConfig) second).name.concat(".preferences_pb"));
                }
                case 18: {
                    oz5 set = (oz5) first;
                    ElementConsumer consumer = (ElementConsumer) second;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // Each long holds eight one-byte slot markers. The final long is never read,
                    // so metadata shorter than two longs visits nothing.
                    int lastIndex = metadata.length - 2;
                    // Walks each metadata group and hands every occupied slot to the consumer.
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // A group is skipped only when every marker byte has its high bit set
                            // and its lowest bit clear, such as 0x80, because none of those slots
                            // is occupied.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group except the one at lastIndex, where it
                                // is 7: ~(index - lastIndex) >>> 31 is 1 only when index equals
                                // lastIndex.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A marker below 128 marks an occupied slot; group 2, slot 5
                                    // reads elements[21].
                                    if ((0xffL & word) < 128L) {
                                        consumer.accept(elements[(index << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the group at lastIndex has a count of 7, so the scan ends
                                // after it.
                                if (count != 8) {
                                    return Unit.INSTANCE;
                                }
                            }
                            if (index == lastIndex) {
                                return Unit.INSTANCE;
                            }
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    Context context = (Context) first;
                    String file = (String) second;
                    SharedPreferences preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE);
                    return preferences;
                }
                case 21: {
                    CameraStreamInfo info = (CameraStreamInfo) first;
                    List list = (List) second;
                    CameraMetadataSource metadata = info.metadata;
                    boolean supported = false;
                    // Below API 33, or when the camera reports no stream use cases, the result is
                    // false.
                    if (Build.VERSION.SDK_INT >= 33) {
                        CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                        long[] useCases = (long[]) ((CameraMetadataImpl) metadata).get(key);
                        if (useCases != null && useCases.length != 0) {
                            HashSet<Long> set = new HashSet<>();
                            for (long useCase : useCases) {
                                set.add(useCase);
                            }
                            // Supported only when every requested stream's use case is available.
                            Iterator iterator = list.iterator();
                            // An empty stream list counts as supported once any use case is
                            // reported.
                            do {
                                if (!iterator.hasNext()) {
                                    supported = true;
                                    break;
                                }
                            } while (set.contains(((StreamSpec) iterator.next()).useCase.value));
                        }
                    }
                    return supported;
                }
                case 22: {
                    Context context = (Context) first;
                    TextClassification classification = (TextClassification) second;
                    String text = classification.getText();
                    // The request code is the text's hash, or 0 for null text. 201326592 is
                    // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, so an existing PendingIntent with the
                    // same code and intent is updated.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            classification.getIntent(), 201326592);
                    // From API 34 the send carries options allowing a background activity start,
                    // and a cancelled intent is only logged. On older versions CanceledException
                    // reaches the caller.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(BackgroundStartOptions.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    ComposeActivityHost host = (ComposeActivityHost) first;
                    WritableState state = (WritableState) second;
                    // The high 32 bits of size, read as an int, are the width used for the drag
                    // threshold.
                    long size = ((LongUtils2) state.getValue()).packedValue;
                    LongFormatUtils dragPosition = host.getDragPosition();
                    // Packed "unspecified" position.
                    long result = 9205357640488583168L;
                    if (dragPosition != null) {
                        long position = dragPosition.packedValue;
                        StyledText shownText = host.getText();
                        if (shownText != null && shownText.text.length() != 0) {
                            HandleKind handle = (HandleKind) ((SnapshotStateValue) host.draggingHandle).getValue();
                            if (handle != null) {
                                long rawOffset;
                                switch (handle) {
                                    case Cursor:
                                    case SelectionStart:
                                        // selection packs the start in the high 32 bits and the
                                        // end in the low 32, so Cursor and SelectionStart both use
                                        // the start.
                                        rawOffset = host.getFieldValue().selection >> 32;
                                        break;
                                    case SelectionEnd:
                                        rawOffset = host.getFieldValue().selection & 0xffffffffL;
                                        break;
                                    default:
                                        WhenBranches.fail();
                                        return null;
                                }
                                int offset = (int) rawOffset;
                                FieldState fieldState = host.state;
                                if (fieldState != null) {
                                    LayoutSnapshot layout = fieldState.getLayoutResult();
                                    if (layout != null) {
                                        FieldState currentState = host.state;
                                        if (currentState != null) {
                                            StyledText visibleText = (StyledText) currentState.textDelegate.text;
                                            if (visibleText != null) {
                                                offset = host.offsetMapping.originalToTransformed(offset);
                                                // The offset is clamped into the visible text; 12
                                                // against a 10-character text becomes 10.
                                                int clampedOffset = RangeMath.clampInt(offset, 0, visibleText.text.length());
                                                // x is the horizontal part of the drag position in
                                                // layout coordinates.
                                                float x = Float.intBitsToFloat((int) (layout.toLocal(position) >> 32));
                                                ParagraphLayout paragraphs = layout.paragraphs;
                                                LineLayout lines = paragraphs.lines;
                                                int line = lines.getLineForOffset(clampedOffset);
                                                float left = paragraphs.getLineLeft(line);
                                                float right = paragraphs.getLineRight(line);
                                                float clampedX = RangeMath.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                                // Farther than half the width from the nearest line
                                                // edge, the result stays unspecified. Width 40
                                                // allows 20, so x = 130 against a right edge of 100
                                                // (distance 30) fails. A zero size removes the
                                                // limit.
                                                if (LongUtils2.isEqual(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = lines.getLineTop(line);
                                                    float centerY = (lines.getLineBottom(line) - top) / 2.0F + top;
                                                    // Packs the clamped x and the line's vertical centre
                                                    // as float bits; a line from 10 to 30 gives a centre
                                                    // of 20.
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new LongFormatUtils(result);
                }
                case 24: {
                    vx1 scope = (vx1) first;
                    Function1 callback = (Function1) second;
                    CallbackTask task = new CallbackTask(callback, null, 0);
                    CoroutineLaunchers.launchDefault(scope, null, LaunchStart.UNDISPATCHED, task, 1);
                    return Unit.INSTANCE;
                }
                case 25: {
                    AnnotationRange component = (AnnotationRange) first;
                    UriOpener segment = (UriOpener) second;
                    TextLink link = (TextLink) component.item;
                    // URL links use their listener when present and open a VIEW intent only
                    // without one. Clickable links only notify their listener, and other link
                    // types are ignored.
                    if (link instanceof UrlLink) {
                        LinkListener listener = ((UrlLink) link).listener;
                        if (listener != null) {
                            listener.onClick(link);
                        } else {
                            try {
                                String url = ((UrlLink) link).url;
                                try {
                                    segment.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                                } catch (ActivityNotFoundException e) {
                                    // A missing handler becomes an IllegalArgumentException, which
                                    // the outer catch swallows, so the click has no effect.
                                    throw new IllegalArgumentException(TextJoin.concatSuffix('.', "Can't open ", url), e);
                                }
                            } catch (IllegalArgumentException e) {
                                // Links that cannot be opened are ignored.
                            }
                        }
                    } else if (link instanceof ClickableLink) {
                        LinkListener listener = ((ClickableLink) link).listener;
                        if (listener != null) {
                            listener.onClick(link);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    VersionBlocks holder = (VersionBlocks) first;
                    CaptureSessionProxy contract = (CaptureSessionProxy) second;

                    // A configured executor is used as is and is never registered for closing.
                    Executor executorToBind = ((CameraThreadConfig) holder.config).cameraExecutor;
                    if (executorToBind == null) {
                        NamedThreadFactory factory = ThreadFactories.withName(ThreadFactories.DEFAULT, "CXCP-Camera-E");
                        // Otherwise each call creates a single-thread pool at priority -3 and
                        // registers its cleanup with the session as a THREAD closeable.
                        executorToBind = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, factory));

                        TaskDispatcher2 cleanup = new TaskDispatcher2(23, executorToBind);
                        contract.addCloseable(CloseableKind.THREAD, cleanup);
                    }
                    return executorToBind;
                }
            default:
                return null;
        }
    }
}
