package unnamed;

import android.app.Application;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.drawable.TextViewGradientColor;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Library internals of the R8 class group unnamed.RunnableTask (kinds 0-3 and 5-28: a
 * listenable-future callback, AppCompat's overflow menu popup and typeface callback, an activity
 * lifecycle tracker, RecyclerView's change animations, grpc call, stream, hedging and subchannel
 * tasks, Glide's worker threads, coroutine dispatcher workers, RxJava relays, Firebase startup
 * tracking, a batch processor, a gradient text view and a future-to-coroutine bridge), moved
 * unchanged out of RunnableTask with the hedging step and the kind-0 toString: no app code creates
 * these kinds (3 only DelayQueueWatcher's font callback, 7, 13, 22 and 24 only library copies).
 * Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class RunnableTaskLibraryCases {
   public final int kind;
   public Object payload;
   public final Object owner;

   public RunnableTaskLibraryCases(int kind, Object payload, Object owner) {
      this.kind = kind;
      this.payload = payload;
      this.owner = owner;
   }

   public final void run() {
      // Used as a loop counter by kinds 15 and 16 only.
      int index = 0;
      switch (this.kind) {
      // An ExecutionException is unwrapped to its cause when it has one; errors and runtime
      // exceptions while waiting also go to onFailure, so exactly one callback runs.
      case 0: {
         SuccessErrorCallback callback = (SuccessErrorCallback) this.owner;
         Object result;
         try {
            result = DebugLog.awaitResult((Future) this.payload);
         } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause == null) {
               callback.onFailure(e);
               return;
            }
            callback.onFailure(cause);
            return;
         } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
         }
         callback.onSuccess(result);
         return;
      }
      // The popup is only shown or recorded while the menu view is attached to a window; the
      // pending runnable is cleared either way.
      case 1: {
         OverflowPopup popup = (OverflowPopup) this.payload;
         ActionMenuHost host = (ActionMenuHost) this.owner;
         MenuModel menu = host.menu;
         if (menu != null) {
            MenuModeCallback callback = menu.modeCallback;
            if (callback != null) {
               callback.onMenuModeChange(menu);
            }
         }
         View menuView = (View) host.menuView;
         if (menuView != null && menuView.getWindowToken() != null) {
            if (!popup.isShowing()) {
               // A popup that is not yet showing needs an anchor; without one it is neither shown
               // nor recorded.
               if (popup.anchorView != null) {
                  popup.showPopup(0, 0, false, false);
                  host.overflowPopup = popup;
               }
            } else {
               host.overflowPopup = popup;
            }
         }
         host.pendingOpenRunnable = null;
         return;
      }
      case 2:
         ((Application) this.payload).unregisterActivityLifecycleCallbacks((ActivityTracker) this.owner);
         return;
      case 3: {
         TypefaceRequest request = (TypefaceRequest) this.payload;
         Typeface typeface = (Typeface) this.owner;
         TextHelper helper = (TextHelper) request.target;
         if (helper != null) {
            helper.applyTypeface(typeface);
         }
         return;
      }
      case 5: {
         ItemChangeAnimator animatorHost = (ItemChangeAnimator) this.owner;
         ArrayList changes = (ArrayList) this.payload;
         for (ChangeRecord change : (ArrayList<ChangeRecord>) changes) {
            ArrayList running = animatorHost.changeAnimations;
            long duration = animatorHost.changeDuration;
            RecyclerView.ViewHolder oldHolder = change.oldHolder;
            View view;
            if (oldHolder == null) {
               view = null;
            } else {
               view = oldHolder.itemView;
            }
            RecyclerView.ViewHolder newHolder = change.newHolder;
            View itemView;
            if (newHolder != null) {
               itemView = newHolder.itemView;
            } else {
               itemView = null;
            }
            // The old view slides by the position delta and fades to 0; the new view returns to
            // zero offset at full alpha. Holders go into the running list before their animation
            // starts.
            if (view != null) {
               ViewPropertyAnimator animator = view.animate().setDuration(duration);
               running.add(change.oldHolder);
               animator.translationX(change.toX - change.fromX);
               animator.translationY(change.toY - change.fromY);
               animator.alpha(0.0F).setListener(new ChangeAnimListener(animatorHost, change, animator, view, 0)).start();
            }
            if (itemView != null) {
               ViewPropertyAnimator animator = itemView.animate();
               running.add(change.newHolder);
               animator.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F)
                     .setListener(new ChangeAnimListener(animatorHost, change, animator, itemView, 1)).start();
            }
         }
         changes.clear();
         animatorHost.pendingChangeLists.remove(changes);
         return;
      }
      case 6: {
         StatusListener listener = ((CallStream) this.owner).listener;
         CallStatus status = (CallStatus) this.payload;
         listener.onClosed(status.code, status.description);
         return;
      }
      case 7: {
         CallListenerRelay relay = (CallListenerRelay) this.owner;
         MetadataMap headers = (MetadataMap) this.payload;
         // Headers are dropped once a close status exists; an observer that throws turns into a
         // CANCELLED status and a reported error.
         if (relay.closeStatus == null) {
            try {
               relay.observer.onHeaders(headers);
            } catch (Throwable e) {
               relay.closeStatus = CallStatus.CANCELLED.withCause(e).withDescription("Failed to read headers");
               relay.errorReporter.report("Failed to read headers", e);
            }
         }
         return;
      }
      case 8:
         ((DeferredListener) this.owner).delegate.onMessages((MessageSource) this.payload);
         return;
      case 9:
         ((DeferredListener) this.owner).delegate.onEvent((StreamEvent) this.payload);
         return;
      case 10:
         ((DeferredListener) this.owner).delegate.onClose((CallStatus) this.payload);
         return;
      case 11:
         ((HeadersForwarder) this.owner).listener.onHeadersRead((MetadataMap) this.payload);
         return;
      case 12: {
         PendingWork work = (PendingWork) this.payload;
         // Blocks until the signal opens, then takes the work lock before the registry lock;
         // delivery happens only if the entry is still registered, and a delivery failure is
         // rethrown wrapped.
         work.signal.block();
         synchronized (work.lock) {
            synchronized ((CallbackRegistry) this.owner) {
               EntryList entries = ((CallbackRegistry) this.owner).entries;
               PendingWork current = (PendingWork) this.payload;
               if (((ArrayList) entries.items).contains(new CallbackEntry(current, Executors2.DIRECT))) {
                  CallbackRegistry registry = (CallbackRegistry) this.owner;
                  PendingWork target = (PendingWork) this.payload;
                  try {
                     target.deliver(registry.resource, 5);
                  } catch (Throwable e) {
                     throw new CallbackException(e);
                  }
               }
               ((CallbackRegistry) this.owner).release();
            }
         }
         return;
      }
      case 13: {
         StartupTracker tracker = StartupTracker.get();
         // Must run on the main thread; it marks startup finished, detaches the draw listener and
         // clears the remaining listeners.
         ThreadChecks.assertMainThread();
         tracker.finished.set(true);
         ((FirstDrawWatcher) this.owner).state.done = true;
         View view = ((FirstDrawWatcher) this.owner).view;
         FirstDrawWatcher listener = (FirstDrawWatcher) this.payload;
         view.getViewTreeObserver().removeOnDrawListener(listener);
         ((Set) ((FirstDrawWatcher) this.owner).state.listeners).clear();
         return;
      }
      case 14:
         if (((WorkerThreadFactory) this.owner).blockNetwork) {
            // With blockNetwork set, any network access on this thread is fatal.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath()
                  .build());
         }
         try {
            ((Runnable) this.payload).run();
         } catch (Throwable e) {
            // Log priority 6 is Log.ERROR; the throwable is logged if allowed and swallowed, so
            // the worker thread keeps running.
            if (Log.isLoggable("GlideExecutor", 6)) {
               Log.e("GlideExecutor", "Request threw uncaught throwable", e);
            }
         }
         return;
      case 15: {
         AddressCursor cursor = ((SubchannelConnector) this.owner).cursor;
         // The currently selected address is read before the groups are replaced, so it can be
         // looked up in the new list.
         SocketAddress address = (SocketAddress) ((AddressGroup) ((List) cursor.groups).get(cursor.groupIndex)).addresses
               .get(cursor.addressIndex);
         AddressCursor updated = ((SubchannelConnector) this.owner).cursor;
         updated.groups = (List) this.payload;
         updated.reset();
         ((SubchannelConnector) this.owner).addressGroups = (List) this.payload;
         ConnectivityMode state = ((SubchannelConnector) this.owner).stateInfo.state;
         ConnectivityMode ready = ConnectivityMode.READY;
         ClientTransport2 transportToShutdown;
         shutdownNeeded: {
            addressFound: {
               // Only READY or CONNECTING subchannels react; if the old address is still present,
               // the cursor simply moves to it.
               if (state == ready || ((SubchannelConnector) this.owner).stateInfo.state == ConnectivityMode.CONNECTING) {
                  AddressCursor search = ((SubchannelConnector) this.owner).cursor;
                  for (; index < ((List) search.groups).size(); index++) {
                     int indexOf = ((AddressGroup) ((List) search.groups).get(index)).addresses.indexOf(address);
                     if (indexOf != -1) {
                        search.groupIndex = index;
                        search.addressIndex = indexOf;
                        break addressFound;
                     }
                  }
                  ConnectivityMode currentState = ((SubchannelConnector) this.owner).stateInfo.state;
                  SubchannelConnector connector = (SubchannelConnector) this.owner;
                  // READY: the active transport is detached, the subchannel goes IDLE, and
                  // shutdown follows after a grace period. CONNECTING: the pending transport is
                  // shut down now and a new one started.
                  if (currentState == ready) {
                     transportToShutdown = connector.activeTransport;
                     ((SubchannelConnector) this.owner).activeTransport = null;
                     ((SubchannelConnector) this.owner).cursor.reset();
                     ((SubchannelConnector) this.owner).setState(ConnectivityMode.IDLE);
                     break shutdownNeeded;
                  }
                  connector.pendingTransport.shutdown(CallStatus.UNAVAILABLE
                        .withDescription("InternalSubchannel closed pending transport due to address change"));
                  SubchannelConnector pending = (SubchannelConnector) this.owner;
                  pending.pendingTransport = null;
                  pending.cursor.reset();
                  ((SubchannelConnector) this.owner).startNewTransport();
               }
            }
            transportToShutdown = null;
         }
         if (transportToShutdown != null) {
            SubchannelConnector connector = (SubchannelConnector) this.owner;
            // Only one transport may be in graceful shutdown; an earlier one is shut down at once
            // and its timer cancelled.
            if (connector.shutdownTimer != null) {
               connector.closingTransport.shutdown(CallStatus.UNAVAILABLE
                     .withDescription("InternalSubchannel closed transport early due to address change"));
               ((SubchannelConnector) this.owner).shutdownTimer.cancel();
               connector = (SubchannelConnector) this.owner;
               connector.shutdownTimer = null;
               connector.closingTransport = null;
            }
            connector.closingTransport = transportToShutdown;
            // The detached transport is closed 5 seconds later by a kind-29 DispatchTask on the
            // sync context.
            connector.shutdownTimer = connector.syncContext.schedule(new DispatchTask(29, this), 5L, TimeUnit.SECONDS,
                  connector.scheduledExecutor);
         }
         return;
      }
      // Runs queued tasks on this worker, sending each failure to the uncaught handler. If
      // anything escapes, the running-worker count is decremented under the worker lock and the
      // throwable rethrown.
      case 16:
         try {
            while (true) {
               try {
                  ((Runnable) this.payload).run();
               } catch (Throwable e) {
                  ErrorHandling.handleUncaught(e, EmptyContext.INSTANCE);
               }
               Runnable runnable = ((BoundedDispatcher) this.owner).nextTask();
               if (runnable == null) {
                  return;
               }
               // This same runnable is reused, so payload changes with every task.
               this.payload = runnable;
               // After 16 tasks, give other work a chance by re-dispatching this worker.
               if (++index >= 16) {
                  BoundedDispatcher dispatcher = (BoundedDispatcher) this.owner;
                  if (DispatchSupport.shouldDispatch(dispatcher.delegate, dispatcher)) {
                     BoundedDispatcher target = (BoundedDispatcher) this.owner;
                     DispatchSupport.dispatchSafely(target.delegate, target, this);
                     return;
                  }
               }
            }
         } catch (Throwable e) {
            BoundedDispatcher dispatcher = (BoundedDispatcher) this.owner;
            synchronized (dispatcher.workerLock) {
               BoundedDispatcher.RUNNING_WORKERS.decrementAndGet(dispatcher);
            }
            throw e;
         }
      case 17:
         ((StreamCanceller) this.owner).cancelWith((CallStatus) this.payload);
         return;
      case 18: {
         ((DeferredTask) this.payload).run();
         CallStream stream = (CallStream) this.owner;
         // The close task is queued only after the deferred task has run.
         stream.transportState.transport.callExecutor.execute(new CloseTask(stream, 2));
         return;
      }
      case 19: {
         // The batch leaves the in-flight set under the processor lock; processing happens outside
         // it.
         synchronized ((BatchProcessor) this.owner) {
            ((BatchProcessor) this.owner).inFlight.remove((Collection) this.payload);
         }
         BatchProcessor processor = (BatchProcessor) this.owner;
         processor.process((Collection) this.payload, processor.target);
         return;
      }
      case 20: {
         ErrorRelay relay = (ErrorRelay) this.owner;
         Releasable resource = relay.resource;
         try {
            relay.downstream.onError((Throwable) this.payload);
         } finally {
            // The resource is disposed even if onError throws.
            resource.dispose();
         }
         return;
      }
      case 21:
         ((DeferredSource) this.owner).source.subscribe((SourceObserver) this.payload);
         return;
      case 22: {
         QueueWorker worker = (QueueWorker) this.owner;
         AtomicLong completed = worker.completedCount;
         // Read then lazySet is not an atomic increment; only one thread may update this counter
         // at a time.
         completed.lazySet(completed.get() + 1L);
         TaskSlot slot = (TaskSlot) this.payload;
         if (((SlotState) slot.get()).isDone()) {
            worker.queue.removeTask(slot);
            worker.drainQueue();
         }
         return;
      }
      case 23:
         ((Consumer2) this.payload).accept(this.owner);
         return;
      case 24:
         startHedge();
         return;
      case 25:
         ((HedgingStream) ((StreamTask) this.owner).owner).listener.onHeadersRead((MetadataMap) this.payload);
         return;
      case 26:
         ((HedgingStream) ((StreamTask) this.owner).owner).listener.onMessage((PayloadStream) this.payload);
         return;
      case 27: {
         TextView textView = (TextView) this.payload;
         TextViewGradientColor gradient = (TextViewGradientColor) this.owner;
         // A vertical gradient spanning one text line (descent minus ascent) that repeats on
         // taller text; invalidate redraws it.
         textView.getPaint()
               .setShader(new LinearGradient(0.0F, 0.0F, 0.0F,
                     textView.getPaint().descent() - textView.getPaint().ascent(),
                     gradient.startColor, gradient.endColor, Shader.TileMode.REPEAT));
         textView.invalidate();
         return;
      }
      case 28: {
         Future future = (ListenableTask) this.payload;
         boolean cancelled = future.isCancelled();
         CancellableHandle handle = (CancellableHandle) this.owner;
         // A cancelled future cancels the handle; otherwise the value resumes it, and a failure
         // resumes it with a FailureResult of the cause. A missing cause throws
         // NullPointerException.
         if (cancelled) {
            handle.cancel(null);
         } else {
            try {
               handle.resumeWith(FutureValues.getCompleted(future));
            } catch (ExecutionException e) {
               Throwable cause = e.getCause();
               if (cause == null) {
                  NullChecks.throwNpe();
                  throw null;
               }
               handle.resumeWith(new FailureResult(cause));
            }
         }
         return;
      }
      }
   }

   // Records the new hedge attempt and either schedules the next one or cancels this one.
   private final void startHedge() {
      HedgeRunnable task;
      int unneeded;
      FutureHolder nextFuture;
      // All hedging state changes happen under the stream lock; cancelling, scheduling and
      // draining happen after it is released.
      synchronized (((HedgingStream) ((HedgeRunnable) this.owner).stream).lock) {
         task = (HedgeRunnable) this.owner;
         boolean cancelled = ((FutureHolder) task.future).cancelled;
         unneeded = 1;
         nextFuture = null;
         if (!cancelled) {
            HedgingStream stream = (HedgingStream) task.stream;
            stream.state = stream.state.addActiveHedge((SubstreamHolder) this.payload);
            HedgingStream current = (HedgingStream) ((HedgeRunnable) this.owner).stream;
            scheduled: {
               frozen: {
                  if (current.hasPotentialHedging(current.state)) {
                     Throttle throttle = ((HedgingStream) ((HedgeRunnable) this.owner).stream).throttle;
                     if (throttle != null) {
                        // A token count at or below the threshold stops further hedges; with no
                        // throttle, hedging is never blocked here.
                        if (throttle.tokenCount.get() <= throttle.threshold) {
                           unneeded = 0;
                        }
                        if (unneeded == 0) {
                           break frozen;
                        }
                     }
                     task = (HedgeRunnable) this.owner;
                     HedgingStream target = (HedgingStream) task.stream;
                     // The new holder is stored on the stream while locked; its real future is
                     // attached below, outside the lock.
                     nextFuture = new FutureHolder(target.lock);
                     target.hedgingFuture = nextFuture;
                     break scheduled;
                  }
               }
               HedgingStream target = (HedgingStream) ((HedgeRunnable) this.owner).stream;
               StreamState state = target.state;
               // Hedging is frozen at most once: a frozen state is kept as is, otherwise a copy is
               // made with the frozen flag set.
               target.state = !state.hedgingFrozen
                     ? new StreamState(state.buffer, state.drained, state.activeHedges, state.winner, state.cancelled,
                           state.passThrough, true, state.attemptCount)
                     : state;
               task = (HedgeRunnable) this.owner;
               ((HedgingStream) task.stream).hedgingFuture = null;
            }
            // Reaching here means this attempt is needed, whether or not another hedge was
            // scheduled.
            unneeded = 0;
         }
      }
      // Only a cancelled hedge future gets here: a kind-14 StreamTask is posted first, then the
      // substream is cancelled.
      if (unneeded != 0) {
         SubstreamHolder substream = (SubstreamHolder) this.payload;
         substream.clientStream.post(new StreamTask(14, (HedgingStream) task.stream, substream, false));
         ((SubstreamHolder) this.payload).clientStream.cancel(CallStatus.CANCELLED.withDescription("Unneeded hedging"));
         return;
      }
      if (nextFuture != null) {
         HedgingStream stream = (HedgingStream) task.stream;
         // The next hedge runs after hedgingPolicy.delayNanos as a kind-22 HedgeRunnable carrying
         // the new holder.
         nextFuture.setFuture(stream.scheduler.schedule(new HedgeRunnable(22, stream, nextFuture, false),
               stream.hedgingPolicy.delayNanos, TimeUnit.NANOSECONDS));
      }
      ((HedgingStream) ((HedgeRunnable) this.owner).stream).drain((SubstreamHolder) this.payload);
   }
   @Override
   public final String toString() {
      // Only kind 0 has its own text, "RunnableTask," followed by the callback; every other kind
      // uses the default.
      switch(this.kind) {
      default:
         return super.toString();
      case 0:
         StringBuilder builder = new StringBuilder();
         builder.append(RunnableTask.class.getSimpleName());
         builder.append(",");
         builder.append((SuccessErrorCallback)this.owner);
         return builder.toString();
      }
   }
}
