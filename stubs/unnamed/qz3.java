// Stands in for a Glide-internal record under its shrunk name (qz3), whose flag g FlagSetter.apply
// sets to 1 (see vp7).
package unnamed;

public class qz3 {
    public int g;
}
