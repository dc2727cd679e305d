package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.hjq.permissions.permission.base.IPermission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permissions of a screen: which are held, and a request for the missing ones whose answer
 * goes to a ListPairCallback as (granted, denied) once the user has answered. The request runs
 * through a view-less fragment added to the owner's activity.
 */
public final class RuntimePermissionRequest {
    public final Object owner;
    public final List<IPermission> permissions = new ArrayList<>();

    /** owner: the FragmentActivity or Fragment that asks. */
    public RuntimePermissionRequest(Object owner) {
        this.owner = owner;
    }

    /** Whether every one of the permissions is held now. */
    public static boolean hasPermissions(Context context, IPermission[] permissions) {
        for (IPermission permission : permissions) {
            if (!permission.x(context)) return false;
        }
        return true;
    }

    public RuntimePermissionRequest addPermissions(IPermission[] added) {
        permissions.addAll(Arrays.asList(added));
        return this;
    }

    public RuntimePermissionRequest addPermissions(List<IPermission> added) {
        permissions.addAll(added);
        return this;
    }

    public RuntimePermissionRequest addPermissions(IPermission added) {
        permissions.add(added);
        return this;
    }

    public RuntimePermissionRequest setPermissions(IPermission permission) {
        permissions.clear();
        permissions.add(permission);
        return this;
    }

    /** Opens the app's page in the system settings, where the user grants what a request was denied. */
    public static void openAppSettings(Activity activity, IPermission permission) {
        openAppSettings(activity);
    }

    /** As openAppSettings(Activity, IPermission), for several permissions. */
    public static void openAppSettings(Activity activity, List<?> permissions) {
        openAppSettings(activity);
    }

    private static void openAppSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    public RuntimePermissionRequest setPermissions(List<IPermission> list) {
        permissions.clear();
        permissions.addAll(list);
        return this;
    }

    public RuntimePermissionRequest withPermissions(List<IPermission> list) {
        return setPermissions(list);
    }

    /** Runs action once every permission is granted; nothing runs when one is denied. */
    public void request(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        request((granted, denied) -> {
            if (denied.isEmpty()) {
                action.invoke();
            }
        });
    }

    /** Asks owner's user for one permission again; the answer needs no handling. */
    public static void request(Object owner, IPermission permission) {
        new RuntimePermissionRequest(owner).addPermissions(new IPermission[]{permission}).request((granted, denied) -> {
        });
    }

    /** Asks owner's user again for the permissions of list; the answer needs no handling. */
    public static void requestPermissions(Object owner, List<IPermission> list) {
        new RuntimePermissionRequest(owner).setPermissions(list).request((granted, denied) -> {
        });
    }

    public void request(ListPairCallback callback) {
        FragmentActivity activity = owner instanceof Fragment
                ? ((Fragment) owner).requireActivity() : (FragmentActivity) owner;
        ArrayList<IPermission> granted = new ArrayList<>();
        ArrayList<IPermission> missing = new ArrayList<>();
        for (IPermission permission : permissions) {
            (permission.x(activity) ? granted : missing).add(permission);
        }
        if (missing.isEmpty()) {
            callback.accept2(granted, new ArrayList<IPermission>());
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.asked = missing;
        fragment.granted = granted;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission_request").commitAllowingStateLoss();
    }

    /** Asks the system for the missing permissions and reports the answer, then removes itself. */
    public static final class RequestFragment extends Fragment {
        ArrayList<IPermission> asked;
        ArrayList<IPermission> granted;
        ListPairCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (asked == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            String[] names = new String[asked.size()];
            for (int i = 0; i < names.length; i++) names[i] = asked.get(i).n0();
            requestPermissions(names, 1025);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            ArrayList<IPermission> denied = new ArrayList<>();
            for (IPermission permission : asked) {
                int index = Arrays.asList(names).indexOf(permission.n0());
                if (index >= 0 && results[index] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            callback.accept2(granted, denied);
        }
    }
}
