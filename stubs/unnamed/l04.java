// Stands in for a Glide-internal type under its shrunk name (l04): the source side that
// FlagSetter.consume takes (see vp7). No member is used.
package unnamed;

public class l04 {
}
