package unnamed;

/**
 * Library internals of the R8 class group unnamed.DispatchingTask (kinds 0, 2, 6, 7, 9, 12, 18,
 * 19, 21, 22, 24 and 26: Compose pager and text-input internals (a pager's state params, the input
 * method manager, a BaseInputConnection, state reads), androidx.sqlite's open-helper factory,
 * OkHttp's HTTP/2 connection, a latch wait, closers and disposers, a file-registration map and an
 * enum-ordinal mapping), moved unchanged out of DispatchingTask: no app code creates these kinds.
 * Kept for the record, not compiled (tools/pending-twice.txt). Kind 20 (Room's invalidation
 * tracker asking whether its database is closed or inside a transaction) is created only by
 * TableInvalidationTracker, a renamed copy of Room's InvalidationTracker that the app does not use.
 */
final class DispatchingTaskLibraryCases {
    public final int kind;
    public final Object target;

    public DispatchingTaskLibraryCases(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke() {
        try {
            switch (this.kind) {
                case 21: {
                    return ((Owner2)this.target).getState().value;
                }
                case 18: {
                    return Http2Connection.t((Http2Connection)this.target);
                }
                case 9: {
                    // Building the helper does not open the database, so the write-ahead-logging
                    // setting below is in place before the first open.
                    final DatabaseOpenConfig config = (DatabaseOpenConfig)this.target;
                    final Context context = config.context;
                    final String name = config.name;
                    final HdmiHolder holder = new HdmiHolder(14, false);
                    // The holder's value is cleared before the holder is handed to the helper.
                    holder.value = null;
                    final DatabaseCallback callback = config.callback;
                    final SQLiteOpenHelper helper = new DatabaseOpenHelper(context, name, holder, callback);
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                    return helper;
                }
                case 0: {
                    return new Params((Orientation)this.target, 0.0F);
                }
                case 19: {
                    // The service is looked up through the view's own context, so primary must be
                    // a View.
                    final Object systemService = ((View)((MultiTypeHolder)this.target).primary).getContext().getSystemService("input_method");
                    return (InputMethodManager)systemService;
                }
                case 7: {
                    ((LatchHolder)this.target).latch.await();
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    ((ActionHolder)this.target).onAction.invoke();
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    ((Releasable)this.target).close();
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    return new BaseInputConnection(((ViewAttachState)this.target).view, false);
                }
                case 26: {
                    ((DisposableResource)this.target).dispose();
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    Integer level = null;
                    // Ordinals 0 to 4 map to the same number. Any other ordinal goes to
                    // throwUnsupported(). If that call returns, the result is null.
                    switch (((TypedItem)this.target).getType().ordinal()) {
                        default: {
                            DeviceCodecHelper.throwUnsupported();
                            break;
                        }
                        case 4: {
                            level = 4;
                            break;
                        }
                        case 3: {
                            level = 3;
                            break;
                        }
                        case 2: {
                            level = 2;
                            break;
                        }
                        case 1: {
                            level = 1;
                            break;
                        }
                        case 0: {
                            level = 0;
                            break;
                        }
                    }
                    return level;
                }
                case 20: {
                    // Returns false only when the database is open and not inside a transaction. A
                    // closed database gives true.
                    final RoomDatabase database = ((TableInvalidationTracker)this.target).database;
                    boolean result = true;
                    if (database.isOpen() && !database.inTransaction()) {
                        result = false;
                    }
                    return result;
                }
                case 6: {
                    final File file = (File)this.target;
                    // The map is keyed by absolute path, so a relative File that names the same
                    // file still removes the entry.
                    synchronized (CallbackHolder3.lock) {
                        CallbackHolder3.registered.remove(file.getAbsolutePath());
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
