package unnamed;

/**
 * Marker interface; it adds nothing to ParagraphStyle.
 */
public interface ConfirmCallback extends ParagraphStyle {}
