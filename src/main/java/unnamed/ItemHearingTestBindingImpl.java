/*
 * Binds a home-screen layout: it maps view ids to slots, wires seventeen click listeners to one
 * handleClick switch, and pushes four LiveData strings from HomeViewModel into text views. The
 * setters and LiveData callbacks OR bits into mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings then snapshots and clears the flags and touches only the views whose
 * bits are set. setVariable routes ids 5 and 2 to setViewModel and setClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.solrodor.angting.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zhpan.bannerview.BannerViewPager;

import netinfo.jp.hareaid.widget.ProgressWheelView;

/**
 * Bits of mDirtyFlags: 1, 2, 4 and 8 are the four observed texts (address, profit detail, profit
 * tips, goods label). 16 is viewModel, 32 is click, and 64 asks for the click listeners to be
 * attached.
 */
public final class ItemHearingTestBindingImpl extends HomeTaskBinding implements ClickHandlerContract {
    /**
     * Maps layout ids of views without binding expressions to slots 18 to 78 of the views array;
     * slots below 18 hold the root and the views found by their layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only under this object's lock; 0 means no binding work is pending.
     */
    public long mDirtyFlags;
    /**
     * One listener per clickable view, created once in the constructor and attached in
     * executeBindings().
     */
    public final BindingClickListener clickListener5;
    public final BindingClickListener clickListener9;
    public final BindingClickListener clickListener8;
    public final BindingClickListener clickListener10;
    public final BindingClickListener clickListener15;
    public final BindingClickListener clickListener3;
    public final BindingClickListener clickListener6;
    public final BindingClickListener clickListener4;
    public final BindingClickListener clickListener7;
    public final BindingClickListener clickListener13;
    public final BindingClickListener clickListener1;
    public final BindingClickListener clickListener16;
    public final BindingClickListener clickListener2;
    public final BindingClickListener clickListener14;
    public final BindingClickListener clickListener17;
    public final BindingClickListener clickListener11;
    public final BindingClickListener clickListener12;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        // Each value is the index the constructor later reads from views, so a changed number must
        // match its cast there.
        ids.put(R.id.cl, 18);
        sViewsWithIds.put(R.id.net_ll, 19);
        sViewsWithIds.put(R.id.net_img, 20);
        sViewsWithIds.put(R.id.remote_fit_cl, 21);
        sViewsWithIds.put(R.id.remote_bg, 22);
        sViewsWithIds.put(R.id.ang_img1, 23);
        sViewsWithIds.put(R.id.ang_tv2, 24);
        sViewsWithIds.put(R.id.BLTextView, 25);
        sViewsWithIds.put(R.id.remote_banner, 26);
        sViewsWithIds.put(R.id.banner, 27);
        sViewsWithIds.put(R.id.elepro_appt_card, 28);
        sViewsWithIds.put(R.id.appt_tag, 29);
        sViewsWithIds.put(R.id.appt_status, 30);
        sViewsWithIds.put(R.id.appt_status_text, 31);
        sViewsWithIds.put(R.id.appt_status_dot, 32);
        sViewsWithIds.put(R.id.appt_timer, 33);
        sViewsWithIds.put(R.id.appt_title, 34);
        sViewsWithIds.put(R.id.appt_datetime_row, 35);
        sViewsWithIds.put(R.id.appt_date, 36);
        sViewsWithIds.put(R.id.appt_time, 37);
        sViewsWithIds.put(R.id.appt_msg, 38);
        sViewsWithIds.put(R.id.appt_btn, 39);
        sViewsWithIds.put(R.id.appt_action_row, 40);
        sViewsWithIds.put(R.id.appt_contact_btn, 41);
        sViewsWithIds.put(R.id.appt_join_btn, 42);
        sViewsWithIds.put(R.id.banner_goods, 43);
        sViewsWithIds.put(R.id.progress_usage, 44);
        sViewsWithIds.put(R.id.today_title, 45);
        sViewsWithIds.put(R.id.usage_time_tv, 46);
        sViewsWithIds.put(R.id.tv1, 47);
        sViewsWithIds.put(R.id.loading_complete, 48);
        sViewsWithIds.put(R.id.progress_today, 49);
        sViewsWithIds.put(R.id.start_task_tv, 50);
        sViewsWithIds.put(R.id.complete_task_tv, 51);
        sViewsWithIds.put(R.id.tv2, 52);
        sViewsWithIds.put(R.id.task_tips, 53);
        sViewsWithIds.put(R.id.tv_12, 54);
        sViewsWithIds.put(R.id.task_time_tv, 55);
        sViewsWithIds.put(R.id.how_use, 56);
        sViewsWithIds.put(R.id.angting_use, 57);
        sViewsWithIds.put(R.id.angting1, 58);
        sViewsWithIds.put(R.id.tinnitus_icon, 59);
        sViewsWithIds.put(R.id.tinnitus_tv1, 60);
        sViewsWithIds.put(R.id.tinnitus_tv2, 61);
        sViewsWithIds.put(R.id.share_gift, 62);
        sViewsWithIds.put(R.id.share_tv, 63);
        sViewsWithIds.put(R.id.share_title, 64);
        sViewsWithIds.put(R.id.share_content, 65);
        sViewsWithIds.put(R.id.ai_memo, 66);
        sViewsWithIds.put(R.id.memo_img, 67);
        sViewsWithIds.put(R.id.tv3, 68);
        sViewsWithIds.put(R.id.goplus1, 69);
        sViewsWithIds.put(R.id.tv8, 70);
        sViewsWithIds.put(R.id.tv9, 71);
        sViewsWithIds.put(R.id.tv10, 72);
        sViewsWithIds.put(R.id.aruacast_cl, 73);
        sViewsWithIds.put(R.id.auracast_tips, 74);
        sViewsWithIds.put(R.id.imageView4, 75);
        sViewsWithIds.put(R.id.cast_tv1, 76);
        sViewsWithIds.put(R.id.goplus2, 77);
        sViewsWithIds.put(R.id.goplus3, 78);
    }

    public ItemHearingTestBindingImpl(View root) {
        // 79 is the slot count, one more than the highest index 78 registered in sViewsWithIds.
        this(root, mapBindings(null, root, 79, null, sViewsWithIds));
    }

    private ItemHearingTestBindingImpl(View root, Object[] views) {
        // Each slot is cast to the view type the superclass parameter expects; slot 0, the root,
        // is cast to SwipeRefreshLayout.
        super(null, root, (ImageView) views[57], (LinearLayout) views[40], (BLTextView) views[39], (BLTextView) views[41], (TextView) views[36], (LinearLayout) views[35], (BLTextView) views[42], (TextView) views[38], (BLLinearLayout) views[30], (View) views[32], (TextView) views[31], (TextView) views[37], (TextView) views[33], (TextView) views[34], (BLConstraintLayout) views[73], (ImageView) views[74], (BannerViewPager) views[27], (BannerViewPager) views[43], (ConstraintLayout) views[18], (TextView) views[51], (ConstraintLayout) views[1], (LinearLayout) views[28], (ConstraintLayout) views[56], (LottieAnimationView) views[48], (TextView) views[5], (LinearLayout) views[19], (ImageView) views[13], (TextView) views[14], (ConstraintLayout) views[12], (ProgressWheelView) views[49], (ProgressWheelView) views[44], (SwipeRefreshLayout) views[0], (BannerViewPager) views[26], (ImageView) views[22], (ImageView) views[16], (TextView) views[17], (ConstraintLayout) views[15], (ConstraintLayout) views[9], (TextView) views[50], (TextView) views[55], (View) views[53], (ConstraintLayout) views[3], (ImageView) views[4], (TextView) views[60], (TextView) views[61], (TextView) views[6], (ConstraintLayout) views[2], (TextView) views[45], (ImageView) views[11], (ConstraintLayout) views[10], (TextView) views[54], (TextView) views[7], (TextView) views[8], (TextView) views[46]);
        this.mDirtyFlags = -1;
        // Clears the layout tags used to locate these views; the root instead receives this
        // binding under R.id.dataBinding.
        this.layoutHeader.setTag(null);
        this.tvLabel.setTag(null);
        this.ivStep.setTag(null);
        this.tvStep.setTag(null);
        this.layoutReward.setTag(null);
        this.refreshLayout.setTag(null);
        this.ivSignBadge.setTag(null);
        this.tvCoinCount.setTag(null);
        this.layoutSignExtra.setTag(null);
        this.layoutCoin.setTag(null);
        this.layoutSign.setTag(null);
        this.ivSign.setTag(null);
        this.tvSignReward.setTag(null);
        this.layoutSignBottom.setTag(null);
        this.ivGift.setTag(null);
        this.layoutGift.setTag(null);
        this.tvExtraTwo.setTag(null);
        this.tvExtraThree.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The number given to each listener is the id that onClick switches on. The field suffix
        // and the view it is set on in executeBindings() decide which handler runs.
        this.clickListener5 = new BindingClickListener(this, 5, 1);
        this.clickListener9 = new BindingClickListener(this, 9, 1);
        this.clickListener8 = new BindingClickListener(this, 8, 1);
        this.clickListener10 = new BindingClickListener(this, 10, 1);
        this.clickListener15 = new BindingClickListener(this, 15, 1);
        this.clickListener3 = new BindingClickListener(this, 3, 1);
        this.clickListener6 = new BindingClickListener(this, 6, 1);
        this.clickListener4 = new BindingClickListener(this, 4, 1);
        this.clickListener7 = new BindingClickListener(this, 7, 1);
        this.clickListener13 = new BindingClickListener(this, 13, 1);
        this.clickListener1 = new BindingClickListener(this, 1, 1);
        this.clickListener16 = new BindingClickListener(this, 16, 1);
        this.clickListener2 = new BindingClickListener(this, 2, 1);
        this.clickListener14 = new BindingClickListener(this, 14, 1);
        this.clickListener17 = new BindingClickListener(this, 17, 1);
        this.clickListener11 = new BindingClickListener(this, 11, 1);
        this.clickListener12 = new BindingClickListener(this, 12, 1);
        // invalidateAll() replaces the -1 set above with 64, so the first pass only attaches listeners. The
        // texts follow when data arrives.
        this.invalidateAll();
    }

    @Override
    public final void setClick(HomeClickProxy handler) {
        // handleClick reads this.click at tap time, so a new handler takes effect on the next tap.
        // No pass of executeBindings reads it, so bit 32 only marks the binding as pending.
        this.click = handler;
        synchronized (this) {
            // Only the flag update is locked, matching the lock that executeBindings() and
            // hasPendingBindings() take.
            this.mDirtyFlags |= 32;
        }

        // Uses id 2, the same id setVariable maps to setClick.
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(HomeViewModel data) {
        // Bit 16 lies in every text mask (81, 82, 84 and 88), so a new view model re-reads and
        // re-registers all four LiveData fields on the next pass.
        this.viewModel = data;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }

        this.notifyPropertyChanged(5);
        this.requestRebind();
    }

    @Override
    public final void handleClick(int id) {
        HomeClickProxy handler;
        switch (id) {
            case 1:
                handler = this.click;
                if (handler != null) {
                    Unit unit = Unit.INSTANCE;
                    // Ids 1 and 2 differ only in the page index passed to the host, 0 and 1.
                    handler.host.selectPage(0);
                }
                break;
            case 2:
                handler = this.click;
                if (handler != null) {
                    Unit unit = Unit.INSTANCE;
                    handler.host.selectPage(1);
                }
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                handler = this.click;
                if (handler != null) {
                    handler.onClaim();
                }
                break;
            case 9:
                handler = this.click;
                if (handler != null) {
                    handler.onShare();
                }
                break;
            case 10:
                handler = this.click;
                if (handler != null) {
                    handler.onGiftTap();
                }
                break;
            case 11:
                handler = this.click;
                if (handler != null) {
                    handler.onGiftIconTap();
                }
                break;
            case 12:
            case 13:
            case 14:
                handler = this.click;
                if (handler != null) {
                    handler.onReward();
                }
                break;
            case 15:
            case 16:
            case 17:
                handler = this.click;
                if (handler != null) {
                    handler.onExtra();
                }
                break;
            // Ids outside 1 to 17 are ignored.
            default:
                break;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: bits set by another call during this pass stay for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        HomeViewModel data = this.viewModel;
        String labelText = null;
        String addressText;
        String detailText;
        String tipsText;
        // 95 is 64|16|8|4|2|1, so all LiveData work is skipped unless a text, the view model or a
        // full invalidation is pending. For example, with only bit 32 from setClick, 95 & 32 is 0.
        if ((95L & dirtyFlags) != 0) {
            // 81 is 64|16|1: secondStat is read on a full pass, on a new view model, or when its
            // own LiveData changed.
            if ((dirtyFlags & 81L) != 0L) {
                LiveData<String> address;
                // A null view model gives a null LiveData, which drops any earlier registration
                // under id 0 and leaves the text null.
                if (data != null) {
                    address = data.secondStat;
                } else {
                    address = null;
                }

                // Registers the field under id 0 before reading it, so later changes come back
                // through onFieldChange() as fieldId 0. Ids 1 to 3 below follow the same rule.
                this.updateLiveDataRegistration(0, address);
                if (address != null) {
                    addressText = (String) address.getValue();
                } else {
                    addressText = null;
                }
            } else {
                addressText = null;
            }

            // Same pattern with mask 82 (bit 2) for fourthStat under id 1.
            if ((dirtyFlags & 82L) != 0L) {
                LiveData<String> detail;
                if (data != null) {
                    detail = data.fourthStat;
                } else {
                    detail = null;
                }

                this.updateLiveDataRegistration(1, detail);
                if (detail != null) {
                    detailText = (String) detail.getValue();
                } else {
                    detailText = null;
                }
            } else {
                detailText = null;
            }

            // Same pattern with mask 84 (bit 4) for firstStat under id 2.
            if ((dirtyFlags & 84L) != 0L) {
                LiveData<String> tips;
                if (data != null) {
                    tips = data.firstStat;
                } else {
                    tips = null;
                }

                this.updateLiveDataRegistration(2, tips);
                if (tips != null) {
                    tipsText = (String) tips.getValue();
                } else {
                    tipsText = null;
                }
            } else {
                tipsText = null;
            }

            // Mask 88 (bit 8) covers thirdStat under id 3; labelText already starts as null, so no
            // else branch is needed.
            if ((dirtyFlags & 88L) != 0L) {
                LiveData<String> label;
                if (data != null) {
                    label = data.thirdStat;
                } else {
                    label = null;
                }

                this.updateLiveDataRegistration(3, label);
                if (label != null) {
                    labelText = (String) label.getValue();
                }
            }
        } else {
            // These nulls are never shown: each setText mask below lies inside 95, so none of
            // those calls runs on this path.
            addressText = null;
            detailText = null;
            tipsText = null;
        }

        // Bit 64 is set only by invalidateAll(), so listeners are attached once per invalidateAll() call and not on every
        // data change.
        if ((dirtyFlags & 64) != 0L) {
            this.layoutHeader.setOnClickListener(this.clickListener1);
            this.tvLabel.setOnClickListener(this.clickListener5);
            this.ivStep.setOnClickListener(this.clickListener13);
            this.tvStep.setOnClickListener(this.clickListener14);
            this.layoutReward.setOnClickListener(this.clickListener12);
            this.ivSignBadge.setOnClickListener(this.clickListener16);
            this.tvCoinCount.setOnClickListener(this.clickListener17);
            this.layoutSignExtra.setOnClickListener(this.clickListener15);
            this.layoutCoin.setOnClickListener(this.clickListener9);
            this.layoutSign.setOnClickListener(this.clickListener3);
            this.ivSign.setOnClickListener(this.clickListener4);
            this.tvSignReward.setOnClickListener(this.clickListener6);
            this.layoutSignBottom.setOnClickListener(this.clickListener2);
            this.ivGift.setOnClickListener(this.clickListener11);
            this.layoutGift.setOnClickListener(this.clickListener10);
            this.tvExtraTwo.setOnClickListener(this.clickListener7);
            this.tvExtraThree.setOnClickListener(this.clickListener8);
        }

        // Texts are written only for masks that matched, so a view keeps its text while its
        // LiveData is unchanged. For example, a thirdStat change sets bit 8; only 88 matches, so
        // only tvLabel is updated.
        if ((88L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvLabel, labelText);
        }

        // Texts go to views as follows: secondStat to tvSignReward, fourthStat to tvExtraTwo,
        // firstStat to tvExtraThree, and thirdStat to tvLabel above.
        if ((dirtyFlags & 81L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSignReward, addressText);
        }

        if ((82L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvExtraTwo, detailText);
        }

        if ((84L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvExtraThree, tipsText);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }

        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object field, int changeId) {
        MutableLiveData<String> liveText;
        switch (fieldId) {
            case 0:
                liveText = (MutableLiveData<String>) field;
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        return true;
                    }
                }
                break;
            case 1:
                liveText = (MutableLiveData<String>) field;
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                        return true;
                    }
                }
                break;
            case 2:
                liveText = (MutableLiveData<String>) field;
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                        return true;
                    }
                }
                break;
            case 3:
                liveText = (MutableLiveData<String>) field;
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                        return true;
                    }
                }
                break;
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (5 == variableId) {
            this.setViewModel((HomeViewModel) variable);
        } else if (2 == variableId) {
            this.setClick((HomeClickProxy) variable);
        } else {
            handled = false;
        }

        return handled;
    }
}
