package unnamed;

/**
 * Library internals of the R8 class group unnamed.OneValueRunnable (Glide finishing a request
 * builder's load (kind 12); kinds 0-5, 7-11, 13-19, 21-25, 28 and the default: gRPC channel idle,
 * name-resolver refresh, subchannel, keep-alive, transport start and call-listener delivery, RxJava
 * completion, disposal and window-timed drain, Guava's future combiner and SequentialExecutor
 * drain (drainQueue), AppCompat search view, toolbar and menu refresh, RecyclerView's staggered
 * grid, SwitchButton's animation, data binding's rebind, a state reset), moved unchanged out of
 * OneValueRunnable: no app code creates these kinds. Kept for the record, not compiled
 * (tools/pending-twice.txt).
 */
final class OneValueRunnableLibraryCases {
    public final Object target;

    public OneValueRunnableLibraryCases(Object target) {
        this.target = target;
    }

    /**
     * Runs queued tasks on the calling thread until the queue is empty. The running state is
     * claimed once per drain, and runCount counts each claim.
     */
    public void drainQueue() {
        boolean interrupted = false;
        try {
            boolean executing = false;
            while (true) {
                Runnable work;
                ArrayDeque lock = ((SerialQueue)this.target).queue;
                synchronized(lock) {
                    // runState 4 marks the worker as running, 1 as idle
                    if (!executing) {
                        // A drain already holds the running state, so this one leaves without
                        // running anything.
                        if (((SerialQueue)this.target).runState == 4) {
                            break;
                        }
                        ((SerialQueue)this.target).runCount += 1L;
                        ((SerialQueue)this.target).runState = 4;
                        executing = true;
                    }

                    // The empty check and the switch back to idle happen in one lock hold.
                    work = (Runnable)((SerialQueue)this.target).queue.poll();
                    if (work == null) {
                        ((SerialQueue)this.target).runState = 1;
                        break;
                    }
                }

                // Clearing the interrupt flag here keeps one task's interrupt from reaching the
                // next; it is restored once when the loop ends.
                interrupted |= Thread.interrupted();

                try {
                    // A RuntimeException is logged and the loop continues; Errors leave the loop
                    // and reach case 18.
                    work.run();
                } catch (RuntimeException e) {
                    LaunchHelper.log("SequentialExecutor", "Exception while executing runnable " + work, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }

        }

    }

    public void run(int kind, Object x) {
        switch (kind) {
            case 0: {
                FutureCombiner z = (FutureCombiner) x;
                z.results = null;
                z.futures = null;
                return;
            }
            case 1: {
                Session z1 = (Session) x;
                Slot[] slots = z1.slots;
                int count = slots.length;
                for (int j = 0; j < count; ++j) {
                    Slot slot = slots[j];
                    // Each slot's listener is released once and then cleared, so a second pass
                    // does not release it again.
                    slot.setCancelled(true);
                    SlotListener listener = slot.listener;
                    if (listener != null) {
                        listener.release(slot.id);
                        slot.listener = null;
                        slot.result = null;
                    }
                }
                DelayedDispatch dispatch = z1.dispatch;
                Releasable pending = (Releasable) dispatch.pending;
                if (pending != null) {
                    pending.release();
                    dispatch.pending = null;
                }
                dispatch.target = null;
                return;
            }
            case 2: {
                ChannelImpl channel = (ChannelImpl) x;
                // Without a pending idle task nothing happens. If the subchannel or holder is
                // still in the listener set, the channel leaves IDLE right after entering it.
                if (channel.idleTask != null) {
                    channel.setIdleState(true);
                    Object[] candidates = new Object[2];
                    ChannelHolder holder = channel.idleHolder;
                    holder.reset(null);
                    channel.channelLogger.log(2, "Entering IDLE state");
                    channel.stateMachine.setState(ConnectivityState.IDLE);
                    ChannelSet listeners = channel.listeners;
                    candidates[0] = channel.subchannel;
                    candidates[1] = holder;

                    for (int k = 0; k < 2; ++k) {
                        Object candidate = candidates[k];
                        if (((Set) listeners.set).contains(candidate)) {
                            channel.exitIdle();
                            break;
                        }
                    }
                }
                return;
            }
            case 3: {
                ChannelImpl channel = ((ManagedChannelHelper) x).channelImpl;
                Logger logger = ChannelImpl.logger;
                channel.nameResolver.refresh();
                // The balancer refreshes only once the channel is ready.
                if (channel.ready) {
                    channel.balancer.refresh();
                }
                return;
            }
            case 4:
                ((TimerHolder) x).task.fire();
                return;
            case 5: {
                InternalSubchannel internal = ((SubchannelImpl) x).internal;
                PickResult pr = ChannelImpl.result;
                internal.executor.execute(new TaskDispatcher(13, internal, pr, false));
                return;
            }
            case 7: {
                SubscriberHolder holder = (SubscriberHolder) x;
                Disposable disposable = holder.disposable;
                // disposable is disposed even when onComplete throws.
                try {
                    holder.downstream.onComplete();
                    return;
                } finally {
                    disposable.dispose();
                }
            }
            case 8:
                ((ScheduledHandle) x).handle.dispose();
                return;
            case 9:
                ((WindowTimedSubscriber) x).drain();
                return;
            case 10: {
                KeepAlive rd = (KeepAlive) x;
                long current = rd.currentNanos;
                // Doubles the keepalive time, e.g. 10 s to 20 s; if doubling overflows, max keeps
                // the current value.
                long increased = Math.max((long) 2 * current, current);
                KeepAliveManager manager = (KeepAliveManager) rd.manager;
                // The compare-and-set succeeds only if the value is unchanged since it was read,
                // so each doubling is logged once.
                if (manager.keepAliveNanos.compareAndSet(current, increased)) {
                    KeepAliveManager.logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{"keepalive time nanos", increased});
                }
                return;
            }
            case 11: {
                // maxStreams is lifted and the pending-stream check runs under the lock; the start
                // task is queued after releasing it.
                synchronized (((SuppliedHolder) x).lock) {
                    SuppliedHolder locked = (SuppliedHolder) x;
                    locked.maxStreams = Integer.MAX_VALUE;
                    Checks.check("Pending streams detected during transport start. RPCs should not be started before transport is ready.", locked.pendingStreams.isEmpty());
                }
                SuppliedHolder holder = (SuppliedHolder) x;
                holder.serialExecutor.execute(holder.startTask);
                return;
            }
            case 13: {
                HeaderArgs me = ((HeaderTask) x).args;
                // delivered is set before delivery, so case 14 then skips onReady.
                me.delivered = true;
                ListenerHolder y = me.listener;
                DelayedDispatch ss = me.dispatch;
                y.deliver((PickResult) ss.first, (ChannelInfo) ss.pending, (HeaderInfo) ss.target);
                return;
            }
            case 14: {
                HeaderArgs s = (HeaderArgs) x;
                if (!s.delivered) {
                    s.listener.onReady();
                }
                return;
            }
            case 15: {
                HeaderWrapper adc = (HeaderWrapper) x;
                HeaderArgs hd = (HeaderArgs) ((CallHolder) adc.holder).target;
                Request req = (Request) adc.request;
                LogLevel level = HeaderArgs.LEVEL;
                hd.handle(req);
                return;
            }
            case 16:
                ((PickHelper) x).update();
                return;
            case 17: {
                SearchView.SearchAutoComplete se = (SearchView.SearchAutoComplete) x;
                // The soft keyboard is shown at most once per pending request.
                if (se.mHasPendingShowSoftInputRequest) {
                    ((InputMethodManager) se.getContext().getSystemService("input_method")).showSoftInput(se, 0);
                    se.mHasPendingShowSoftInputRequest = false;
                }
                return;
            }
            case 18:
                try {
                    this.drainQueue();
                    return;
                } catch (Error e) {
                    synchronized(((SerialQueue)this.target).queue) {
                        ((SerialQueue)this.target).runState = 1;
                    }
                    throw e;
                }
            case 19:
                ((StaggeredGridLayoutManager)x).S0();
                return;
            case 21: {
                SwitchButton size = (SwitchButton) x;
                // The condition reduces to E being 0 and L being true.
                if ((size.E == 0 || size.E == 3) && (size.E == 0 && size.L)) {
                    if (size.F.isRunning()) {
                        size.F.cancel();
                    }
                    size.E = 1;
                    size.C.copyFrom(size.B);
                    size.D.copyFrom(size.B);
                    boolean checked = size.H;
                    ThumbDrawer drawer = size.D;
                    if (checked) {
                        int color = drawer.stateColor = size.m;
                        drawer.buttonX = size.y;
                        drawer.lineColor = color;
                    } else {
                        drawer.stateColor = size.l;
                        drawer.buttonX = size.x;
                        drawer.radius = size.d;
                    }

                    size.F.start();
                }
                return;
            }
            case 22:
                ((ActionHelper)x).apply();
                return;
            case 23:
                ((ActionHelper)x).apply();
                return;
            case 24:
                ((Toolbar)x).t();
                return;
            case 25: {
                MenuHelper x1 = (MenuHelper) x;
                Window.Callback mi = x1.windowCallback;
                Menu mi1 = x1.getMenu();
                EventData id;
                if (mi1 instanceof EventData) {
                    id = (EventData) mi1;
                } else {
                    id = null;
                }

                if (id != null) {
                    // Change notifications are suspended while the menu is rebuilt and always
                    // resumed in finally.
                    id.suspendChanges();
                }

                try {
                    mi1.clear();
                    // If the callback declines to create or prepare the panel, the menu is left
                    // empty.
                    if (!mi.onCreatePanelMenu(0, mi1) || !mi.onPreparePanel(0, (View)null, mi1)) {
                        mi1.clear();
                    }
                } finally {
                    if (id != null) {
                        id.resumeChanges();
                    }
                }
                return;
            }
            case 28: {
                // isAlive is cleared under this runnable's own lock.
                synchronized(this) {
                    ((AppViewDataBinding) x).isAlive = false;
                }

                Reference reference;
                // Drains references already collected and runs their cleanup.
                while ((reference = AppViewDataBinding.referenceQueue.poll()) != null) {
                    if (reference instanceof CleanupWeakReference) {
                        ((CleanupWeakReference) reference).cleanup();
                    }
                }
                boolean attached = ((AppViewDataBinding) x).root.isAttachedToWindow();
                AppViewDataBinding binding = (AppViewDataBinding) x;
                // A detached root gets the attach listener re-registered, removed first so it is
                // never added twice, instead of rebinding now.
                if (!attached) {
                    View root = binding.root;
                    AttachListener listener = AppViewDataBinding.attachListener;
                    root.removeOnAttachStateChangeListener(listener);
                    ((AppViewDataBinding) x).root.addOnAttachStateChangeListener(listener);
                } else {
                    binding.rebind();
                }
                return;
            }
            case 12: {
                GlideRequestBuilder rb = (GlideRequestBuilder) x;
                rb.owner.finish(rb);
                return;
            }
            default:
                ((StateHolder) x).setState(0);
        }
    }
}
