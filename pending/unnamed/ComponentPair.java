/*
 * Pairs two required components; each getClass() call throws NullPointerException on a null
 * argument before that field is set.
 */
package unnamed;

public final class ComponentPair {
    public final FirstComponent first;
    public final SecondComponent second;

    public ComponentPair(FirstComponent first, SecondComponent second) {
        first.getClass();
        this.first = first;

        second.getClass();
        this.second = second;
    }
}
