package unnamed;

/**
 * A ParagraphStyle that also reports an arity value.
 */
public interface ArityFunction extends ParagraphStyle {
    int getArity();
}
