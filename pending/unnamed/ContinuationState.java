/*
 * Holds the progress of a suspended FileTransfer.transferFile call: file handles, buffers, offsets
 * and listener references live in these fields between suspensions. When the coroutine resumes,
 * invokeSuspend records the value it was resumed with, marks the flags and calls transferFile
 * again, passing this object as the continuation.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public String name;
    public byte[] bytes;
    public int index;
    /**
     * Fixed at construction; invokeSuspend re-enters transferFile on this instance.
     */
    public final FileTransfer owner;
    public String path;
    public MappedByteBuffer buffer;
    public CounterKey sourceState;
    public FileChannel channel;
    public RandomAccessFile file;
    public InputStream stream;
    public DownloadListener reader;
    public TransferTarget targetState;
    /**
     * These fields carry transfer state across a suspension.
     */
    public int count;

    /**
     * completion is the caller's continuation, handed to ContinuationImpl.
     */
    public ContinuationState(FileTransfer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Both are written by invokeSuspend just before transferFile is re-entered.
     */
    public Object suspendResult;
    public int suspendFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // Sets the sign bit of suspendFlags, then re-enters transferFile with this object as its
        // continuation.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.transferFile(0L, null, null, null, null, this);
    }

    public long offset;
    public long length;
}
