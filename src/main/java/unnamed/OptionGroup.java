/*
 * Plain mutable holder for a name, a description and two untyped lists, with no behavior.
 */
package unnamed;

import java.util.ArrayList;

public final class OptionGroup {
    public ArrayList items;
    public String name;
    public String description;
    public ArrayList values;
}
