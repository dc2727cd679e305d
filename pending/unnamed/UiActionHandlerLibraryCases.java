package unnamed;

import kotlin.math.MathKt;
import android.app.Dialog;

import java.io.File;

import kotlin.Unit;

/**
 * Library internals of the R8 class group unnamed.UiActionHandler (ids 2-8, 12-15, 17, 18, 20-24
 * and the default: Compose's disposable effects, dialog window and composition parent, lazy-list
 * and pager scrolling, a bottom sheet's scale, CameraX capture results, kotlinx.serialization's
 * descriptor text, coroutine and download completions, activity-result channels, event queues and
 * value consumers), moved unchanged out of UiActionHandler with their helper methods: no app code
 * creates these ids (12 only BottomSheetContent's sheet, 18 only TraceUtils' descriptor). Kept for
 * the record, not compiled (tools/pending-twice.txt). Also app kinds that nothing creates: 27 (the
 * Auracast QR screen's volume report; that screen's binding has no volume bar or volume text).
 */
final class UiActionHandlerLibraryCases {
    public final int actionId;
    public final Object boundTarget;

    public UiActionHandlerLibraryCases(int actionId, Object boundTarget) {
        this.actionId = actionId;
        this.boundTarget = boundTarget;
    }

    public final Object invoke(Object input) {
        int actionId = this.actionId;
        Object output = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.boundTarget;

        // Ids 0 to 28 have dedicated branches. Any other id treats the target as a ValueConsumer
        // and returns Unit.
        switch (actionId) {
            case 2:
                ContainerEvent event = (ContainerEvent)input;
                // The event is cast but not otherwise used; only the target and the fixed code
                // decide the result.
                output = new DisposeAction(7, (EffectSource)target);
                break;
            case 3:
                event = (ContainerEvent)input;
                output = new DisposeAction(9, (EffectSubject)target);
                break;
            case 4:
                output = onSimpleTraceStarted(target, (Integer)input);
                break;
            case 5:
                // handleScrollDelta works on the negated delta and returns the part it consumed.
                // The minus here restores the caller's sign.
                output = -handleScrollDelta((Owner2)target, (Float)input);
                break;
            case 6:
                output = onEmphasisEvent(target, input);
                break;
            case 7:
                output = ((ImageCaptureController)target).captureResult;
                break;
            case 8:
                output = ((PositionResolver)target).resolve((Integer)input);
                break;
            case 12:
                output = manageSignature((Animator2)target, (DrawTransformScope)input);
                break;
            case 13:
                // The target must be a ConsultationDialog, but it is handled as a plain Dialog.
                Dialog dialog = (ConsultationDialog)target;
                event = (ContainerEvent)input;
                output = createAudiologistConsultationDialog(dialog, event);
                break;
            case 14:
                output = onDownloadFileReady((ContextScope)target, (File)input);
                break;
            case 15:
                output = onDownloadFailed((DownloadTask)target, (Throwable)input);
                break;
            case 17:
                output = onThumbMoved((PageDragHandler)target, (Float)input);
                break;
            case 18:
                output = manageStudyHistory((FieldDescriptor)target, (Integer)input);
                break;
            case 20:
                output = setNewScreenCallback(target, input);
                break;
            case 21:
                output = onSubscriptionCancelled((ExceptionalDeferred)target, (Throwable)input);
                break;
            case 22:
                output = onNetworkUnavailable((RetryHandle)target, (Throwable)input);
                break;
            case 23:
                output = onResultReceived((ResultRegistry)target, (LaunchResult)input);
                break;
            case 24:
                output = setNewJob(target, input);
                break;
            case 27:
                output = onDeviceVolumeReceived((QCodeAruacastActivity)target, (BisVolumeCommand)input);
                break;
            default:
                ((ValueConsumer)target).accept(input);
                output = unit;
        }
        return output;
    }

    private static final Object onEmphasisEvent(Object target, Object value) {
        CompositionParent parent = (CompositionParent) target;
        // With no parent, every value is accepted.
        return parent != null ? parent.canAccept(value) : true;
    }

    private static final Unit onThumbMoved(PageDragHandler handler, float positionChange) {
        PageScrollState state = handler.state;
        // Converts the drag distance into whole pages, rounded. A page size of 0 gives a delta of
        // 0 instead of dividing by zero. For example, 240 over a page size of 100 is 2.4, which
        // gives 2 pages.
        int pageDelta = MathKt.roundToInt(state.pageSize() != 0 ? positionChange / state.pageSize() : 0.0F);
        int page = state.coercePage(state.currentPage() + pageDelta);
        state.scrollRequest.requestPage(page);
        return Unit.INSTANCE;
    }

    private static final String manageStudyHistory(FieldDescriptor descriptor, int index) {
        return descriptor.elementName(index) + ": " + descriptor.elementDescriptor(index).name();
    }

    private static final DisposeAction createAudiologistConsultationDialog(Dialog dialog, ContainerEvent event) {
        // The dialog is shown at once. The returned action keeps the dialog so that disposing it
        // can act on it later.
        dialog.show();
        return new DisposeAction(10, dialog);
    }

