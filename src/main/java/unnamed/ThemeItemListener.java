package unnamed;

/**
 * Who hears of a tap on a ThemeAdapter row: the screen that shows the list, held by a MixerHost
 * (ActTheme picks the theme, ActHear offers its fitting popup).
 */
public interface ThemeItemListener {
}
