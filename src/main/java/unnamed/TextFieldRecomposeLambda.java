package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldRecomposeLambda implements Function2 {
    public final int mode;
    public final String label;
    public final Function1 block;

    public TextFieldRecomposeLambda(String label, Function1 block, int index, int mode) {
        this.mode = mode;
        this.label = label;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit2 = Unit.INSTANCE;
        Function1 function1 = this.block;
        String str = this.label;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int mode = this.mode;
        switch (mode) {
            case 0:
                SharedHelpers.ProfileNameRow(str, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                AudiologistComposables.emailTextField(str, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return unit2;
    }
}
