/*
 * A Runnable whose work is chosen by the int tag OverrideThemeWrapperBinding, which is fixed at
 * construction. run switches on the tag and casts the target DialogTutorialDeafnessBinding and the
 * payload AbstractBuffer2 to the types that case needs, so each tag must be paired with matching
 * objects or a ClassCastException follows. Many cases just pass the payload to a method on the
 * target. Others carry real logic: settling a callback from a finished future, DNS resolution, a
 * serial executor's drain loop, subchannel shutdown and sign-in handling. Tag 24 is the only path
 * that rewrites AbstractBuffer2 after construction, using it to hold the task now running, which
 * toString reads; tags with no case of their own, such as 11, fall to the default branch.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrodor.angting.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zay;
import com.google.android.gms.signin.internal.zak;
import com.noober.background.drawable.TextViewGradientColor;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskDispatcher implements Runnable {
    /**
     * Target of the selected case; every constructor sets it, and run casts it according to the
     * tag.
     */
    public final Object DialogTutorialDeafnessBinding;

    /**
     * Payload of the selected case. It is not final because the drain loop reuses it for the task
     * currently running and clears it afterwards.
     */
    public Object AbstractBuffer2;

    /**
     * Tag that picks the branch in run and the format in toString.
     */
    public final int OverrideThemeWrapperBinding;

    /**
     * Builds tag 9, the DNS resolution case. The listener goes through Checks.checkNotNull before
     * it is stored as the payload.
     */
    public TaskDispatcher(DnsResolver ScheduledExecutorPool2, ResolverListener LoadingState2) {
        OverrideThemeWrapperBinding = 9;
        DialogTutorialDeafnessBinding = ScheduledExecutorPool2;
        Checks.checkNotNull(LoadingState2, "savedListener");
        AbstractBuffer2 = LoadingState2;
    }

    /**
     * Builds tag 24, the drain worker for a SerialExecutor. The payload starts null and only holds
     * a task while drainQueue is running it.
     */
    public TaskDispatcher(SerialExecutor ReadAppBleBrand2) {
        OverrideThemeWrapperBinding = 24;
        DialogTutorialDeafnessBinding = ReadAppBleBrand2;
    }

    /**
     * Stores the tag, puts the second argument into the target field and the third into the
     * payload field.
     */
    public TaskDispatcher(int i, Object AbstractIterator, Object SequentialExecutor$QueueWorker3, boolean z) {
        OverrideThemeWrapperBinding = i;
        DialogTutorialDeafnessBinding = AbstractIterator;
        AbstractBuffer2 = SequentialExecutor$QueueWorker3;
    }

    /**
     * The field order here is the reverse of the four-argument constructor: the second argument
     * becomes the payload and the third becomes the target. Callers must pass them in that order.
     */
    public TaskDispatcher(int i, Object AbstractIterator, Object obj2) {
        OverrideThemeWrapperBinding = i;
        AbstractBuffer2 = AbstractIterator;
        DialogTutorialDeafnessBinding = obj2;
    }

    // Runs queued tasks until the queue is empty; restores the interrupt flag if a task was interrupted.
    public void drainQueue() {
        // Thread.interrupted below clears the flag before each task, so interrupts are collected
        // here and re-raised once when the loop exits.
        boolean interruptedDuringTask = false;
        // The switch to state 4 is made only once per drain, on the first pass through the lock;
        // later passes only poll.
        boolean hasSetRunning = false;
        try {
            while (true) {
                // The state check, the state change and the poll all happen under the queue's
                // monitor, so they stay consistent with each other as a single step.
                ArrayDeque queue = ((SerialExecutor) DialogTutorialDeafnessBinding).queue;
                synchronized (queue) {
                    if (!hasSetRunning) {
                        SerialExecutor executor = (SerialExecutor) DialogTutorialDeafnessBinding;
                        // State 4 is the value toString prints as RUNNING. If it is already set,
                        // this call returns without polling, so a second drain never runs
                        // alongside one already marked running.
                        if (executor.workerState == 4) {
                            return;
                        }
                        // runCount grows by one for each drain that reaches the running state, not
                        // for each task.
                        executor.runCount += 1L;
                        executor.workerState = 4;
                        hasSetRunning = true;
                    }
                    // The polled task is kept in the field so toString can report it while it
                    // runs.
                    AbstractBuffer2 = (Runnable) ((SerialExecutor) DialogTutorialDeafnessBinding).queue.poll();
                    // An empty queue sets state 1 (IDLE) inside the same lock that did the poll,
                    // and then the loop ends.
                    if (AbstractBuffer2 == null) {
                        ((SerialExecutor) DialogTutorialDeafnessBinding).workerState = 1;
                        return;
                    }
                }
                // Clears any interrupt left by the previous task so the next task starts
                // uninterrupted, while remembering that an interrupt happened.
                interruptedDuringTask |= Thread.interrupted();
                // A RuntimeException from a task is logged at SEVERE and the loop moves on to the
                // next task. An Error is not caught here; it leaves the method and is handled in
                // case 24.
                try {
                    ((Runnable) AbstractBuffer2).run();
                } catch (RuntimeException e) {
                    SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) AbstractBuffer2, e);
                } finally {
                    // Cleared after every task so toString stops naming a task that has finished.
                    AbstractBuffer2 = null;
                }
            }
        } finally {
            // Re-raises the collected interrupt once, whether the loop ended normally or by an
            // Error.
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        // There is no case 11, so tag 11, like any other tag not listed, runs the default branch.
        switch (OverrideThemeWrapperBinding) {
            case 0: {
                // Case 0: the payload is a future that must already be done. Its Integer result
                // decides between an override result and the onNoOverride action.
                OverrideCheckCallback callback = (OverrideCheckCallback) DialogTutorialDeafnessBinding;
                Future future = (ResultFuture) AbstractBuffer2;
                // A FailureAwareFuture can report its failure without calling get. A non-null
                // cause goes straight to onFailure and skips the rest.
                if (future instanceof FailureAwareFuture) {
                    Throwable failure = ((FailureAwareFuture) future).failureCause();
                    if (failure != null) {
                        callback.onFailure(failure);
                        return;
                    }
                }
                Object value;
                try {
                    // A future that is not done throws IllegalStateException inside the try. The
                    // Throwable catch below then passes it to onFailure instead of letting it
                    // escape.
                    if (!future.isDone()) {
                        throw new IllegalStateException(HearingDeviceUtils.formatMessage("Future was expected to be done: %s", future));
                    }
                    boolean interrupted = false;
                    try {
                        // get is retried after each InterruptedException, so the wait cannot be
                        // cut short. The interrupt is remembered and restored in the finally
                        // block.
                        while (true) {
                            try {
                                value = future.get();
                                break;
                            } catch (InterruptedException e) {
                                interrupted = true;
                            }
                        }
                    } finally {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } catch (ExecutionException e2) {
                    // The ExecutionException is unwrapped so the callback receives the future's
                    // own failure.
                    callback.onFailure(e2.getCause());
                    return;
                } catch (Throwable th) {
                    callback.onFailure(th);
                    return;
                }
                Integer integer = (Integer) value;
                int intValue = integer;
                BillingLogger billingLogger = (BillingLogger) callback.billingLogger;
                // A positive value, for example 3, builds a result with code 3, logs it with the
                // arguments 93 and 7, and hands it to resultConsumer. A value of 0 or below runs
                // onNoOverride instead.
                if (intValue > 0) {
                    ResponseResult result = BillingResults.create(integer, "Billing override value was set by a license tester.");
                    billingLogger.logResult(93, 7, result);
                    ((ResultConsumer) callback.resultConsumer).accept(result);
                } else {
                    ((EventDelivery) callback.onNoOverride).run();
                }
                return;
            }

            // Case 1 stores the target as the payload's recreatingToken.
            case 1:
                ((RecreationCallbacks) AbstractBuffer2).recreatingToken = DialogTutorialDeafnessBinding;
                return;
            // Case 2 calls a reflected stop method on the payload, passing the target and false.
            // The variant that takes a reason string is used when it exists.
            case 2:
                try {
                    if (ActivityRecreatorHelper.performStopWithReason != null) {
                        ActivityRecreatorHelper.performStopWithReason.invoke(AbstractBuffer2, DialogTutorialDeafnessBinding, Boolean.valueOf(false), "AppCompat recreation");
                    } else {
                        ActivityRecreatorHelper.performStop.invoke(AbstractBuffer2, DialogTutorialDeafnessBinding, Boolean.valueOf(false));
                    }
                } catch (RuntimeException e3) {
                    // Only an exception whose class is exactly RuntimeException and whose message
                    // starts with "Unable to stop" is rethrown. Other RuntimeExceptions are
                    // ignored, and any other Throwable is logged.
                    if (e3.getClass() == RuntimeException.class && e3.getMessage() != null) {
                        if (e3.getMessage().startsWith("Unable to stop")) {
                            throw e3;
                        }
                    }
                } catch (Throwable e4) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e4);
                }
                return;

            // Case 3 copies the payload future's outcome into the target's completer: a value goes
            // to set, a failure cause to setException, and a cancellation to cancel(false).
            // inputFuture is cleared in every outcome.
            case 3:
                try {
                    ChainedFuture chained = (TransformFuture) DialogTutorialDeafnessBinding;
                    // Reads the payload's result through DebugLog.getUninterruptibly. A null
                    // completer makes the result or error a no-op.
                    Object l = DebugLog.getUninterruptibly((NotifyingFuture) AbstractBuffer2);
                    ActionHandler2 action2 = chained.completer;
                    if (action2 != null) {
                        action2.set(l);
                    }
                } catch (ExecutionException e5) {
                    ChainedFuture chained = (TransformFuture) DialogTutorialDeafnessBinding;
                    Throwable t = e5.getCause();
                    ActionHandler2 action3 = chained.completer;
                    if (action3 != null) {
                        action3.setException(t);
                    }
                } catch (CancellationException e6) {
                    ((TransformFuture) DialogTutorialDeafnessBinding).cancel(false);
                } finally {
                    ((TransformFuture) DialogTutorialDeafnessBinding).inputFuture = null;
                }
                return;
            // Case 4 hands the CallEvent payload to the pending call's listener.
            case 4:
                ((PendingCall) DialogTutorialDeafnessBinding).callListener.deliver((CallEvent) AbstractBuffer2);
                return;
            // Case 5 passes a message to the delegate only while terminalError is null. The first
            // failure records an UNKNOWN status, and every later message is then skipped.
            case 5: {
                QueuingStreamDelegate queuingStreamDelegate = (QueuingStreamDelegate) DialogTutorialDeafnessBinding;
                Object message = AbstractBuffer2;
                if (queuingStreamDelegate.terminalError == null) {
                    try {
                        queuingStreamDelegate.delegate.messageRead(message);
                    } catch (Throwable th2) {
                        // The status keeps the thrown cause and the description "Failed to read
                        // message.", and the same text is logged with it.
                        queuingStreamDelegate.terminalError = CallStatus.UNKNOWN.withCause(th2).withDescription("Failed to read message.");
                        queuingStreamDelegate.logger.log("Failed to read message.", th2);
                    }

                }
                return;
            }
            // Cases 6 and 7 forward headers or a message producer to the delayed listener's
            // delegate.
            case 6:
                ((DelayedListener) DialogTutorialDeafnessBinding).delegate.handleHeaders((HeaderBlock) AbstractBuffer2);
                return;
            case 7:
                ((DelayedListener) DialogTutorialDeafnessBinding).delegate.handleMessage((MessageProducer) AbstractBuffer2);
                return;
            // Case 8 submits the payload to the channel task's target.
            case 8:
                ((ChannelTask2) DialogTutorialDeafnessBinding).target.submit((HdmiHolder) AbstractBuffer2);
                return;
            // Case 9 resolves on the calling thread and reports every outcome by posting tasks to
            // the resolver's executor rather than by calling back directly.
            case 9: {
                DnsResolver resolver = (DnsResolver) DialogTutorialDeafnessBinding;
                String host = resolver.host;
                ScheduledExecutor executor = resolver.executor;
                Logger logger = DnsResolver.logger;
                Level level = Level.FINER;
                if (logger.isLoggable(level)) {
                    logger.finer("Attempting DNS resolution of " + host);
                }
                ResolvedAddressesConfig result = null;
                try {
                    try {
                        // An unresolved address lets the proxy detector be asked about the host
                        // without a DNS lookup.
                        InetSocketAddress address = InetSocketAddress.createUnresolved(host, resolver.port);
                        ProxiedAddress proxied = resolver.proxyDetector.proxyFor(address);
                        ProxyAddressGroup proxyGroup;
                        // If a proxy is found, the result is a single proxy address group with the
                        // builder's default attributes and service config. Otherwise the full
                        // resolveAddresses path runs.
                        if (proxied != null) {
                            proxyGroup = new ProxyAddressGroup(proxied);
                        } else {
                            proxyGroup = null;
                        }
                        if (proxyGroup != null) {
                            if (logger.isLoggable(level)) {
                                logger.finer("Using proxy address " + proxyGroup);
                            }
                            ResolutionBuilder builder = ResolvedAddressesConfig.newBuilder();
                            List list = Collections.singletonList(proxyGroup);
                            AddressResult addresses = new AddressResult(null, list);
                            builder.addresses = addresses;
                            result = new ResolvedAddressesConfig(addresses, (ResolverAttributes) builder.attributes, (ServiceConfigResult) builder.serviceConfig);
                        } else {
                            result = resolver.resolveAddresses();
                        }
                        // A result is posted as ExecutionTask 11, and an IOException as
                        // ExecutionTask 12, before the flag task.
                        executor.execute(new ExecutionTask(11, this, result));
                    } catch (IOException e7) {
                        executor.execute(new ExecutionTask(12, this, e7));
                    }
                } finally {
                    // Always report whether the resolution produced usable addresses.
                    boolean succeeded = result != null && result.addresses.hasValue();
                    // Success requires a non-null result whose addresses report hasValue(). After
                    // an IOException the result is still null, so false is posted after the error
                    // task.
                    executor.execute(new FlagTask(1, this, succeeded));
                }
                return;
            }
            // Case 10 first blocks on the item's condition, then takes the item's lock and then
            // the queue's lock, always in that order.
            case 10: {
                WorkItem df8 = (WorkItem) AbstractBuffer2;
                df8.condition.block();
                // The nested locks keep the registry check, the execution and the completion
                // atomic with respect to both the item and the queue.
                synchronized (df8.lock) {
                    synchronized ((WorkQueue) DialogTutorialDeafnessBinding) {
                        EntryRegistry registry = ((WorkQueue) DialogTutorialDeafnessBinding).registry;
                        WorkItem current = (WorkItem) AbstractBuffer2;
                        // The item runs only if the registry still holds an entry equal to the
                        // item paired with Checks.defaultKey. If it does not, the item is skipped
                        // but the queue is still drained.
                        if (((ArrayList) registry.entries).contains(new RegistryEntry(current, Checks.defaultKey))) {
                            ((WorkQueue) DialogTutorialDeafnessBinding).context.reset();
                            WorkQueue d = (WorkQueue) DialogTutorialDeafnessBinding;
                            WorkItem df82 = (WorkItem) AbstractBuffer2;
                            try {
                                df82.execute(d.context, d.options);
                            } catch (Throwable e8) {
                                // Any throwable from execute is wrapped in TaskFailedException and
                                // leaves both locks. In that case neither complete nor drain runs
                                // for this item.
                                throw new TaskFailedException(e8);
                            }

                            ((WorkQueue) DialogTutorialDeafnessBinding).complete((WorkItem) AbstractBuffer2);
                        }
                        ((WorkQueue) DialogTutorialDeafnessBinding).drain();
                    }
                }
                return;
            }
            // Case 12 asks the payload buffer to process the target load.
            case 12:
                ((Buffer3) AbstractBuffer2).processLoad((PendingLoad) DialogTutorialDeafnessBinding);
                return;
            // Case 13 shuts the subchannel down with the payload status. It does nothing if the
            // state is already SHUTDOWN, so a repeated call has no effect.
            case 13: {
                if (((TransportSubchannel) DialogTutorialDeafnessBinding).stateInfo.state != ChannelState.SHUTDOWN) {
                    ((TransportSubchannel) DialogTutorialDeafnessBinding).shutdownReason = (CallStatus) AbstractBuffer2;
                    // Both transports are captured before their fields are cleared, and are shut
                    // down only at the end, after the state has changed.
                    CallFactory2 callFactory2 = ((TransportSubchannel) DialogTutorialDeafnessBinding).pendingTransport;
                    CallFactory2 callFactory22 = ((TransportSubchannel) DialogTutorialDeafnessBinding).activeTransport;
                    ((TransportSubchannel) DialogTutorialDeafnessBinding).pendingTransport = null;
                    ((TransportSubchannel) DialogTutorialDeafnessBinding).activeTransport = null;
                    ((TransportSubchannel) DialogTutorialDeafnessBinding).gotoState(ChannelState.SHUTDOWN);
                    ((TransportSubchannel) DialogTutorialDeafnessBinding).addressIndex.reset();
                    // When no transports remain, a ConnectionTask built with argument 2 is queued
                    // on syncContext. The drain call just below runs it.
                    if (((TransportSubchannel) DialogTutorialDeafnessBinding).transports.isEmpty()) {
                        TransportSubchannel subchannel = (TransportSubchannel) DialogTutorialDeafnessBinding;
                        subchannel.syncContext.execute(new ConnectionTask(subchannel, 2));
                    }

                    TransportSubchannel subchannel2 = (TransportSubchannel) DialogTutorialDeafnessBinding;
                    subchannel2.syncContext.drain();
                    // A pending reconnect is cancelled, and its backoff policy is dropped with it.
                    if (subchannel2.reconnectTask != null) {
                        subchannel2.reconnectTask.cancel();
                        subchannel2.reconnectTask = null;
                        subchannel2.reconnectPolicy = null;
                    }

                    // A pending delayed shutdown is cancelled, and its transport is shut down at
                    // once with the same status.
                    if (((TransportSubchannel) DialogTutorialDeafnessBinding).shutdownTask != null) {
                        ((TransportSubchannel) DialogTutorialDeafnessBinding).shutdownTask.cancel();
                        ((TransportSubchannel) DialogTutorialDeafnessBinding).shutdownTransport.shutdownNow((CallStatus) AbstractBuffer2);
                        ((TransportSubchannel) DialogTutorialDeafnessBinding).shutdownTask = null;
                        ((TransportSubchannel) DialogTutorialDeafnessBinding).shutdownTransport = null;
                    }

                    if (callFactory2 != null) {
                        callFactory2.shutdownNow((CallStatus) AbstractBuffer2);
                    }

                    if (callFactory22 != null) {
                        callFactory22.shutdownNow((CallStatus) AbstractBuffer2);
                    }

                }
                return;
            }
            // Case 14 registers the payload class with the target registry.
            case 14:
                ((ClassRegistry) DialogTutorialDeafnessBinding).register((Class) AbstractBuffer2);
                return;
            // Case 15: while the channel's state equals SHUTDOWN_MARKER, the call is parked in
            // pendingCalls. Otherwise it is reprocessed at once.
            case 15: {
                PendingCall pendingCall = (PendingCall) AbstractBuffer2;
                ChannelScope off = (ChannelScope) DialogTutorialDeafnessBinding;
                ChannelImpl channelImpl = off.channel;
                if (off.state.get() == ChannelImpl.SHUTDOWN_MARKER) {
                    // The set is created lazily, and the in-use tracker is told only when the set
                    // is created, not for each call added.
                    if (channelImpl.pendingCalls == null) {
                        channelImpl.pendingCalls = new LinkedHashSet();
                        channelImpl.inUseTracker.updateInUse(channelImpl.pendingCallsMarker, true);
                    }

                    channelImpl.pendingCalls.add(pendingCall);
                    return;
                }
                pendingCall.reprocess();

                return;
            }
            case 16:
                ((UpdateReceiver) DialogTutorialDeafnessBinding).receive((UpdatePayload) AbstractBuffer2);
                return;
            // Case 17 removes the batch from inFlight under the dispatcher's lock, but dispatches
            // it after releasing the lock.
            case 17: {
                synchronized ((BatchDispatcher) DialogTutorialDeafnessBinding) {
                    ((BatchDispatcher) DialogTutorialDeafnessBinding).inFlight.remove((Collection) AbstractBuffer2);
                }

                BatchDispatcher dispatcher = (BatchDispatcher) DialogTutorialDeafnessBinding;
                dispatcher.dispatch((Collection) AbstractBuffer2, dispatcher.handler);
                return;
            }
            // Case 18 emits the payload to the observer through onNext.
            case 18:
                ((EmitterTask) DialogTutorialDeafnessBinding).observer.onNext(AbstractBuffer2);
                return;
            // Case 19 waits up to 1000 ms at the barrier, then waits on the latch with no limit. A
            // broken or timed-out barrier ends the task quietly without waiting on the latch, and
            // an interrupt restores the flag.
            case 19:
                try {
                    ((CyclicBarrier) AbstractBuffer2).await(1000L, TimeUnit.MILLISECONDS);
                    ((CountDownLatch) DialogTutorialDeafnessBinding).await();
                } catch (InterruptedException e10) {
                    Thread.currentThread().interrupt();
                } catch (BrokenBarrierException | TimeoutException e11) {
                }

                return;
            // Case 20 unlinks the entry only if the list contains it, but onRemoved is called
            // either way.
            case 20: {
                StripedLruCache striped2LruCache = (StripedLruCache) DialogTutorialDeafnessBinding;
                LinkedEntryList entryList = striped2LruCache.entries;
                LinkedEntry linkedEntry = (LinkedEntry) AbstractBuffer2;
                if (entryList.contains(linkedEntry)) {
                    // Unlink the entry from the doubly linked list.
                    LinkedEntry prev = linkedEntry.prev;
                    LinkedEntry next = linkedEntry.next;
                    // An entry at either end moves head or tail. For example, removing the only
                    // entry sets both head and tail to null.
                    if (prev == null) {
                        entryList.head = next;
                    } else {
                        prev.next = next;
                        linkedEntry.prev = null;
                    }
                    if (next == null) {
                        entryList.tail = prev;
                    } else {
                        next.prev = prev;
                        linkedEntry.next = null;
                    }
                }

                // Called even when the entry was not in the list.
                striped2LruCache.onRemoved(linkedEntry);
                return;
            }
            case 21:
                ((Buffer3) DialogTutorialDeafnessBinding).processItem((QueuedItem) AbstractBuffer2);
                return;
            // Case 22 looks up the entry for the config key with the flags false and true. If one
            // is found, it posts a RunnableTask built with 24 to the registry's executor.
            case 22: {
                SessionRegistry registry = (SessionRegistry) DialogTutorialDeafnessBinding;
                SessionEntry entry = registry.findEntry(registry.config.key, false, true);
                if (entry != null) {
                    ((SessionRegistry) DialogTutorialDeafnessBinding).executor.execute(new RunnableTask(24, this, entry, false));
                }

                return;
            }
            // Case 23: the target's state field holds the registry, which releases the payload
            // entry.
            case 23: {
                SessionRegistry parcelable = (SessionRegistry) ((MediaCodecWrapper) DialogTutorialDeafnessBinding).state;
                SessionEntry songPositionThreshold12 = (SessionEntry) AbstractBuffer2;
                SessionDefaults songPosition12 = SessionRegistry.DEFAULTS;
                parcelable.release(songPositionThreshold12);
                return;
            }
            // Case 24 runs the drain loop. An Error resets the state to 1 (IDLE) under the queue
            // lock before it is rethrown, so the state does not stay RUNNING after the worker
            // dies.
            case 24:
                try {
                    drainQueue();
                    return;
                } catch (Error th5) {
                    synchronized (((SerialExecutor) DialogTutorialDeafnessBinding).queue) {
                        ((SerialExecutor) DialogTutorialDeafnessBinding).workerState = 1;
                    }

                    throw th5;
                }
            // Case 25 applies a horizontal two-color gradient to the TextView's paint.
            case 25: {
                TextViewGradientColor textViewGradient = (TextViewGradientColor) DialogTutorialDeafnessBinding;
                TextView macro = (TextView) AbstractBuffer2;
                CharSequence text = macro.getText();
                // The width is the measured text width, or the view width when the text is null or
                // empty. For example, text measuring 30 px gives a gradient from x 0 to 30, and
                // CLAMP keeps the end color beyond that.
                float width = (text == null || text.length() <= 0) ? (float) macro.getWidth() : macro.getPaint().measureText(text.toString());
                macro.getPaint().setShader(new LinearGradient(0.0f, 0.0f, width, 0.0f, textViewGradient.startColor, textViewGradient.endColor, Shader.TileMode.CLAMP));
                macro.invalidate();
                return;
            }
            // Case 26 marks the subscription cancelled before removing it from the list.
            case 26:
                ((Subscription) AbstractBuffer2).cancelled = true;
                ((SubscriptionList) DialogTutorialDeafnessBinding).items.remove((Subscription) AbstractBuffer2);
                return;
            // Case 27 does nothing unless a connection is registered for the callback's apiKey.
            // The zero branch marks the service ready and may request the remote service; any
            // other result is reported to the connection.
            case 27: {
                ConnectionResult connectionResult = (ConnectionResult) AbstractBuffer2;
                ConnectionCallback callback = (ConnectionCallback) DialogTutorialDeafnessBinding;
                ApiManager manager = (ApiManager) callback.manager;
                ApiClient client = (ApiClient) callback.client;
                ApiConnection connection = (ApiConnection) manager.apiMap.get((ApiKey) callback.apiKey);
                if (connection != null) {
                    if (connectionResult.b == 0) {
                        callback.serviceReady = true;
                        if (!client.requiresSignIn()) {
                            try {
                                Set set = client.requiresSignIn() ? client.scopes : Collections.EMPTY_SET;
                                ((BaseClient) client).getRemoteService(null, set);
                            } catch (SecurityException e12) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e12);
                                ((BaseClient) client).disconnect("Failed to get service from broker.");
                                connection.onConnectionFailed(new ConnectionResult(10, null, null), null);
                            }
                        } else if (callback.serviceReady) {
                            AccountAccess accessor = (AccountAccess) callback.accountAccessor;
                            if (accessor != null) {
                                Set scopes = (Set) callback.scopes;
                                ((BaseClient) client).getRemoteService(accessor, scopes);
                            }
                        }

                    } else {
                        connection.onConnectionFailed(connectionResult, null);
                    }

                }

                return;
            }
            // Case 28 handles a sign-in response. Every path that returns normally ends with
            // handler.client.disconnect, either in the early return or at the end.
            case 28: {
                SignInHandler handler = (SignInHandler) DialogTutorialDeafnessBinding;
                zak signInResponse = (zak) AbstractBuffer2;
                ConnectionResult connectionResult2 = signInResponse.b;
                if (connectionResult2.b == 0) {
                    zay zay = signInResponse.c;
                    HearingDeviceUtils.checkNotNull(zay);
                    ConnectionResult connectionResult3 = zay.c;
                    // A response that succeeds overall but carries a non-zero inner result is
                    // logged through Log.wtf and treated as a sign-in failure.
                    if (connectionResult3.b != 0) {
                        String valueOf = String.valueOf(connectionResult3);
                        Exception failure = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + valueOf, failure);
                        handler.callback.onSignInFailed(connectionResult3);
                        handler.client.disconnect();
                        return;
                    }
                    ConnectionCallback callback = handler.callback;
                    IBinder binder = zay.b;
                    AccountAccess accessor;
                    if (binder == null) {
                        accessor = null;
                    } else {
                        int stubVersion = AccessorStub.version;
                        // queryLocalInterface yields the local implementation when the binder
                        // belongs to this process. Otherwise the binder is wrapped in an
                        // AccountAccessProxy.
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (local instanceof AccountAccess) {
                            accessor = (AccountAccess) local;
                        } else {
                            accessor = new AccountAccessProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                        }
                    }
                    Set scopes = handler.scopes;
                    // Both the accessor and the scopes must be present. They are stored on the
                    // callback, and the remote service is requested now only if serviceReady is
                    // already true.
                    if (accessor != null && scopes != null) {
                        callback.accountAccessor = accessor;
                        callback.scopes = scopes;
                        if (callback.serviceReady) {
                            ((BaseClient) (ApiClient) callback.client).getRemoteService(accessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        // A missing accessor or missing scopes is reported as a failure with a
                        // ConnectionResult built with 4.
                        callback.onSignInFailed(new ConnectionResult(4, null, null));
                    }

                } else {
                    handler.callback.onSignInFailed(connectionResult2);
                }

                handler.client.disconnect();
                return;
            }
            // The default branch takes a BroadcastHandler payload and a ResponseResult target. If
            // the manager has a listener, the result is dispatched through the static
            // DeviceCodecHelper.dispatchResult with null; otherwise a warning is logged.
            default: {
                BroadcastHandler broadcastHandler = (BroadcastHandler) AbstractBuffer2;
                ResponseResult result = (ResponseResult) DialogTutorialDeafnessBinding;
                DeviceCodecHelper listener = (DeviceCodecHelper) broadcastHandler.manager.listener;
                if (listener != null) {
                    DeviceCodecHelper.dispatchResult(result, null);
                } else {
                    LogWriter.warn("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            }

        }
    }

    @Override
    public String toString() {
        // Tags 24, 11 and 0 get their own formats. Every other tag uses Object.toString.
        int i = OverrideThemeWrapperBinding;
        Object obj = DialogTutorialDeafnessBinding;
        if (i == 24) {
            Runnable running = (Runnable) AbstractBuffer2;
            if (running != null) {
                return "SequentialExecutorWorker{running=" + running + "}";
            }
            // 1 idle, 2 queuing, 3 queued, 4 running
            int state = ((SerialExecutor) obj).workerState;
            // For example, state 3 gives "SequentialExecutorWorker{state=QUEUED}". Any value
            // outside 1 to 4 prints "null".
            return "SequentialExecutorWorker{state="
                    + (state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE")
                    + "}";
        }
        if (i == 11) {
            // Appends a new DebugStringEntry holding the target to the tail of the helper's linked
            // list, then renders the helper.
            CommonUtils mediaRouteButton = ToStringSupport.of(this);
            ComponentSource componentSource = (ComponentSource) obj;
            DebugStringEntry mediaRouteButton2 = new DebugStringEntry(19, false);
            ((DebugStringEntry) mediaRouteButton.last).next = mediaRouteButton2;
            mediaRouteButton.last = mediaRouteButton2;
            mediaRouteButton2.value = componentSource;
            return mediaRouteButton.toString();
        }
        if (i != 0) {
            return super.toString();
        }
        // Tag 0 prints the class's simple name with one entry holding the callback.
        IncludedLayouts stringHelper = new IncludedLayouts(TaskDispatcher.class.getSimpleName());
        HelperEntry stringHelper$ValueHolder = new HelperEntry(8);
        HelperEntry tailEntry = (HelperEntry) stringHelper.tail;
        tailEntry.next = stringHelper$ValueHolder;
        stringHelper.tail = stringHelper$ValueHolder;
        stringHelper$ValueHolder.value = (OverrideCheckCallback) obj;
        return stringHelper.toString();
    }
}
