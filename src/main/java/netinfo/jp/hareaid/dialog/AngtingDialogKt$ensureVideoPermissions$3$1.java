/*
 * Provides a shared two-argument function object that takes an activity and a callback and shows
 * the microphone-access dialog. PermissionRequestAction hands its INSTANCE to
 * PermissionRequestCallback for any kind other than 0.
 */
package netinfo.jp.hareaid.dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;

import unnamed.DialogHelper;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.HearingDialogs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class AngtingDialogKt$ensureVideoPermissions$3$1 extends FunctionReferenceImpl implements Function2 {
    public static final AngtingDialogKt$ensureVideoPermissions$3$1 INSTANCE = new AngtingDialogKt$ensureVideoPermissions$3$1(2, HearingDialogs.class, "microPermission", "microPermission(Landroidx/appcompat/app/AppCompatActivity;Lkotlin/jvm/functions/Function0;)V", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppCompatActivity p0 = (AppCompatActivity) obj;
        Function0 p1 = (Function0) obj2;
        // Both getClass calls throw NullPointerException on a null argument, before any dialog is
        // built.
        p0.getClass();
        p1.getClass();
        // Shows the microphone icon, title and description with the cancel and go_set labels; p1
        // is forwarded unchanged as the ninth argument.
        DialogHelper.show(p0, R.mipmap.micrphone, R.string.elepro_micro_access, R.string.elepro_micro_desc, R.string.cancel, R.string.go_set, null, null, p1, 448);
        return Unit.INSTANCE;
    }

    public AngtingDialogKt$ensureVideoPermissions$3$1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
