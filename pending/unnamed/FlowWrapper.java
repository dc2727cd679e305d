/*
 * Passes reads straight to another UpdatableSource, and on update wraps the caller's function in a
 * TransformWrapper before handing it and the continuation to that source.
 */
package unnamed;

public final class FlowWrapper implements UpdatableSource {

    public final UpdatableSource delegate;

    public FlowWrapper(UpdatableSource flow) {
        this.delegate = flow;
    }

    @Override
    public final DataFlow getData() {
        return delegate.getData();
    }

    @Override
    public final Object updateData(Function2 function2, ContinuationImpl2 continuation) {
        TransformWrapper wrappedTransform = new TransformWrapper(function2, null, 0);
        return this.delegate.updateData(wrappedTransform, continuation);
    }
}
