/*
 * Declares a ParagraphStyle subtype that adds no members of its own.
 */
package unnamed;

public interface EmptyMarker extends ParagraphStyle {}
