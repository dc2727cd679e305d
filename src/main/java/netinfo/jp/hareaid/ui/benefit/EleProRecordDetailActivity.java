/*
 * Shows message sections from intent extras: a serialized CareRecordSection list, a fallback
 * message and an isBasic flag. initView drops sections whose title and content are both blank,
 * then adds either the message alone or one inflated item per section through addSection.
 */
package netinfo.jp.hareaid.ui.benefit;

import kotlin.text.StringsKt;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrodor.angting.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.CareRecordSection;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

import unnamed.ClickActionListener;
import kotlin.collections.EmptyList;
import unnamed.RecordDetailBinding;

public final class EleProRecordDetailActivity extends BaseActivity<TaskViewModel, RecordDetailBinding> {
    public static final int REQUEST_CODE = 0;

    @Override
    public final void observeData() {
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        LinearLayout root = getBinding().root;
        HareAidUtils.applySystemBarInsets(root);

        getBinding().titleBar.getBackImg().setOnClickListener(new ClickActionListener(3, this));
        getBinding().titleBar.getTitleTv().setText("Audiologist's Message");

        Iterable source;
        Serializable serial = getIntent().getSerializableExtra("sections");
        // Anything that is not a List, including a missing extra, becomes an empty list.
        List<CareRecordSection> castList = (serial instanceof List) ? (List<CareRecordSection>) serial : null;
        source = (castList != null) ? castList : EmptyList.INSTANCE;
        String message = getIntent().getStringExtra("message");
        boolean isBasic = getIntent().getBooleanExtra("isBasic", false);
        // 只保留标题或内容不为空的段落
        List<CareRecordSection> filtered = new ArrayList<>();
        for (Object item : source) {
            CareRecordSection s = (CareRecordSection) item;
            String title = s.getTitle();
            String content = s.getContent();
            if ((title != null && !StringsKt.isBlank(title)) || (content != null && !StringsKt.isBlank(content))) {
                filtered.add(s);
            }
        }
        LinearLayout container = getBinding().sectionContainer;
        // Clearing first keeps items from stacking up if initView runs again.
        container.removeAllViews();
        // The message alone is shown when isBasic is set or no section survives; if it is blank
        // too, the container stays empty. E.g. three sections with the second blank give two
        // items, and only the second is spaced.
        if (isBasic || filtered.isEmpty()) {
            if (message != null && !StringsKt.isBlank(message)) {
                addSection(container, null, message, false);
            }
        } else {
            int index = 0;
            for (CareRecordSection section : filtered) {
                addSection(container, section.getTitle(), section.getContent(), index > 0);
                index++;
            }
        }
    }

    public final void addSection(LinearLayout container, String title, String content, boolean hasTopMargin) {
        // Inflating against the container without attaching gives the item
        // LinearLayout.LayoutParams, which the hasTopMargin cast relies on; addView attaches it
        // last.
        View item = getLayoutInflater().inflate(R.layout.item_elepro_section, container, false);
        TextView tvTitle   = item.findViewById(R.id.section_title);
        TextView tvContent = item.findViewById(R.id.section_content);
        // isEmpty, not isBlank, is checked, so a whitespace-only title still shows; a null or
        // empty one hides the title and zeroes the content's top margin.
        if (title != null && !title.isEmpty()) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
            ((LinearLayout.LayoutParams) tvContent.getLayoutParams()).topMargin = 0;
        }
        tvContent.setText(content != null ? content : "");
        if (hasTopMargin) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) item.getLayoutParams();
            // Only items after the first get the dp8 gap, keeping the first flush with the
            // container top.
            lp.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp8);
        }
        container.addView(item);
    }
}
