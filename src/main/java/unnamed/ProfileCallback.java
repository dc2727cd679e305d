package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The profile screen's callbacks (ProfileComposeKt.ProfileContent): each kind hands its
 * ProfileAction to onAction (UserProfileViewModel.dispatch).
 */
public final class ProfileCallback implements Function0, Function1, Function3 {
    public final int kind;
    public final Function1 onAction;

    public ProfileCallback(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // The top bar's back arrow and the Done pill close the screen.
            case 16:
            case 20:
                this.onAction.invoke(ProfileAction.Back.INSTANCE);
                break;
            case 21:
                this.onAction.invoke(ProfileAction.DismissNotice.INSTANCE);
                break;
            // The options dialog's two choices set the agreement (UserProfileViewModel.setAgreement).
            case 24:
            case 25:
                this.onAction.invoke(new ProfileAction.SetAgreement(this.kind == 24));
                break;
            // The dialogs' dismissals.
            case 17:
            case 22:
            case 23:
                this.onAction.invoke(ProfileAction.DismissDialog.INSTANCE);
                break;
            default:
                throw new IllegalStateException("ProfileCallback kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    /** The name dialog's save (kind 19). */
    @Override
    public Object invoke(Object name) {
        this.onAction.invoke(new ProfileAction.SubmitName((String) name));
        return Unit.INSTANCE;
    }

    /** The birthday dialog's save (kind 11). */
    @Override
    public Object invoke(Object year, Object month, Object day) {
        this.onAction.invoke(new ProfileAction.SubmitBirthday((Integer) year, (Integer) month, (Integer) day));
        return Unit.INSTANCE;
    }
}
