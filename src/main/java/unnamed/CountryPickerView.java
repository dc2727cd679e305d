package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.solrodor.angting.R;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The region picker's content (CountryPickerDialog): one row per region code, shown by its name,
 * and a tapped code goes to onPicked before the dialog closes. The flag is the caller's (false
 * from the login screen) and changes nothing here.
 */
public final class CountryPickerView extends OnBindView<CustomDialog> {
    public final boolean flag;
    public final AppCompatActivity activity;
    public final List regions;
    public final Function1 onPicked;

    public CountryPickerView(boolean flag, AppCompatActivity activity, List regions, Function1 onPicked) {
        super(R.layout.dialog_country_picker);
        this.flag = flag;
        this.activity = activity;
        this.regions = regions;
        this.onPicked = onPicked;
    }

    @Override
    public void onBind(CustomDialog dialog, View view) {
        view.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        RecyclerView list = view.findViewById(R.id.recycler);
        list.setLayoutManager(new LinearLayoutManager(activity));
        BaseHearingAdapter adapter = new BaseHearingAdapter(android.R.layout.simple_list_item_1, regions) {
            @Override
            protected void convert(BaseViewHolder holder, Object item) {
                String code = (String) item;
                ((TextView) holder.itemView).setText(new Locale("", code).getDisplayCountry());
            }
        };
        adapter.setOnItemClickListener((quickAdapter, row, position) -> {
            onPicked.invoke(quickAdapter.getData().get(position));
            dialog.dismiss();
        });
        list.setAdapter(adapter);
    }
}
