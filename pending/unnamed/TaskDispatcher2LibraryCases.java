package unnamed;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Library internals of the R8 class group unnamed.TaskDispatcher2 (Material's SideSheetBehavior
 * settle runnable, created only by the library copy BehaviorHolder), moved unchanged out of
 * TaskDispatcher2: no app code creates this case. Kept for the record, not compiled
 * (tools/pending-twice.txt).
 */
public final class TaskDispatcher2LibraryCases implements Runnable {
    public final int kind;
    public final Object payload;

    public TaskDispatcher2LibraryCases(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object value = this.payload;
        switch (this.kind) {
                case 1:
                    FlushCallback callback = (FlushCallback) value;
                    AnalyticsConfig config = callback.config;
                    NetworkMonitor monitor = config.networkMonitor;
                    if (monitor != null && !monitor.isConnected()) {
                        config.logger.info("Network isn't connected.");
                        return;
                    }
                    String path = config.storagePath;
                    if (path == null) {
                        return;
                    }
                    File dir = new File(path);
                    // The queue file is fileName plus ".tmp" inside storagePath; if no such file
                    // exists, nothing is flushed.
                    File tmpFile = new File(dir, FloatHashUtils.join(new StringBuilder(), config.fileName, ".tmp"));
                    if (ExecutorUtils.fileExists(tmpFile, config)) {
                        EventQueueFile queueFile = null;
                        try {
                            QueueFileBuilder builder = new QueueFileBuilder();
                            builder.legacy = false;
                            builder.file = tmpFile;
                            // Only the last assignment to legacy takes effect, so the file is
                            // opened with legacy true.
                            builder.legacy = true;
                            queueFile = builder.build();
                            // Repeats batch by batch until the queue is empty; any exception
                            // leaves through the outer catch instead.
                            while (true) {
                                if (queueFile.size == 0) {
                                    // queue drained; a failing close is ignored
                                    try {
                                        queueFile.close();
                                    } catch (Throwable ignored) {
                                    }
                                    return;
                                }
                                ArrayList events = new ArrayList();
                                QueueFileIterator iterator = new QueueFileIterator(queueFile);
                                // Counts only events that parsed. That many entries are later
                                // removed from the head of the queue.
                                int count = 0;
                                while (iterator.hasNext()) {
                                    byte[] bytes = (byte[]) iterator.next();
                                    try {
                                        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                                        try {
                                            EventDeserializer deserializer = config.createDeserializer();
                                            Charset charset = CharsetDefaults.DEFAULT;
                                            InputStreamReader reader = new InputStreamReader(stream, charset);
                                            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                                            PostHogEvent event = (PostHogEvent) deserializer.gson.fromJson(bufferedReader, new PostHogEventTypeToken().getType());
                                            if (event != null) {
                                                events.add(event);
                                                count++;
                                            } else {
                                                callback.finish(iterator, null);
                                            }
                                        } catch (Throwable parseError) {
                                            // Closes the stream before rethrowing, so a bad entry
                                            // doesn't leak it. The error goes to callback.finish
                                            // below, and iteration moves on to the next entry.
                                            StreamCloser.closeFinally(stream, parseError);
                                            throw parseError;
                                        }
                                        stream.close();
                                    } catch (Throwable entryError) {
                                        callback.finish(iterator, entryError);
                                    }
                                    // Caps a batch at flushAt events; with flushAt 20, one send
                                    // carries at most 20.
                                    if (events.size() >= config.flushAt) {
                                        break;
                                    }
                                }
                                if (!events.isEmpty()) {
                                    // sent batches, and batches the server rejects for good, are removed from the queue
                                    boolean cleanup = true;
                                    try {
                                        callback.sender.send(events);
                                    } catch (ServerResponseException httpEx) {
                                        // A code of 400 or more drops the batch (404 is removed,
                                        // 302 is kept). The exception still propagates after the
                                        // finally and ends this flush.
                                        cleanup = httpEx.code >= 400;
                                        throw httpEx;
                                    } catch (IOException ioEx) {
                                        // Network errors drop the batch only when they aren't
                                        // retryable, so transient failures keep it for a later
                                        // flush.
                                        cleanup = !ExecutorUtils.isRetryable(ioEx);
                                        throw ioEx;
                                    } finally {
                                        if (cleanup && count > 0) {
                                            // Removes exactly count head entries. If the queue
                                            // runs out first, the temp file is deleted. Other
                                            // removal errors are logged, and the loop still counts
                                            // that entry as removed.
                                            for (int removed = 1; ; removed++) {
                                                try {
                                                    queueFile.remove();
                                                } catch (NoSuchElementException e) {
                                                    ExecutorUtils.deleteFile(tmpFile, config);
                                                    break;
                                                } catch (Throwable e) {
                                                    config.logger.info("Error deleting file: " + e + ".");
                                                }
                                                if (removed == count) {
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Throwable flushError) {
                            // On any failure the file is closed but not deleted, so the remaining
                            // events stay for the next run.
                            try {
                                config.logger.info("Flushing legacy events failed: " + flushError + ".");
                            } finally {
                                if (queueFile != null) {
                                    try {
                                        queueFile.close();
                                    } catch (Throwable ignored) {
                                    }
                                }
                            }
                        }
                    }
                    return;
                case 13:
                    SideSheetBehavior behavior = (SideSheetBehavior) ((BehaviorHolder) value).payload;
                    int state = behavior.d;
                    // Only the value 2 is reset to 0; any other value of d is left as is.
                    if (state == 2 && state != 0) {
                        behavior.d = 0;
                        return;
                    }
                    return;
        }
    }
}
