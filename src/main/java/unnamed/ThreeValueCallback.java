package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.MutableState;

import com.solrodor.angting.R;
import com.hjq.permissions.permission.base.IPermission;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kongzue.dialogx.dialogs.CustomDialog;

import io.reactivex.rxjava3.core.Observer;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.room.bean.BeanSoundType;

/**
 * There is one callback object per kind. kind picks the behaviour, and first, second and third
 * hold its arguments. Each method casts the three fields to the types its kind expects, so a
 * mismatch between kind and field layout fails with ClassCastException.
 */
public final class ThreeValueCallback implements ListPairCallback, ConfirmListener, CreateSoundCallback, OnItemClickListener {
    // selects which behaviour the callback methods run
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ThreeValueCallback(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 14 is used by onConfirm. The dialog goes into third and the SoundTypeDialog into
     * second, the reverse of the argument order.
     */
    public ThreeValueCallback(BeanSoundType beanSoundType, CustomDialog customDialog, SoundTypeDialog soundTypeDialog) {
        this.kind = 14;
        this.first = beanSoundType;
        this.third = customDialog;
        this.second = soundTypeDialog;
    }

    /**
     * Kind 6 is used by onResult. The activity goes into first and the view into second.
     */
    public ThreeValueCallback(TextView view, AppCompatActivity act, CustomDialog dialog) {
        this.kind = 6;
        this.second = view;
        this.first = act;
        this.third = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter base, View view, int position) {
        // Kind 2 passes the list element at position, and any other kind passes the adapter's data
        // element. The dialog is dismissed after the callback in both cases.
        switch (this.kind) {
            case 2:
                Function1 function1 = (Function1) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                CustomDialog customDialog = (CustomDialog) this.third;
                function1.invoke(arrayList.get(position));
                customDialog.dismiss();
                return;
            default:
                RenameCallback renameCallback = (RenameCallback) this.first;
                BaseHearingAdapter baseHearingAdapter = (BaseHearingAdapter) this.second;
                CustomDialog customDialog2 = (CustomDialog) this.third;
                renameCallback.invoke(baseHearingAdapter.data.get(position));
                customDialog2.dismiss();
                return;
        }
    }

    public void onDateSelected(int year, int month, int dayOfMonth) {
        MutableState yearState = (MutableState) this.first;
        MutableState monthState = (MutableState) this.second;
        MutableState dayState = (MutableState) this.third;
        yearState.setValue(year);
        monthState.setValue(month);
        dayState.setValue(dayOfMonth);
    }

    @Override
    public void onConfirm() {
        BeanSoundType beanSoundType = (BeanSoundType) this.first;
        CustomDialog customDialog = (CustomDialog) this.third;
        SoundTypeDialog soundTypeDialog = (SoundTypeDialog) this.second;
        Analytics analytics = Analytics.INSTANCE;
        beanSoundType.getName();
        // The dialog closes before the controller is told. With no controller, only the dismissal
        // happens.
        customDialog.dismiss();
        SheetController sheetController = soundTypeDialog.sheet;
        if (sheetController != null) {
            sheetController.onTypeSelected(beanSoundType.getName());
        }
    }

    public void onPermissionsChecked() {
        Activity activity = (Activity) this.first;
        ArrayList arrayList = (ArrayList) this.second;
        ListPairCallback callback2 = (ListPairCallback) this.third;
        // When the activity is unavailable nothing is reported, and the callback is never invoked.
        if (!ActivityChecks.isUnavailable(activity)) {
            int size = arrayList.size();
            ArrayList arrayList2 = new ArrayList(size);
            ArrayList arrayList3 = new ArrayList(size);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                IPermission iPermission = (IPermission) it.next();
                // Permissions are split by iPermission.x0(activity, false): true goes into the
                // first list and false into the second, both in input order.
                if (iPermission.x0(activity, false)) {
                    arrayList2.add(iPermission);
                } else {
                    arrayList3.add(iPermission);
                }
            }
            callback2.accept2(arrayList2, arrayList3);
        }
    }

    public void create(String str) {
        SoundTypeDialog soundTypeDialog = (SoundTypeDialog) this.first;
        SoundPlayAdapter itemClickListener = (SoundPlayAdapter) this.second;
        TextView textView = (TextView) this.third;
        SheetController sheetController = soundTypeDialog.sheet;
        if (sheetController != null) {
            // getClass throws on a null string before the controller is called.
            str.getClass();
            sheetController.onRename(str, itemClickListener.data);
        }
        // The label is updated even when there is no controller.
        textView.setText(str);
    }

    @Override
    public void accept2(ArrayList arrayList, ArrayList arrayList2) {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 6:
                TextView textView = (TextView) obj2;
                AppCompatActivity appCompatActivity2 = (AppCompatActivity) obj3;
                CustomDialog customDialog2 = (CustomDialog) obj;
                // A non-empty first list opens the dialler with the number from the text view and
                // closes the dialog. The dialler starts only if some activity resolves the intent.
                // An empty list opens the call-phone permission settings and leaves the dialog
                // open.
                if (!arrayList.isEmpty()) {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:" + ((Object) textView.getText())));
                    if (intent.resolveActivity(appCompatActivity2.getPackageManager()) != null) {
                        appCompatActivity2.startActivity(intent);
                    }
                    customDialog2.dismiss();
                } else {
                    RuntimePermissionRequest.openAppSettings(appCompatActivity2, StandardPermissions.callPhone());
                }
                break;
            default:
                List arrayList3 = (List) obj3;
                FeedbackAction feedbackCallback22 = (FeedbackAction) obj2;
                Function1 function1 = (Function1) obj;
                // When the first result list is the same size as the requested list, the success
                // callback runs. Otherwise function1 receives the second list.
                if (arrayList.size() == arrayList3.size()) {
                    feedbackCallback22.invoke();
                    break;
                } else {
                    function1.invoke(arrayList2);
                    break;
                }
        }
    }

}
