package unnamed;

import android.view.View;
import androidx.core.view.GravityCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;

/** A view click of a screen, by kind: set as a click listener or run by clickNoRepeat. */
public final class ViewClickAction implements View.OnClickListener, Function1<View, Unit> {
    public final int kind;
    public final Object owner;

    public ViewClickAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        invoke(view);
    }

    @Override
    public Unit invoke(View view) {
        switch (kind) {
            case 24:
                // The main screen's top-left button opens the side menu.
                ((MainActivity) owner).getBinding().drawerLayout.openDrawer(GravityCompat.START);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
