package unnamed;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import garvalio.jp.audiophone.factory.beyond.BisStartCommand;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class AuracastRowClickListener implements View.OnClickListener {
    public final int action;
    public final AuracastViewModel adapter;
    public final BaseViewHolder holder;
    public final String itemName;

    public AuracastRowClickListener(AuracastViewModel adapter, BaseViewHolder holder, String itemName, int action) {
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
        this.itemName = itemName;
    }

    @Override
    public final void onClick(View v) {
        String arg = this.itemName;
        switch (action) {
            case 0: {
                BaseViewHolder vh = this.holder;
                AuracastViewModel self = this.adapter;
                int pos = vh.getBindingAdapterPosition();
                AbstractCollection<String> swipeOpen = self.swipedNames;
                LinkedHashSet<String> itemNames = self.openNames;
                if (pos != -1 && !itemNames.contains(arg)) {
                    if (!swipeOpen.contains(arg)) {
                        ArrayList<String> closeNames = new ArrayList<String>();
                        for (String name : itemNames) {
                            if (!(Intrinsics.areEqual(name, arg))) {
                                closeNames.add(name);
                            }
                        }
                        for (String closeName : closeNames) {
                            int idx = -1;
                            int i = 0;
                            for (BisStartCommand cmd : self.commandList) {
                                String name = AuracastViewModel.getCommandName(cmd);
                                if (name.equals(closeName)) {
                                    idx = i;
                                    break;
                                }
                                i++;
                            }
                            if (idx >= 0) {
                                self.closeItem(idx, closeName);
                            } else {
                                itemNames.remove(closeName);
                                swipeOpen.remove(closeName);
                            }
                        }
                        View openedMoreView = self.findItemView(pos, R.id.more);
                        if (openedMoreView == null) {
                            itemNames.add(arg);
                        } else {
                            View openedMoreLl = self.findItemView(pos, R.id.more_ll);
                            if (openedMoreLl == null) {
                                itemNames.add(arg);
                            } else {
                                swipeOpen.add(arg);
                                itemNames.add(arg);
                                openedMoreView.animate().cancel();
                                openedMoreLl.animate().cancel();
                                openedMoreView.setVisibility(View.INVISIBLE);
                                openedMoreLl.setVisibility(View.INVISIBLE);
                                openedMoreLl.setTranslationX(0f);
                                openedMoreLl.post(new RevealRunnable(self, openedMoreLl, openedMoreView, arg));
                            }
                        }
                    }
                }
                break;
            }
            default:
                BaseViewHolder vh = this.holder;
                AuracastViewModel self = this.adapter;
                int pos = vh.getBindingAdapterPosition();
                self.closeItem(pos, arg);
        }
    }
}