    private static final Unit onNetworkUnavailable(RetryHandle handle, Throwable error) {
        // A network failure completes the signal normally with Unit rather than passing the error
        // on.
        handle.signal.complete(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onDownloadFailed(DownloadTask task, Throwable error) {
        // A failure completes the task with null instead of an exception.
        task.complete(null);
        return Unit.INSTANCE;
    }

    private static final Unit setNewScreenCallback(Object thisName, Object newScreen) {
        ((EventQueue)((ResourceHolder)thisName).pendingEvents).addLast(newScreen);
        return Unit.INSTANCE;
    }

    private static final Unit setNewJob(Object thisName, Object imageProxy) {
        ((EventQueue)((RuntimePermissionRequest)thisName).pendingEvents).addLast(imageProxy);
        return Unit.INSTANCE;
    }

    private static final Unit onSubscriptionCancelled(CompletionTarget deferred, Throwable error) {
        deferred.complete(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onResultReceived(ResultRegistry registry, LaunchResult result) {
        RuntimePermissionRequest holder = registry.holder;
        ResultEvent resultEvent = new ResultEvent(result);
        ((ResultChannel) holder.resultChannel).offer(resultEvent);
        return Unit.INSTANCE;
    }

    // Returns the consumed part of the negated delta; the caller negates it back
    private static final float handleScrollDelta(Owner2 state, float scrollDelta) {
        float consumedScroll = 0.0F;
        float delta = -scrollDelta;
        // Proceeds only if the list can move in the delta's direction. Otherwise nothing is
        // consumed and 0 is returned.
        if ((!(delta < 0.0F) || state.canScrollBackward()) && (!(delta > 0.0F) || state.canScrollForward())) {
            // Entering a drag requires any leftover pending scroll to be within ±0.5.
            if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                CheckUtils.fail("entered drag with non-zero pending scroll");
            }

            state.isDragging = true;
            state.pendingScroll = state.pendingScroll + delta;
            // Only whole steps are applied, for example a pending 1.7 rounds to 2. Fractions
            // within ±0.5 wait for later deltas.
            if (Math.abs(state.pendingScroll) > 0.5F) {
                float pending = state.pendingScroll;
                int steps = Math.round(pending);
                LayoutRun shiftedRun = ((LayoutRun)((StateValue) state.layoutState).getValue()).shiftedBy(steps, !state.reverseLayout);
                LayoutRun nextRun = null;
                // The fast path needs a shifted run and, when an anchor exists, a shifted anchor
                // too. Otherwise a full remeasure is forced.
                if (shiftedRun != null) {
                    LayoutRun anchor = state.anchorRun;
                    if (anchor != null) {
                        LayoutRun shiftedAnchor = anchor.shiftedBy(steps, true);
                        if (shiftedAnchor != null) {
                            state.anchorRun = shiftedAnchor;
                            nextRun = shiftedRun;
                        }
                    } else {
                        nextRun = shiftedRun;
                    }
                }

                if (nextRun != null) {
                    state.applyRun(nextRun, state.reverseLayout, true);
                    state.invalidation.setValue(Unit.INSTANCE);
                    // Reports the amount consumed while applying, which is the pending value
                    // before applying minus what remains after.
                    state.finishScroll(pending - state.pendingScroll, nextRun);
                } else {
                    RemeasureHandle handle = state.remeasureHandle;
                    if (handle != null) {
                        handle.forceRemeasure();
                    }

                    state.finishScroll(pending - state.pendingScroll, state.currentRun());
                }
            }

            // A leftover above 0.5 is given back as unconsumed. For example, a delta of 3 with 1.2
            // left over reports 1.8 consumed and clears the pending value.
            if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                delta -= state.pendingScroll;
                state.pendingScroll = 0.0F;
            }

            consumedScroll = delta;
        }

        return consumedScroll;
    }

    private static final Object onSimpleTraceStarted(Object target, Integer index) {
        // Returns the target unchanged; the index is ignored.
        return target;
    }

    private static Unit manageSignature(Animator2 animator, DrawTransformScope scope) {
        float brightness = ((Number)animator.currentValue()).floatValue();
        float scaledSize = ScaleMath.scaledSize(scope, brightness);
        float baseSize = ScaleMath.baseSize(scope, brightness);
        float scale = scaledSize / baseSize;
        // A zero base size would make the division infinite or NaN, so the scale falls back to 1.
        if (baseSize == 0.0F) {
            scale = 1.0F;
        }

        scope.setScale(scale);
        scope.setOrigin(ScaleMath.CENTER);
        return Unit.INSTANCE;
    }

    private static final FileEntry onDownloadFileReady(ContextScope scope, File output) {
        return new FileEntry(scope.coroutineContext, output);
    }

    private static final Unit onDeviceVolumeReceived(QCodeAruacastActivity activity, BisVolumeCommand command) {
        Set failureStates = QCodeAruacastActivity.failureStates;
        // A volume that does not parse as a byte leaves the UI unchanged. Parsed values are shown
        // as signed bytes.
        Byte volume = StringsKt.toByteOrNull(command.getVolume());
        if (volume != null) {
            byte db = volume.byteValue();
            ((AuracastBinding)activity.r()).volumeSeekBar.setVolume(db, false);
            ((AuracastBinding)activity.r()).volumeText.setText((CharSequence)String.valueOf(db));
        }

        return Unit.INSTANCE;
    }
}
