/*
 * Marker interface: a ParagraphStyle that adds no members of its own.
 */
package unnamed;

import android.text.style.ParagraphStyle;

public interface ConfirmCallback extends ParagraphStyle {}
