package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solrodor.angting.R;

/**
 * View binding of activity_remote_main (RemoteMainActivity, the store fitters' list): the close
 * button, the liked fitters' link, the day strip and the fitters of the picked day.
 */
public final class ActivityRemoteMainBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView imgDel;
    public final TextView tvLike;
    public final RecyclerView dayRecycler;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    private ActivityRemoteMainBinding(View root) {
        this.root = (LinearLayout) root;
        this.imgDel = root.findViewById(R.id.imgDel);
        this.tvLike = root.findViewById(R.id.tvLike);
        this.dayRecycler = root.findViewById(R.id.dayRecycler);
        this.refreshLayout = root.findViewById(R.id.refreshLayout);
        this.recyclerView = root.findViewById(R.id.recyclerview);
    }

    public static ActivityRemoteMainBinding inflate(LayoutInflater inflater) {
        return new ActivityRemoteMainBinding(inflater.inflate(R.layout.activity_remote_main, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
