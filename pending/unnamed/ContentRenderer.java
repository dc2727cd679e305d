/*
 * Declares one rendering call over a client, render context, listener, size and offsets.
 */
package unnamed;

public interface ContentRenderer extends ParagraphStyle {

    Object renderContent(PostHogClient context, RenderContext span, Object size, DispatchListener style, Object horizontalOffset, Object verticalOffset);
}
