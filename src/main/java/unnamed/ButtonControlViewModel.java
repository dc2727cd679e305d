package unnamed;

/**
 * The view model of the button-control screen (ButtonControlActivity). The screen reads the touch
 * setting straight from the device state, so it keeps no state of its own.
 */
public class ButtonControlViewModel extends ViewModelBase {
}
