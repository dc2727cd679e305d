package unnamed;

final class PaddingElement extends NodeFactory2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;

        this.bottom = bottom;
        // NaN counts as valid; only negative values are rejected
        if (!((start >= 0.0f || Float.isNaN(start)) & (top >= 0.0f || Float.isNaN(top)) & (end >= 0.0f || Float.isNaN(end)) & (bottom >= 0.0f || Float.isNaN(bottom)))) {
            PreconditionErrors.throwIllegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final Node2 create() {
        PaddingModifier paddingModifier = new PaddingModifier();
        paddingModifier.start = this.start;
        paddingModifier.top = this.top;
        paddingModifier.end = this.end;
        paddingModifier.bottom = this.bottom;
        // rtlAware is always set to true. update must write the same five values so that a reused
        // node matches a newly created one.
        paddingModifier.rtlAware = true;
        return paddingModifier;
    }

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut. Each side is compared through equalsDp.
        if (!(other instanceof PaddingElement)) return false;
        PaddingElement that = (PaddingElement) other;
        return ComposeDpUtils.equalsDp(this.start, that.start)
                && ComposeDpUtils.equalsDp(this.top, that.top)
                && ComposeDpUtils.equalsDp(this.end, that.end)
                && ComposeDpUtils.equalsDp(this.bottom, that.bottom);
    }

    @Override
    public final void update(Node2 node) {
        PaddingModifier paddingModifier = (PaddingModifier) node;
        paddingModifier.start = this.start;
        paddingModifier.top = this.top;
        paddingModifier.end = this.end;
        paddingModifier.bottom = this.bottom;
        paddingModifier.rtlAware = true;
    }

    @Override
    public final int hashCode() {

        int hash = FloatHashUtils.hashFloat(FloatHashUtils.hashFloat(FloatHashUtils.hashFloat(Float.hashCode(this.start) * 31, this.top, 31), this.end, 31), this.bottom, 31);
        // The constant true hash stands for the fixed rtlAware flag, which equals never compares.
        return Boolean.hashCode(true) + hash;
    }
}
