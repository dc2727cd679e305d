/*
 * Continuation that keeps an entry processor's suspended state in its fields and passes itself
 * back to EntryProcessor.process to resume.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public KeyEntry entry;
    public Map cache;
    public Object result;
    public Object value;
    public Iterator iterator;
    public Map map;
    public int label;
    public final EntryProcessor owner;

    public SuspendStateMachine(EntryProcessor owner, Continuation contImpl) {
        super(contImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The resumed value is stored and the top bit of label is set before this same object is
        // handed back to process.
        this.label |= 0x80000000;
        return owner.process(this);
    }
}
