/*
 * Two sizing modes: fill the parent or wrap the content.
 */
package unnamed;

public enum LayoutSize {
   MATCH_PARENT,
   WRAP_CONTENT;
}
