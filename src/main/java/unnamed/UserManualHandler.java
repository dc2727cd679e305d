package unnamed;

/**
 * The click variable of the user manual's layout (ActivityUserManualBinding.setClick): the variable that the
 * mapper's HearingAidSettingsBinding holds as its HearingAidViewModel, whose row clicks go through while it is set.
 */
public final class UserManualHandler extends HearingAidViewModel {
}
