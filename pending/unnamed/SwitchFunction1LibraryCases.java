package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import garvalio.jp.audiophone.factory.CommandFactory;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.room.bean.BeanDbHearValue;
import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.ui.beyond.activity.DeleteAccountActivity;

/**
 * Library internals of the R8 class group unnamed.SwitchFunction1, moved unchanged out of SwitchFunction1:
 * 0, 1 and 22 (Compose ui no-op coordinate callbacks; 0 and 1 come from the Compose measure policies
 * BoxMeasurePolicy and LayoutMeasurePolicies), 2 (Compose's TV/standard defaults picked by the
 * leanback feature), 3 (a Compose node no-op), 23 (kotlinx-coroutines' context-key safe cast),
 * 26 (kotlin's array content-to-string), 27 (a Compose saver restoring its state from a list).
 * No app code creates these kinds. Kept for the record, not compiled (tools/pending-twice.txt).
 * Also app kinds that nothing creates: 4 to 21 (a command id handed to CommandFactory methods
 * that exist nowhere; CommandFactory builds its commands in createCommand(type, id)).
 */
final class SwitchFunction1LibraryCases {
    public final int kind;

    public SwitchFunction1LibraryCases(int i) {
        this.kind = i;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NodeCoordinates nodeCoordinates = (NodeCoordinates) obj;
                return Unit.INSTANCE;
            case 1:
                NodeCoordinates nodeCoordinates2 = (NodeCoordinates) obj;
                return Unit.INSTANCE;
            case 2:
                ComposeScope composeScope = (ComposeScope) obj;
                return ((Context) LocalValueReader.currentValue(composeScope, ContextLocals.LOCAL_CONTEXT)).getPackageManager().hasSystemFeature("android.software.leanback") ? TvDefaults.INSTANCE : StandardDefaults.INSTANCE;
            case 3:
                TypedNode typedNode = (TypedNode) obj;
                return Unit.INSTANCE;
            case 4:
                return CommandFactory.y((Integer) obj);
            case 5:
                return CommandFactory.d((Integer) obj);
            case 6:
                return CommandFactory.r((Integer) obj);
            case 7:
                return CommandFactory.s((Integer) obj);
            case 8:
                return CommandFactory.w((Integer) obj);
            case 9:
                return CommandFactory.z((Integer) obj);
            case 10:
                return CommandFactory.t((Integer) obj);
            case 11:
                return CommandFactory.u((Integer) obj);
            case 12:
                return CommandFactory.n((Integer) obj);
            case 13:
                return CommandFactory.q((Integer) obj);
            case 14:
                return CommandFactory.p((Integer) obj);
            case 15:
                return CommandFactory.e((Integer) obj);
            case 16:
                return CommandFactory.C((Integer) obj);
            case 17:
                return CommandFactory.m((Integer) obj);
            case 18:
                return CommandFactory.l((Integer) obj);
            case 19:
                return CommandFactory.A((Integer) obj);
            case 20:
                return CommandFactory.v((Integer) obj);
            case 21:
                return CommandFactory.o((Integer) obj);
            case 22:
                NodeCoordinates nodeCoordinates3 = (NodeCoordinates) obj;
                return Unit.INSTANCE;
            case 23:
                KeyedItem keyedItem = (KeyedItem) obj;
                if (keyedItem instanceof OptionalKeyedItem) {
                    return (OptionalKeyedItem) keyedItem;
                }
                return null;
            case 26:
                return obj instanceof Object[] ? ArrayCopy.joinToString$default((Object[]) obj, "[", "]", new SwitchFunction1(26), 25) : String.valueOf(obj);
            case 27:
                List list = (List) obj;
                Object defaultValue = RestoredState.DEFAULT;
                int intValue = (Integer) list.get(0);
                float floatValue = (Float) list.get(1);
                return new RestoredState(floatValue, intValue, new ListValueProvider(list, 0));
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
