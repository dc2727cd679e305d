package unnamed;

/**
 * Library internals of the R8 class group unnamed.OneValueFunction (Jetpack Compose runtime/foundation:
 * recomposer shutdown, text input connection, saveable registry check, viewport offset mapping,
 * selection gestures, snapshot flow and state observers, context-menu traversal (kind 19, with its
 * own constructor), text field scroller, link styles, pending work; CameraX camera-pipe frame
 * metadata and graph creation; Room database holder; memleak SDK indexed predicate; resource
 * release lists), moved unchanged out of OneValueFunction: no app code creates these kinds. Kept for
 * the record, not compiled (tools/pending-twice.txt).
 */
final class OneValueFunctionLibraryCases {
    public final int caseId;
    public final Object captured;

    /**
     * Always builds case 19 around another OneValueFunction. The marker argument only selects this
     * overload.
     */
    public OneValueFunctionLibraryCases(OneValueFunction outer, ConstructorMarker marker) {
        this.caseId = 19;
        this.captured = outer;
    }

    public final Object invoke(Object obj) {
        switch (this.caseId) {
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
            case 18:
                ((Function1) obj).invoke((CallbackTarget) this.captured);
                return Unit.INSTANCE;
            case 19:
                // Passes the node's data to the enclosing function and returns TRUE. Any other
                // node type goes to ModeController.fail, and the result stays null only if that
                // call returns.
                OneValueFunction outer = (OneValueFunction) this.captured;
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
        }
        return null;
    }
}
