/*
 * Holds the continuation state for LockOwner.lockFile. Resuming stores the result and re-enters
 * lockFile with this object, whose fields carry the stream, lock, channel and released flag across
 * suspensions.
 */
package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileLock;
import kotlin.coroutines.Continuation;

public final class FileLockContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public int resultState;
	public FileInputStream inputStream;
	public FileLock lock;
	public boolean released;
	public ChannelHandle channel;
	public final LockOwner owner;

	public FileLockContinuation(LockOwner owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Flags the continuation as resumed before re-entering the suspending call.
		this.resultState |= Integer.MIN_VALUE;
		return this.owner.lockFile(null, this);
	}
}
