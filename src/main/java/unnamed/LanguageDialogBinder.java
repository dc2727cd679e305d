package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.solrodor.angting.R;

import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.bean.LanguageKt;
import netinfo.jp.hareaid.ui.beyond.activity.TranslateActivity;

/**
 * The translation screen's language picker (dialog_select_language): lists the languages that the
 * screen can translate, marks the side's present one, and hands a tapped one to onChosen before
 * the dialog closes. type 0 is the source side, any other value the target side.
 */
public final class LanguageDialogBinder extends OnBindView<CustomDialog> {
    public final int type;
    public final TranslateActivity activity;
    public final String selectedLanguage;
    public final Function1 onChosen;

    public LanguageDialogBinder(int type, TranslateActivity activity, String selectedLanguage, Function1 onChosen) {
        super(R.layout.dialog_select_language);
        this.type = type;
        this.activity = activity;
        this.selectedLanguage = selectedLanguage;
        this.onChosen = onChosen;
    }

    @Override
    public void onBind(CustomDialog dialog, View view) {
        view.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        RecyclerView list = view.findViewById(R.id.recycler);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        BaseHearingAdapter adapter = new BaseHearingAdapter(android.R.layout.simple_list_item_1, LanguageKt.getLanguage()) {
            @Override
            protected void convert(BaseViewHolder holder, Object item) {
                String language = (String) item;
                TextView row = (TextView) holder.itemView;
                row.setText(LanguageKt.languageToEn(activity, language) + "|" + LanguageKt.languageToLocal(activity, language));
                row.setSelected(language.equals(selectedLanguage));
            }
        };
        adapter.setOnItemClickListener((quickAdapter, row, position) -> {
            onChosen.invoke(quickAdapter.getData().get(position));
            dialog.dismiss();
        });
        list.setAdapter(adapter);
    }
}
