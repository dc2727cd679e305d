package unnamed;

/** Something that reloads its data from the server when asked; AidsPeriodicTask asks every ten minutes. */
public interface RefreshTarget {
    void refresh();
}
