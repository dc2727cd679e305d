/*
 * Exposes a source's options, settings, info and three status flags.
 */
package unnamed;

public interface StateSource {
    StateOptions getOptions();

    StateSettings getSettings();

    SourceInfo getSource();

    boolean isEnabled();

    boolean isReady();

    boolean isVisible();
}
