/*
 * Acts as a Kotlin Function1 whose behaviour is picked by kind: two kinds read whole database
 * tables into lists of row beans, one shows a throwable's message as a short toast, and the
 * default formats a Bluetooth device as its name and address. The type of the argument depends on
 * kind, and an argument of the wrong type fails its cast.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import android.widget.Toast;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import garvalio.jp.audiophone.factory.CommandFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.room.bean.BeanDbHearValue;
import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.ui.beyond.activity.DeleteAccountActivity;

public final class SwitchFunction1 implements Function1 {
    public final int kind;

    public SwitchFunction1(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 3, 22, 23, 26 and 27 are library internals, 4 to 21 app kinds that nothing creates (SwitchFunction1LibraryCases).
        switch (this.kind) {
            case 24:
                // Rows come back in the order the query yields them; column 0 is read with getLong
                // as a non-null value, while columns 1 to 6 map SQL NULL to null strings.
                SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                SQLiteStatement prepare = databaseConnection.prepare("SELECT `beandbhearvalue`.`date` AS `date`, `beandbhearvalue`.`leftValue` AS `leftValue`, `beandbhearvalue`.`rightValue` AS `rightValue`, `beandbhearvalue`.`levelString` AS `levelString`, `beandbhearvalue`.`leftJsonResult` AS `leftJsonResult`, `beandbhearvalue`.`rightJsonResult` AS `rightJsonResult`, `beandbhearvalue`.`question` AS `question` FROM beandbhearvalue");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        arrayList.add(new BeanDbHearValue(prepare.getLong(0), prepare.isNull(1) ? null : prepare.getText(1), prepare.isNull(2) ? null : prepare.getText(2), prepare.isNull(3) ? null : prepare.getText(3), prepare.isNull(4) ? null : prepare.getText(4), prepare.isNull(5) ? null : prepare.getText(5), prepare.isNull(6) ? null : prepare.getText(6)));
                    }
                    // The statement is closed on the normal path and on any throw, and the throw
                    // is then rethrown unchanged.
                    prepare.close();
                    return arrayList;
                } catch (Throwable th) {
                    prepare.close();
                    throw th;
                }
            case 25:
                SQLiteStatement prepare2 = ((SQLiteConnection) obj).prepare("SELECT `beansoundtype`.`id` AS `id`, `beansoundtype`.`name` AS `name`, `beansoundtype`.`datas` AS `datas`, `beansoundtype`.`type` AS `type` FROM beansoundtype");
                try {
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare2.step()) {
                        BeanSoundType beanSoundType = new BeanSoundType();
                        // id maps NULL to a null Long, but type is read directly with getLong and
                        // narrowed to int, so values outside the int range wrap.
                        beanSoundType.setId(prepare2.isNull(0) ? null : Long.valueOf(prepare2.getLong(0)));
                        beanSoundType.setName(prepare2.isNull(1) ? null : prepare2.getText(1));
                        beanSoundType.setDatas(prepare2.isNull(2) ? null : prepare2.getText(2));
                        beanSoundType.setType((int) prepare2.getLong(3));
                        arrayList2.add(beanSoundType);
                    }
                    prepare2.close();
                    return arrayList2;
                } catch (Throwable th2) {
                    prepare2.close();
                    throw th2;
                }
            case 28:
                Throwable th3 = (Throwable) obj;
                int initialValue = DeleteAccountActivity.INITIAL_VALUE;
                // String.valueOf turns a null message into the text "null" instead of failing.
                ToastUtils.showToast(String.valueOf(th3.getMessage()), Toast.LENGTH_SHORT);
                return Unit.INSTANCE;
            default:
                BluetoothDevice bluetoothDevice = (BluetoothDevice) obj;
                // String concatenation prints a null name as "null"; a device named Buds yields
                // "Buds(" followed by its address and ")".
                String name = bluetoothDevice.getName();
                return name + "(" + bluetoothDevice.getAddress() + ")";
        }
    }
}
