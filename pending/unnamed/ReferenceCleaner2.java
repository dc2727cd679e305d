/*
 * A gf5 subclass that owns a ReferenceQueue: e() drains it, f() passes it to the inherited a(),
 * and k() returns this instance.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceCleaner2 extends gf5
{
    
    public ReferenceCleaner2(hg5 context, final int flowBufferSize)
    {
        super(context, flowBufferSize);
        // The queue is final and created once per instance, so e() and f() always work on the same
        // queue.
        referenceQueue = new ReferenceQueue();
    }
    
    // 清空引用队列
    @Override
    public final void e()
    {
        while(referenceQueue.poll() != null) ;
    }
    
    
    @Override
    public final void f()
    {
        a(referenceQueue);
    }
    
    @Override
    public final gf5 k()
    {
        return this;
    }
    

    public final ReferenceQueue referenceQueue;
}
