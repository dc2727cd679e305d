/*
 * Routes a two-argument call to one of several behaviours chosen by the kind given at
 * construction. Each branch casts both arguments and the receiver held by the cx3 superclass to
 * the types it expects. Kinds 0 and 1 react to a ConstraintsState change on an attached receiver:
 * they acquire a Subscription when isActive turns true and release it when it turns false, and
 * kind 1 also notifies a listener, hands work to l06.N, dispatches changes and cycles a Marker.
 * Kind 2 picks one event from a mutable queue and applies it to an EventDispatcher, removing
 * handled or superseded entries. Any other kind delegates to yt7.m.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction extends cx3 implements Function2 {
    public final int kind;

    /**
     * Arguments reach cx3 in a different order than received, with flags before owner and
     * receiver; kind is kept only to choose the branch in invoke.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Kinds 0 and 1 always return this Unit; kind 2 returns a COROUTINE_SUSPENDED outcome from
        // the close or async handler in its place.
        Object result = Unit.INSTANCE;
        Subscription subscription = null;
        switch (kind) {
            case 0: {
                ConstraintsState previousState = (ConstraintsState) p1;
                ConstraintsState newState = (ConstraintsState) p2;
                Constraints constraints = (Constraints) this.receiver;
                // Work happens only while attached and only on an edge, when isActive differs
                // between the previous and new state; a change that keeps the same flag is
                // ignored.
                if (constraints.attached) {
                    boolean newUnmetConstraints = newState.isActive();
                    boolean prevUnmetConstraints = previousState.isActive();
                    if (newUnmetConstraints != prevUnmetConstraints) {
                        if (newUnmetConstraints) {
                            // The MultiTask callback given to Checks.observe may fill
                            // holder.value; it is read as soon as observe returns, and if still
                            // null the stored subscription becomes null.
                            DismissFlag holder = new DismissFlag();
                            Checks.observe(constraints, new MultiTask(7, holder, constraints));
                            Subscription pending = (Subscription) holder.value;
                            if (pending != null) {
                                // This acquire pairs with the release in the inactive branch,
                                // which also clears the field so a later inactive edge cannot
                                // release the same subscription twice.
                                pending.acquire();
                                subscription = pending;
                            }

                            constraints.subscription = subscription;
                        } else {
                            Subscription current = constraints.subscription;
                            if (current != null) {
                                current.release();
                            }

                            constraints.subscription = null;
                        }
                    }
                }
                return result;
            }
            case 1: {
                ConstraintsState previousState = (ConstraintsState) p1;
                ConstraintsState newState = (ConstraintsState) p2;
                MainActivity2 activity = (MainActivity2) this.receiver;
                if (activity.attached) {
                    boolean newActiveState = newState.isActive();
                    boolean prevActiveState = previousState.isActive();
                    if (newActiveState != prevActiveState) {
                        // The listener, when set, learns the new flag before any subscription,
                        // dispatch or marker work runs.
                        Function1 listener = activity.listener;
                        if (listener != null) {
                            listener.invoke(newActiveState);
                        }

                        AppContext appContext = AppHolder.appContext;
                        if (newActiveState) {
                            // On activation a LaunchBlock is passed to l06.N with the activity's
                            // coroutine scope, then a subscription is obtained through
                            // Checks.observe the same way as in kind 0.
                            l06.N(activity.getCoroutineScope(), null, null, new LaunchBlock(activity, null, 7), 3);
                            DismissFlag holder = new DismissFlag();
                            Checks.observe(activity, new TwoValueLambda(22, holder, activity));
                            Subscription pending = (Subscription) holder.value;
                            if (pending != null) {
                                pending.acquire();
                            } else {
                                pending = null;
                            }

                            activity.subscription = pending;
                            Host audioController = activity.host;
                            // Activation dispatches the change only when a host exists, its node
                            // is attached and the activity is still attached; deactivation checks
                            // only the activity.
                            if (audioController != null && audioController.getNode().attached && activity.attached) {
                                Coroutines.dispatchChange(activity, appContext);
                            }
                        } else {
                            Subscription current = activity.subscription;
                            if (current != null) {
                                current.release();
                            }

                            activity.subscription = null;
                            if (activity.attached) {
                                Coroutines.dispatchChange(activity, appContext);
                            }
                        }

                        // yt7.t runs after either branch and before the marker update.
                        yt7.t(activity);
                        // At most one Marker is held: activation emits any held marker wrapped in
                        // Wrapper, then emits and holds a new one, while deactivation only wraps,
                        // emits and drops the held one. Example: active then inactive emits M,
                        // then Wrapper(M), leaving marker null. Nothing is emitted when observable
                        // is null.
                        NodeValue observable = activity.observable;
                        if (observable != null) {
                            Marker disposable = activity.marker;
                            if (newActiveState) {
                                if (disposable != null) {
                                    activity.emit(observable, new Wrapper(disposable));
                                    activity.marker = null;
                                }

                                Marker newDisposable = new Marker();
                                activity.emit(observable, newDisposable);
                                activity.marker = newDisposable;
                            } else if (disposable != null) {
                                activity.emit(observable, new Wrapper(disposable));
                                activity.marker = null;
                            }
                        }
                    }
                }
                return result;
            }
            case 2: {
                List eventQueue = (List) p1;
                ew1 continuation = (ew1) p2;
                EventDispatcher dispatcher = (EventDispatcher) this.receiver;

                // These four tokens are matched with wn4.a, not by type: REPEAT is dropped, START
                // and STOP trim older entries, and CLOSED goes to handleClose.
                Token closedEvent = Token.CLOSED;
                Token repeatEvent = Token.REPEAT;
                Token startEvent = Token.START;
                Token stopEvent = Token.STOP;
                int index;
                // Picks the event to handle: the latest token event, else the latest async event,
                // else a notice or hint event, else a pending action/update or the idle prefix.
                selection:
                {
                    // A one-element queue skips all scanning and uses index 0.
                    if (eventQueue.size() != 1) {
                        index = eventQueue.size() - 1;
                        if (index >= 0) {
                            int lastAsync = -1;
                            // Backward scan: the first token met from the end wins at once;
                            // otherwise the highest-index AsyncEvent is kept, and index becomes -1
                            // when there is none. Example: [Async, Idle, Async, Notice] gives
                            // index 2.
                            while (true) {
                                int previous = index - 1;
                                QueueEvent event = (QueueEvent) eventQueue.get(index);
                                if (wn4.a(event, startEvent) || wn4.a(event, repeatEvent) || wn4.a(event, stopEvent) || wn4.a(event, closedEvent)) {
                                    break selection;
                                }

                                if (event instanceof AsyncEvent && lastAsync < 0) {
                                    lastAsync = index;
                                }

                                if (previous < 0) {
                                    index = lastAsync;
                                    break;
                                }

                                index = previous;
                            }
                        } else {
                            index = -1;
                        }

                        // Reached only when the queue holds no token and no AsyncEvent.
                        if (index < 0) {
                            int size = eventQueue.size();
                            index = -1;
                            int lastHint = -1;
                            int position = 0;
                            // Forward scan over the leading run of Notice, Hint and Idle events,
                            // stopping at the first other event or the end; index ends on the last
                            // NoticeEvent and lastHint on the last HintEvent of that run. Example:
                            // [Idle, Hint, Notice, Action] gives index 2.
                            while (true) {
                                if (position < size) {
                                    QueueEvent event = (QueueEvent) eventQueue.get(position);
                                    if (event instanceof NoticeEvent) {
                                        index = position;
                                        position++;
                                        continue;
                                    }

                                    if (event instanceof HintEvent) {
                                        lastHint = position;
                                        position++;
                                        continue;
                                    }

                                    if (event instanceof IdleEvent) {
                                        position++;
                                        continue;
                                    }
                                }

                                // A NoticeEvent beats a HintEvent; with neither, the choice falls
                                // to actions, updates or idle events.
                                if (index >= 0) {
                                    break selection;
                                }

                                if (lastHint >= 0) {
                                    index = lastHint;
                                    break selection;
                                }

                                idleScan:
                                {
                                    // With a current value and a ready state, the first
                                    // ActionEvent or UpdateEvent anywhere in the queue is taken;
                                    // break idleScan then reaches break selection with index
                                    // pointing at it.
                                    if (dispatcher.current != null && dispatcher.state.isReady()) {
                                        int count = eventQueue.size();
                                        for (index = 0; index < count; index++) {
                                            QueueEvent event = (QueueEvent) eventQueue.get(index);
                                            if (event instanceof ActionEvent || event instanceof UpdateEvent) {
                                                break idleScan;
                                            }
                                        }
                                    }

                                    // Otherwise index ends on the last event of the leading
                                    // IdleEvent run. Example: [Idle, Idle, Update] gives 1.
                                    int count = eventQueue.size();
                                    index = -1;
                                    int idlePosition = 0;
                                    while (idlePosition < count && eventQueue.get(idlePosition) instanceof IdleEvent) {
                                        index = idlePosition++;
                                    }

                                    if (index < 0) {
                                        // This break leaves the enclosing while loop, not
                                        // idleScan, so a queue without a leading IdleEvent falls
                                        // through to index 0.
                                        break;
                                    }
                                }

                                break selection;
                            }

                            index = 0;
                        }
                    } else {
                        index = 0;
                    }
                }

                QueueEvent currentEvent = (QueueEvent) eventQueue.get(index);
                // REPEAT is only removed; nothing else runs and Unit is returned.
                if (wn4.a(currentEvent, repeatEvent)) {
                    eventQueue.remove(index);
                } else {
                    boolean closed = wn4.a(currentEvent, closedEvent);
                    wx1 suspended = wx1.COROUTINE_SUSPENDED;
                    Object outcome;
                    if (closed) {
                        // handleClose may suspend; only COROUTINE_SUSPENDED is handed back to the
                        // caller, and any other outcome yields Unit.
                        outcome = dispatcher.handleClose(eventQueue, continuation);
                        if (outcome != suspended) {
                            return result;
                        }
                    } else {
                        // START calls session.a(), clears current and removes itself, then walks
                        // the entries before it, removing STOP, START, Idle, Update and Action
                        // events (cancelling each action first) and keeping the rest. index drops
                        // with each removal so the loop bound follows the shifted list. Example:
                        // [Action, Notice, START] leaves [Notice] after one cancelAction.
                        if (wn4.a(currentEvent, startEvent)) {
                            r99 session = dispatcher.session;
                            if (session != null) {
                                session.a();
                            }

                            dispatcher.current = null;
                            eventQueue.remove(index);
                            int position = 0;
                            while (position < index) {
                                QueueEvent event = (QueueEvent) eventQueue.get(position);
                                if (!wn4.a(event, stopEvent) && !wn4.a(event, startEvent) && !(event instanceof IdleEvent) && !(event instanceof UpdateEvent)) {
                                    if (!(event instanceof ActionEvent)) {
                                        position++;
                                        continue;
                                    }

                                    dispatcher.cancelAction(null);
                                }

                                eventQueue.remove(position);
                                index--;
                            }
                            return result;
                        }

                        // STOP calls session.P(), clears current and removes itself plus every
                        // earlier STOP and IdleEvent, leaving other entries in place.
                        if (wn4.a(currentEvent, stopEvent)) {
                            r99 session = dispatcher.session;
                            if (session != null) {
                                session.P();
                            }

                            dispatcher.current = null;
                            eventQueue.remove(index);
                            int position = 0;
                            while (position < index) {
                                QueueEvent event = (QueueEvent) eventQueue.get(position);
                                if (!wn4.a(event, stopEvent) && !(event instanceof IdleEvent)) {
                                    position++;
                                    continue;
                                }

                                eventQueue.remove(position);
                                index--;
                            }
                            return result;
                        }

                        // Each remaining handler receives the queue and the chosen index.
                        if (!(currentEvent instanceof AsyncEvent)) {
                            if (currentEvent instanceof ActionEvent) {
                                dispatcher.handleAction(eventQueue, index, (ActionEvent) currentEvent, true);
                                return result;
                            }

                            if (currentEvent instanceof UpdateEvent) {
                                dispatcher.handleUpdate(eventQueue, index, (UpdateEvent) currentEvent);
                                return result;
                            }

                            if (currentEvent instanceof NoticeEvent) {
                                NoticeEvent noticeEvent = (NoticeEvent) currentEvent;
                                Map data = dispatcher.baseData;
                                // The notice's key and customData become current; mergedData is
                                // baseData itself when customData is empty, otherwise a me5 filled
                                // with customData and then baseData.
                                dispatcher.noticeKey = noticeEvent.key;
                                Map customData = noticeEvent.customData;
                                dispatcher.customData = customData;
                                if (!customData.isEmpty()) {
                                    me5 merged = new me5();
                                    merged.putAll(customData);
                                    merged.putAll(data);
                                    data = merged.b();
                                }

                                dispatcher.mergedData = data;
                                eventQueue.remove(index);
                                int position = 0;
                                // Earlier NoticeEvents are dropped so the applied notice leaves no
                                // older notice ahead of its old position; events after it are
                                // kept.
                                while (position < index) {
                                    if ((QueueEvent) eventQueue.get(position) instanceof NoticeEvent) {
                                        eventQueue.remove(position);
                                        index--;
                                        continue;
                                    }

                                    position++;
                                }

                                dispatcher.onCustomDataChanged();
                                return result;
                            }

                            if (currentEvent instanceof HintEvent) {
                                throw null;
                            }

                            if (currentEvent instanceof IdleEvent) {
                                dispatcher.handleIdle(index, eventQueue, true);
                                return result;
                            }

                            DeviceCodecHelper.fail();
                            return null;
                        }

                        // As with close, a suspended outcome is returned in place of Unit.
                        outcome = dispatcher.handleAsync(eventQueue, index, (AsyncEvent) currentEvent, continuation);
                        if (outcome != suspended) {
                            return result;
                        }
                    }

                    result = outcome;
                }

                return result;
            }
            case 3: {
                Function1 screenOffListener = (Function1) p1;
                ew1 continuation = (ew1) p2;
                // Kind 3 and every other kind make the same yt7.m call with the receiver as
                // Owner3.
                return yt7.m((Owner3) this.receiver, screenOffListener, continuation);
            }
            default: {
                Function1 line = (Function1) p1;
                ew1 completion = (ew1) p2;
                return yt7.m((Owner3) this.receiver, line, completion);
            }
        }
    }
}
