/*
 * Holds a span that sits on an optional parent span. It keeps its own context and start time, and
 * sends id, release, read-only state, span value and recorded state to the parent, or to
 * SpanFactory.NOOP when there is no parent. Its context is built once, from attributeConfigAction
 * and the parent's context, and createChild carries it on to each child. Disposing it can also
 * dispose the parent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildSpan extends SetCollectContext {
    /**
     * Chooses how createChild builds children: when true, the delegate builds them directly; when
     * false, the delegate's child is wrapped by SpanFactory.wrap.
     */
    public final boolean root;
    /**
     * When true, dispose also disposes parentSpan, if there is one.
     */
    public final boolean endParent;
    public Function1 context;
    public final long startNanos;

    public ChildSpan(SetCollectContext parentSpan, Function1 attributeConfigAction, boolean root, boolean endParent) {
        super(0L, SpanValue.EMPTY);
        this.parentSpan = parentSpan;
        this.root = root;
        this.endParent = endParent;
        Function1 parent;
        // fall back to the default span's context when there is no parent context
        if (parentSpan == null || (parent = parentSpan.getContext()) == null) {
            parent = SpanFactory.NOOP.context;
        }
        // The root flag and the config action are joined to the chosen parent context by
        // SpanFactory.getCONCAT; the result can still be replaced because the field is not final.
        this.context = SpanFactory.getCONCAT(root, attributeConfigAction, parent);
        this.startNanos= Arrangement.nanoTime();
    }


    public final SetCollectContext parentSpan;

    /**
     * Every forwarding method goes through here, so a null parent never causes a
     * NullPointerException; NOOP takes its place.
     */
    public final SetCollectContext delegate() {
        SetCollectContext parentSpan = this.parentSpan;
        return (parentSpan != null) ? parentSpan :  SpanFactory.NOOP;
    }


    @Override
    public long getId() {
            return delegate().getId();
    }

    @Override
    public void activate() {
        // activate never returns normally: if Checks.fail() returns, throw null raises a
        // NullPointerException.
        Checks.fail();
        throw null;
    }

    @Override
    public void release() {


        delegate().release();

    }

    @Override
    public Function1 getWriteContext() {
        // Always null here, whatever the parent holds.
        return null;
    }

    @Override
    public boolean isReadOnly() {

        return delegate().isReadOnly();

    }


    @Override
    public SpanValue getSpanValue() {

        return delegate().getSpanValue();

    }

    @Override
    public void recordState(Stateful value) {

        delegate().recordState(value);

    }

    @Override
    public SetCollectContext createChild(Function1 attributeConfigAction) {

        // The child's action is this span's context joined with the new action, with root set to
        // true.
        Function1 newConfigAction = SpanFactory.getCONCAT(true, attributeConfigAction, this.context);
            return !this.root ? SpanFactory.wrap(delegate().createChild(null), newConfigAction, true) : delegate().createChild(newConfigAction);

    }

    @Override
    public Function1 getContext() {
        return this.context;
    }

    @Override
    public void deactivate() {
        Checks.fail();
        throw null;
    }

    @Override
    public void dispose() {
        // The disposed flag is set before the parent is disposed, so it is set even if the
        // parent's dispose throws.
        this.disposed = true;
        if (this.endParent) {
            SetCollectContext parentSpan = this.parentSpan;
            if (parentSpan != null) {
                parentSpan.dispose();
            }
        }

    }


}
