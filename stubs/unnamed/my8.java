// Stands in for a Glide-internal type under its shrunk name (my8): the target side that
// FlagSetter.consume takes (see vp7). No member is used.
package unnamed;

public class my8 {
}
