package unnamed;

/**
 * What the settings screen (Setting2Screen) asks its view model to do; Setting2ViewModel.dispatch
 * handles each kind.
 */
public interface Setting2Intent {
}
