package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureResult;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.bhm.ble.callback.BleScanCallback;
import com.solrodor.angting.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.TaskInfo;
import netinfo.jp.hareaid.bean.TaskLevel;
import netinfo.jp.hareaid.compose.membership.MembershipViewModel;
import netinfo.jp.hareaid.compose.setting.Setting2ViewModel;
import netinfo.jp.hareaid.compose.userprofile.UserProfileActivity;
import netinfo.jp.hareaid.ui.RssiActivity;
import netinfo.jp.hareaid.ui.question.SurveyViewModel;
import netinfo.jp.hareaid.ui.question.Step3HearingAidsFragment;
import netinfo.jp.hareaid.ui.task.TaskLevelActivity;

/**
 * Single function object whose behaviour is chosen by caseId. The captured value is cast to the
 * type that case expects, so a caseId paired with the wrong captured type fails with
 * ClassCastException on invoke. Any caseId above 24 runs the default branch.
 */
public final class DispatchLambda2 implements Function1 {
    public final int caseId;
    public final Object captured;

    public DispatchLambda2(int i, Object obj) {
        this.caseId = i;
        this.captured = obj;
    }

    /**
     * Always builds case 19 around another DispatchLambda2. The marker argument only selects this
     * overload.
     */
    public DispatchLambda2(DispatchLambda2 outer, ConstructorMarker marker) {
        this.caseId = 19;
        this.captured = outer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // obj is the completion cause and may be null. It becomes the cause of the
            // CancellationException, not the thrown exception itself.
            case 0:
                SetStateMachine machine = (SetStateMachine) this.captured;
                Throwable th = (Throwable) obj;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                // Under the lock, a live job moves the state to ShuttingDown, is cancelled, and
                // queues the final step on its completion. With no job, the failure is stored and
                // the state goes straight to ShutDown.
                synchronized (machine.lock) {
                    CompletionOptions job = machine.completion;
                    if (job != null) {
                        MutableStateFlow stateFlow = machine.state;
                        StateOrder stateOrder = StateOrder.ShuttingDown;
                        stateFlow.updateState(null, stateOrder);
                        job.cancel(cancellationException);
                        machine.pending = null;
                        job.onCompletion(new SetForEachAction(18, machine, th));
                    } else {
                        machine.failure = cancellationException;
                        MutableStateFlow stateFlow2 = machine.state;
                        StateOrder stateOrder2 = StateOrder.ShutDown;
                        stateFlow2.updateState(null, stateOrder2);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ((InputConnectionDelegate) this.captured).handle((ConnectionInput) obj);
                return Unit.INSTANCE;
            case 2:
                Map map = (Map) this.captured;
                FrameMetadata cameraFrameMetadata = (FrameMetadata) obj;
                // Every requested key must have its current value among the allowed values.
                boolean matches = true;
                // An empty map has no entry to fail, so it matches every frame.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List value = (List) entry.getValue();
                    if (!CollectionsKt.contains(value, cameraFrameMetadata.values.get(key))) {
                        matches = false;
                        break;
                    }
                }
                return Boolean.valueOf(matches);
            case 3:
                DatabaseHolder databaseHolder = (DatabaseHolder) this.captured;
                DatabaseWrapper database = (DatabaseWrapper) obj;
                databaseHolder.database = database;
                return Unit.INSTANCE;
            case 4:
                TaskRunner2 taskRunner = (TaskRunner2) this.captured;
                taskRunner.invoke();
                return Unit.INSTANCE;
            case 5:
                RssiActivity rssiActivity = (RssiActivity) this.captured;
                BleScanCallback callback = (BleScanCallback) obj;
                int i = RssiActivity.DEFAULT_FLAGS;
                callback.onLeScan(new LambdaDispatcher(29, rssiActivity));
                callback.onScanComplete(new CommandHandler(21));
                callback.onScanFail(new ArgumentMapper(23));
                return Unit.INSTANCE;
            case 6:
                CompositionParent parent = ((BundleStateHolder) this.captured).registry;
                // With no registry, every value is accepted.
                return Boolean.valueOf(parent != null ? parent.accepts(obj) : true);
            case 7:
                ViewportState viewportState = (ViewportState) this.captured;
                LongFormatUtils offset = (LongFormatUtils) obj;
                // The packed offset is run through viewportState.map between its source and
                // target, then rewrapped as a new packed value.
                long mapped = viewportState.map(viewportState.source, offset.packedValue, viewportState.target);
                return new LongFormatUtils(mapped);
            case 8:
                SelectionGestureHandler gestureHandler = (SelectionGestureHandler) this.captured;
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                long c = pointerInputChange.position;
                SelectionController controller = (SelectionController) gestureHandler.controller;
                LayoutState layoutState;
                boolean handled = true;
                // Selection moves only when the controller is enabled, holds non-empty text and
                // has a layout with coordinates. The pointer change is consumed only in that case,
                // so other handlers still receive it otherwise.
                if (controller.isEnabled() && controller.currentValue().annotatedText.text.length() != 0
                        && (layoutState = controller.layout) != null && layoutState.coordinates() != null) {
                    gestureHandler.updateSelection(controller.currentValue(), c, false, DefaultValues.ADJUSTMENT);
                } else {
                    handled = false;
                }
                if (handled) {
                    pointerInputChange.consume();
                }
                return Unit.INSTANCE;
            case 9:
                // Adapts a two-argument predicate to an IndexedItem by passing its index and value
                // separately.
                Function2 function = (com.efs.sdk.memleaksdk.monitor.internal.h4) this.captured;
                IndexedItem indexedValue = (IndexedItem) obj;
                return (Boolean) function.invoke(indexedValue.index, indexedValue.value);
            case 10:
                Setting2ViewModel viewModel = (Setting2ViewModel) this.captured;
                // Stops only while an effect is playing, so repeated calls do nothing extra.
                if (((SettingUiState) viewModel.uiState.getValue()).effectPlaying) {
                    viewModel.stopEffect();
                }
                return Unit.INSTANCE;
            case 11:
                SnapshotFlowManager flowManager = (SnapshotFlowManager) this.captured;
                LifecycleCallback subscription = flowManager.subscription;
                if (!Intrinsics.areEqual(flowManager.subscription, subscription)) {
                    Failures.raise("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet watchSet = flowManager.workingWatchSet;
                Object obj2 = flowManager.workingSoleWatchedObject;
                // The manager holds either one object in the single slot or a WatchSet, never
                // both. The first watched object fills the slot, and later ones go into the set.
                if (watchSet == null) {
                    if (obj2 == null) {
                        flowManager.workingSoleWatchedObject = obj;
                    } else {
                        // A second watched object turns the single slot into a set.
                        WatchSet emptySet = EmptyObjectSet.EMPTY;
                        WatchSet newWatchSet = new WatchSet();
                        newWatchSet.add(obj2);
                        newWatchSet.add(obj);
                        flowManager.workingWatchSet = newWatchSet;
                        flowManager.workingSoleWatchedObject = null;
                    }
                } else {
                    // Having both a set and a slot object breaks the rule above, so this raises.
                    if (obj2 != null) {
                        Failures.raise("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return Unit.INSTANCE;
            case 12:
                StateObserver stateObserver = (StateObserver) this.captured;
                // Records that the current scope read obj, under the observer's lock.
                synchronized (stateObserver.lock) {
                    ScopeMap scopeMap = stateObserver.currentMap;
                    Object scope = scopeMap.currentScope;
                    int token = scopeMap.currentToken;
                    ReadCountMap reads = scopeMap.currentScopeReads;
                    // A scope's read map is created on its first read and stored under that scope,
                    // so later reads in the same scope reuse it.
                    if (reads == null) {
                        reads = new ReadCountMap();
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeToValues.put(scope, reads);
                    }
                    scopeMap.recordRead(obj, token, scope, reads);
                }
                return Unit.INSTANCE;
            case 13:
                Step3HearingAidsFragment fragment = (Step3HearingAidsFragment) this.captured;
                String yourChoice = (String) obj;
                // The choice is compared with the localized "yes" text, so it follows the app
                // language. Any other string counts as no.
                fragment.getViewModel8().answeredYes = yourChoice.equals(fragment.getString(R.string.text_yes));
                // answeredYes is stored before answerSelected fires, so observers of
                // answerSelected already see the answer.
                fragment.getViewModel8().answerSelected.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                MembershipViewModel membershipViewModel = (MembershipViewModel) this.captured;
                Throwable error = (Throwable) obj;
                error.getMessage();
                MutableStateFlow uiState = membershipViewModel.uiState;
                Object stateValue;
                // Retries until the copy is written over an unchanged value, so a concurrent
                // update to uiState is not lost.
                do {
                    stateValue = uiState.getValue();
                } while (!uiState.compareAndSet(stateValue, MembershipUiState.copy((MembershipUiState) stateValue, false, false, null, null, null, null, null, false, false, null, null, null, false, 8190)));
                return Unit.INSTANCE;
            case 15:
                SurveyViewModel linkBindingViewModel = (SurveyViewModel) this.captured;
                linkBindingViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                TaskLevelActivity levelActivity = (TaskLevelActivity) this.captured;
                TaskLevel level = (TaskLevel) obj;
                int i4 = TaskLevelActivity.INITIAL_INDEX;
                // A rank of 0 shows placeholders, "#--" and "--" for the top value, instead of
                // numbers.
                if (level.getRank() == 0) {
                    ((TaskLevelBinding) levelActivity.getBinding()).rankText.setText("#--");
                    TextView textView = ((TaskLevelBinding) levelActivity.getBinding()).topText;
                    String string = levelActivity.getString(R.string.top_num);
                    textView.setText(String.format(string, Arrays.copyOf(new Object[]{"--", "%"}, 2)));
                } else {
                    TextView textView2 = ((TaskLevelBinding) levelActivity.getBinding()).rankText;
                    StringBuilder sb = new StringBuilder("#");
                    sb.append(level.getRank());
                    textView2.setText(sb.toString());
                    TextView textView3 = ((TaskLevelBinding) levelActivity.getBinding()).topText;
                    String string2 = levelActivity.getString(R.string.top_num);
                    textView3.setText(String.format(string2, Arrays.copyOf(new Object[]{String.valueOf(level.getTop()), "%"}, 2)));
                }
                BaseHearingAdapter infoAdapter = levelActivity.levelInfoAdapter;
                // Both adapters must be set before level data arrives. Otherwise
                // throwUninitialized raises, and the throw null after it never runs.
                if (infoAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("levelInfoAdapter");
                    throw null;
                }
                infoAdapter.submitList(level.getAllLevels());
                ((TaskLevelBinding) levelActivity.getBinding()).pointsDescriptionText.setText(level.getPointsDescription());
                LevelBannerAdapter bannerAdapter = levelActivity.levelBannerAdapter;
                if (bannerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("levelBannerAdapter");
                    throw null;
                }
                bannerAdapter.currentLevel = level.getCurrentLevel();
                ((TaskLevelBinding) levelActivity.getBinding()).levelBanner.setLevels(level.getAllLevels());
                // Below the last level, progress shows points over the next level's total. For
                // example, 120 points with "80" to go gives "120/200". If pointsToNextLevel is not
                // an integer, it is shown as raw text after the slash. At the last level, the
                // progress text is hidden and points are shown over ∞.
                if (level.getCurrentLevel().getLevel() < ((TaskInfo) CollectionsKt.last(level.getAllLevels())).getLevel()) {
                    try {
                        ((TaskLevelBinding) levelActivity.getBinding()).pointsProgressText.setText(level.getUserPoints() + "/" + (level.getUserPoints() + Integer.parseInt(level.getPointsToNextLevel())));
                    } catch (Exception unused) {
                        ((TaskLevelBinding) levelActivity.getBinding()).pointsProgressText.setText(level.getUserPoints() + "/" + level.getPointsToNextLevel());
                    }
                } else {
                    ((TaskLevelBinding) levelActivity.getBinding()).pointsProgressText.setVisibility(8);
                    TextView textView4 = ((TaskLevelBinding) levelActivity.getBinding()).maxPointsText;
                    textView4.setText(level.getUserPoints() + "/∞");
                }
                // Runs the follow-up task 100 ms later on the main looper, after this update has
                // returned.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(1, levelActivity, level), 100L);
                return Unit.INSTANCE;
            case 17:
                DrawingScope drawingScope = (DrawingScope) obj;
                ComposeCanvas canvas = drawingScope.drawContext().canvas();
                // The size holds width and height as two packed float bit patterns.
                ((Drawable) this.captured).setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawingScope.size() >> 32)), (int) Float.intBitsToFloat((int) (drawingScope.size() & 4294967295L)));
                ((Drawable) this.captured).draw(CanvasUtils.toCanvas(canvas));
                return Unit.INSTANCE;
            case 18:
                ((Function1) obj).invoke((CallbackTarget) this.captured);
                return Unit.INSTANCE;
            case 19:
                // Passes the node's data to the enclosing function and returns TRUE. Any other
                // node type goes to ModeController.fail, and the result stays null only if that
                // call returns.
                DispatchLambda2 outer = (DispatchLambda2) this.captured;
                TraversableNode node = (TraversableNode) obj;
                Boolean result = null;
                if (node instanceof ContextMenuNode) {
                    outer.invoke(((ContextMenuNode) node).data);
                    result = Boolean.TRUE;
                } else {
                    ModeController.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            case 20:
                Params params = (Params) this.captured;
                float f = ((Float) obj).floatValue();
                FloatCell current = params.current;
                float currentValue = current.floatValue();
                FloatCell limit = params.limit;
                float proposed = currentValue + f;
                // Clamp the delta so the value stays within [0, limit].
                if (proposed > limit.floatValue()) {
                    f = limit.floatValue() - current.floatValue();
                } else if (proposed < 0.0f) {
                    f = -current.floatValue();
                }
                float fSum = current.floatValue() + f;
                current.setFloatValue(fSum);
                // Returns the delta actually applied. For example, from 3 with limit 5, a delta of
                // 4 becomes 2 and a delta of -7 becomes -3.
                return Float.valueOf(f);
            case 21:
                FourTuple styledRange = (FourTuple) this.captured;
                Span span = (Span) obj;
                SpanSource spanSource = (SpanSource) span.item;
                // Only links without styles receive the captured styles. Styled links and other
                // span items come back unchanged.
                if ((spanSource instanceof UrlLink) && ((UrlLink) spanSource).styles == null) {
                    String originContainer = ((UrlLink) spanSource).target;
                    FourTuple styleId = styledRange;
                    return Span.copy(span, new UrlLink(originContainer, styleId, ((UrlLink) spanSource).listener), 0, 14);
                }
                if ((spanSource instanceof TagLink) && ((TagLink) spanSource).styles == null) {
                    span = Span.copy(span, new TagLink(((TagLink) spanSource).target, styledRange, ((TagLink) spanSource).listener), 0, 14);
                }
                return span;
            case 22:
                PendingWorkHolder holder = (PendingWorkHolder) this.captured;
                holder.pending = null;
                return Unit.INSTANCE;
            case 23:
                ChannelState channelState = (ChannelState) this.captured;
                GraphRequest inputRequest = (GraphRequest) obj;
                CameraGraphRunner cameraGraphRunner = channelState.runner;
                GraphHandle graphHandle;
                // New graphs are refused once the runner is released. Each name takes the next
                // counter value inside the lock, e.g. "CameraGraph-7" then "CameraGraph-8".
                synchronized (cameraGraphRunner.lock) {
                    if (!(!cameraGraphRunner.released)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    Object companionRef = CameraGraphId.companion;
                    IdCounter counter = CameraGraphId.companion;
                    String graphName = "CameraGraph-" + IdCounter.NEXT_ID.incrementAndGet(counter);
                    graphHandle = cameraGraphRunner.runGraph(inputRequest, new CameraGraphId(graphName));
                }
                return graphHandle;
            case 24:
                // Releases handles in list order. A release that throws stops the remaining ones.
                for (ResourceHandle handle : (List<ResourceHandle>) this.captured) {
                    handle.release();
                }
                return Unit.INSTANCE;
            default:
                UserProfileActivity profileActivity = (UserProfileActivity) this.captured;
                int i5 = UserProfileActivity.SCREEN_ID;
                ProfileObserver observer = new ProfileObserver(4, profileActivity);
                AidsApp app = AidsApp.instance;
                // observeForever keeps the observer registered regardless of lifecycle until it is
                // removed explicitly. The same observer is wrapped in the returned DisposeAction.
                AidsApp.appViewModel.userLiveData.observeForever(observer);
                return new DisposeAction(12, observer);
        }
    }
}
