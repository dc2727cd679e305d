/*
 * Keeps four text views in step with string LiveData from HomeViewModel and routes seventeen view
 * clicks to HomeClickProxy. Setters and LiveData callbacks only OR bits into dirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and redoes only the work
 * each bit selects. Bits 0x1 to 0x8 stand for the four LiveData slots, 0x10 for the view model,
 * 0x20 for the click proxy and 0x40 for a full invalidation. Each ClickListener carries a source
 * id that handleClick switches on, and handleClick reads the current click proxy at the moment of
 * the tap.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.lifecycle.LiveData;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.solrodor.angting.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zhpan.bannerview.BannerViewPager;

import netinfo.jp.hareaid.widget.ProgressWheelView;

public final class HomeFragmentBindingImpl extends HomeTaskBinding implements ClickHandlerContract {
    /**
     * There is one listener per source id from 1 to 17: the field with number n is created with id
     * n, and executeBindings attaches each one to a single view when bit 0x40 is set.
     */
    public final ClickListener clickCallback1;
    public final ClickListener clickCallback10;
    public final ClickListener clickCallback11;
    public final ClickListener clickCallback12;
    public final ClickListener clickCallback13;
    public final ClickListener clickCallback14;
    public final ClickListener clickCallback15;
    public final ClickListener clickCallback16;
    public final ClickListener clickCallback17;
    public final ClickListener clickCallback2;
    public final ClickListener clickCallback3;
    public final ClickListener clickCallback4;
    public final ClickListener clickCallback5;
    public final ClickListener clickCallback6;
    public final ClickListener clickCallback7;
    public final ClickListener clickCallback8;
    public final ClickListener clickCallback9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40.
     */
    public long dirtyFlags = -1;
    /**
     * Maps layout view ids to binding slots 18 to 78 of the array mapBindings fills, and the
     * private constructor then picks views out of that array by index.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.cl, 18);
        viewIdIndex.put(R.id.net_ll, 19);
        viewIdIndex.put(R.id.net_img, 20);
        viewIdIndex.put(R.id.remote_fit_cl, 21);
        viewIdIndex.put(R.id.remote_bg, 22);
        viewIdIndex.put(R.id.ang_img1, 23);
        viewIdIndex.put(R.id.ang_tv2, 24);
        viewIdIndex.put(R.id.BLTextView, 25);
        viewIdIndex.put(R.id.remote_banner, 26);
        viewIdIndex.put(R.id.banner, 27);
        viewIdIndex.put(R.id.elepro_appt_card, 28);
        viewIdIndex.put(R.id.appt_tag, 29);
        viewIdIndex.put(R.id.appt_status, 30);
        viewIdIndex.put(R.id.appt_status_text, 31);
        viewIdIndex.put(R.id.appt_status_dot, 32);
        viewIdIndex.put(R.id.appt_timer, 33);
        viewIdIndex.put(R.id.appt_title, 34);
        viewIdIndex.put(R.id.appt_datetime_row, 35);
        viewIdIndex.put(R.id.appt_date, 36);
        viewIdIndex.put(R.id.appt_time, 37);
        viewIdIndex.put(R.id.appt_msg, 38);
        viewIdIndex.put(R.id.appt_btn, 39);
        viewIdIndex.put(R.id.appt_action_row, 40);
        viewIdIndex.put(R.id.appt_contact_btn, 41);
        viewIdIndex.put(R.id.appt_join_btn, 42);
        viewIdIndex.put(R.id.banner_goods, 43);
        viewIdIndex.put(R.id.progress_usage, 44);
        viewIdIndex.put(R.id.today_title, 45);
        viewIdIndex.put(R.id.usage_time_tv, 46);
        viewIdIndex.put(R.id.tv1, 47);
        viewIdIndex.put(R.id.loading_complete, 48);
        viewIdIndex.put(R.id.progress_today, 49);
        viewIdIndex.put(R.id.start_task_tv, 50);
        viewIdIndex.put(R.id.complete_task_tv, 51);
        viewIdIndex.put(R.id.tv2, 52);
        viewIdIndex.put(R.id.task_tips, 53);
        viewIdIndex.put(R.id.tv_12, 54);
        viewIdIndex.put(R.id.task_time_tv, 55);
        viewIdIndex.put(R.id.how_use, 56);
        viewIdIndex.put(R.id.angting_use, 57);
        viewIdIndex.put(R.id.angting1, 58);
        viewIdIndex.put(R.id.tinnitus_icon, 59);
        viewIdIndex.put(R.id.tinnitus_tv1, 60);
        viewIdIndex.put(R.id.tinnitus_tv2, 61);
        viewIdIndex.put(R.id.share_gift, 62);
        viewIdIndex.put(R.id.share_tv, 63);
        viewIdIndex.put(R.id.share_title, 64);
        viewIdIndex.put(R.id.share_content, 65);
        viewIdIndex.put(R.id.ai_memo, 66);
        viewIdIndex.put(R.id.memo_img, 67);
        viewIdIndex.put(R.id.tv3, 68);
        viewIdIndex.put(R.id.goplus1, 69);
        viewIdIndex.put(R.id.tv8, 70);
        viewIdIndex.put(R.id.tv9, 71);
        viewIdIndex.put(R.id.tv10, 72);
        viewIdIndex.put(R.id.aruacast_cl, 73);
        viewIdIndex.put(R.id.auracast_tips, 74);
        viewIdIndex.put(R.id.imageView4, 75);
        viewIdIndex.put(R.id.cast_tv1, 76);
        viewIdIndex.put(R.id.goplus2, 77);
        viewIdIndex.put(R.id.goplus3, 78);
    }
    public HomeFragmentBindingImpl(View root) {
        // 79 is one more than the highest index in viewIdIndex (78), so every slot from 0 to 78
        // has a place in the array.
        this(root, mapBindings(null, root, 79, null, viewIdIndex));
    }
    private HomeFragmentBindingImpl(View root, Object[] bindings) {
        // Only some slots reach the superclass (for example, 20, 23 and 25 are not passed), and
        // each cast must match the view type in the layout or this call throws ClassCastException.
        super(null, root, (ImageView) bindings[57], (LinearLayout) bindings[40], (BLTextView) bindings[39],
                (BLTextView) bindings[41], (TextView) bindings[36], (LinearLayout) bindings[35],
                (BLTextView) bindings[42], (TextView) bindings[38], (BLLinearLayout) bindings[30],
                (View) bindings[32], (TextView) bindings[31], (TextView) bindings[37], (TextView) bindings[33],
                (TextView) bindings[34], (BLConstraintLayout) bindings[73], (ImageView) bindings[74],
                (BannerViewPager) bindings[27], (BannerViewPager) bindings[43], (ConstraintLayout) bindings[18],
                (TextView) bindings[51], (ConstraintLayout) bindings[1], (LinearLayout) bindings[28],
                (ConstraintLayout) bindings[56], (LottieAnimationView) bindings[48], (TextView) bindings[5],
                (LinearLayout) bindings[19], (ImageView) bindings[13], (TextView) bindings[14],
                (ConstraintLayout) bindings[12], (ProgressWheelView) bindings[49], (ProgressWheelView) bindings[44],
                (SwipeRefreshLayout) bindings[0], (BannerViewPager) bindings[26], (ImageView) bindings[22],
                (ImageView) bindings[16], (TextView) bindings[17], (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[9], (TextView) bindings[50], (TextView) bindings[55],
                (View) bindings[53], (ConstraintLayout) bindings[3], (ImageView) bindings[4],
                (TextView) bindings[60], (TextView) bindings[61], (TextView) bindings[6],
                (ConstraintLayout) bindings[2], (TextView) bindings[45], (ImageView) bindings[11],
                (ConstraintLayout) bindings[10], (TextView) bindings[54], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[46]);
        // Clears the tags of refreshLayout and of the seventeen views that executeBindings later
        // gives listeners or text.
        this.refreshLayout.setTag(null);
        this.layoutHeader.setTag(null);
        this.layoutSignBottom.setTag(null);
        this.layoutSign.setTag(null);
        this.ivSign.setTag(null);
        this.tvLabel.setTag(null);
        this.tvSignReward.setTag(null);
        this.tvExtraTwo.setTag(null);
        this.tvExtraThree.setTag(null);
        this.layoutGift.setTag(null);
        this.layoutSignExtra.setTag(null);
        this.ivSignBadge.setTag(null);
        this.layoutReward.setTag(null);
        this.ivStep.setTag(null);
        this.tvStep.setTag(null);
        this.layoutCoin.setTag(null);
        this.ivGift.setTag(null);
        this.tvCoinCount.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets code that holds only the
        // view look up its binding.
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickCallback15 = new ClickListener(this, 15, 1);
        clickCallback2 = new ClickListener(this, 2, 1);
        clickCallback16 = new ClickListener(this, 16, 1);
        clickCallback9 = new ClickListener(this, 9, 1);
        clickCallback1 = new ClickListener(this, 1, 1);
        clickCallback13 = new ClickListener(this, 13, 1);
        clickCallback8 = new ClickListener(this, 8, 1);
        clickCallback14 = new ClickListener(this, 14, 1);
        clickCallback7 = new ClickListener(this, 7, 1);
        clickCallback11 = new ClickListener(this, 11, 1);
        clickCallback6 = new ClickListener(this, 6, 1);
        clickCallback12 = new ClickListener(this, 12, 1);
        clickCallback5 = new ClickListener(this, 5, 1);
        clickCallback17 = new ClickListener(this, 17, 1);
        clickCallback4 = new ClickListener(this, 4, 1);
        clickCallback10 = new ClickListener(this, 10, 1);
        clickCallback3 = new ClickListener(this, 3, 1);
        // The listeners are assigned before invalidateAll, so the rebind it requests finds all
        // seventeen fields set when bit 0x40 attaches them.
        invalidateAll();
    }
    @Override
    public final void setClick(HomeClickProxy param) {
        // executeBindings never tests 0x20, so a new proxy changes no view; handleClick reads
        // this.click at each tap and picks up the new proxy there.
        this.click = param;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        // Property id 2 is the same id that setVariable accepts for the click proxy.
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }
    @Override
    public final void setViewModel(HomeViewModel param) {
        // 0x10 is in all four text masks (0x51, 0x52, 0x54 and 0x58), so a new view model
        // re-registers and re-reads all four LiveData slots.
        this.viewModel = param;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(5);
        this.requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids other than 5 and 2 return false, and a value of the wrong type for either of these
        // ids fails with ClassCastException.
        if (5 == variableId) {
            setViewModel((HomeViewModel) variable);
            return true;
        }
        if (2 == variableId) {
            setClick((HomeClickProxy) variable);
            return true;
        }
        return false;
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so earlier bits are dropped. Nothing is lost,
            // because 0x40 is in every mask executeBindings tests, so the next pass reads all four
            // values and reattaches every listener.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is secondStat, 1 is
        // fourthStat, 2 is firstStat and 3 is thirdStat; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return getClaimSignStatus0((LiveData) object, fieldId);
            case 1 :
                return getExtraTwoStatus((EventSource) object, fieldId);
            case 2 :
                return getClaimHiddenStatus((LiveData) object, fieldId);
            case 3 :
                return getNickname((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean getClaimSignStatus0(LiveData object, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1, so the next pass re-reads secondStat
        // and resets tvSignReward, and the method returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean getExtraTwoStatus(EventSource object, int fieldId) {
        // A change in fourthStat sets 0x2, which selects the tvExtraTwo update.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean getClaimHiddenStatus(LiveData object, int fieldId) {
        // A change in firstStat sets 0x4, which selects the tvExtraThree update.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean getNickname(LiveData object, int fieldId) {
        // A change in thirdStat sets 0x8, which selects the tvLabel update.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String claimSignData0 = null;
        java.lang.String taskDataLabel = null;
        java.lang.String extraTwoData = null;
        java.lang.String extraThreeData = null;
        // viewModel is read once into a local, so all four reads below use the same instance even
        // if setViewModel runs meanwhile.
        HomeViewModel viewModel = this.viewModel;

        // 0x5f is the union of the four masks below; for example, flags of 0x20 alone (a new click
        // proxy) skip every LiveData read.
        if ((dirtyFlags & 0x5fL) != 0) {
            // For example, flags of 0x8 alone fail this test (0x8 & 0x51 is 0), so secondStat is
            // neither re-registered nor re-read and tvSignReward keeps its text.
            if ((dirtyFlags & 0x51L) != 0) {
                    LiveData signReward = null;
                    if (viewModel != null) {
                        // read viewModel.secondStat
                        signReward = viewModel.secondStat;
                    }
                    // Registration runs even when viewModel is null, passing null, so slot 0
                    // tracks whichever secondStat is current, and its changes come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, signReward);

                    // A null LiveData or a null value leaves claimSignData0 null, which is then
                    // set as the text; a value that is not a String fails the cast.
                    if (signReward != null) {
                        // read viewModel.secondStat.getValue()
                        claimSignData0 = (java.lang.String) signReward.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    LiveData extraTwo = null;
                    if (viewModel != null) {
                        // read viewModel.fourthStat
                        extraTwo = viewModel.fourthStat;
                    }
                    // Slot 1 has to line up with case 1 in onFieldChange, which casts the
                    // registered object to EventSource.
                    updateLiveDataRegistration(1, extraTwo);

                    if (extraTwo != null) {
                        // read viewModel.fourthStat.getValue()
                        extraTwoData = (java.lang.String) extraTwo.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    LiveData extraThree = null;
                    if (viewModel != null) {
                        // read viewModel.firstStat
                        extraThree = viewModel.firstStat;
                    }
                    // Slot 2 holds firstStat, whose value goes to tvExtraThree rather than to a
                    // view named after it.
                    updateLiveDataRegistration(2, extraThree);

                    if (extraThree != null) {
                        // read viewModel.firstStat.getValue()
                        extraThreeData = (java.lang.String) extraThree.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    LiveData label = null;
                    if (viewModel != null) {
                        // read viewModel.thirdStat
                        label = viewModel.thirdStat;
                    }
                    // Slot 3 holds thirdStat, whose value goes to tvLabel.
                    updateLiveDataRegistration(3, label);

                    if (label != null) {
                        // read viewModel.thirdStat.getValue()
                        taskDataLabel = (java.lang.String) label.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x40, so the seventeen listeners are attached on the first pass
        // after construction and after each full invalidation, not on ordinary value changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.layoutHeader.setOnClickListener(this.clickCallback1);
            this.tvLabel.setOnClickListener(this.clickCallback5);
            this.ivStep.setOnClickListener(this.clickCallback13);
            this.tvStep.setOnClickListener(this.clickCallback14);
            this.layoutReward.setOnClickListener(this.clickCallback12);
            this.ivSignBadge.setOnClickListener(this.clickCallback16);
            this.tvCoinCount.setOnClickListener(this.clickCallback17);
            this.layoutSignExtra.setOnClickListener(this.clickCallback15);
            this.layoutCoin.setOnClickListener(this.clickCallback9);
            this.layoutSign.setOnClickListener(this.clickCallback3);
            this.ivSign.setOnClickListener(this.clickCallback4);
            this.tvSignReward.setOnClickListener(this.clickCallback6);
            this.layoutSignBottom.setOnClickListener(this.clickCallback2);
            this.ivGift.setOnClickListener(this.clickCallback11);
            this.layoutGift.setOnClickListener(this.clickCallback10);
            this.tvExtraTwo.setOnClickListener(this.clickCallback7);
            this.tvExtraThree.setOnClickListener(this.clickCallback8);
        }
        // Each text update repeats the mask of its read above, so a text is set only in a pass
        // that also loaded its value; when the bit is clear, the view keeps its old text.
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, taskDataLabel);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.tvSignReward, claimSignData0);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.tvExtraTwo, extraTwoData);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.tvExtraThree, extraThreeData);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId) {
        // Source ids map to actions: 1 and 2 select pages 0 and 1 through click.host, 3 to 8 call
        // onClaim, 9 calls onShare, 10 onGiftTap, 11 onGiftIconTap, 12 to 14 onReward and 15 to 17
        // onExtra.
        switch(sourceId) {
            // Sent by layoutSignExtra through clickCallback15.
            case 15: {
                // localize variables for thread safety
                // click
                HomeClickProxy click = this.click;
                // With no click proxy set, the tap is ignored; every case below makes the same
                // check.
                if (click != null) {
                   click.onExtra();
                }
                break;
            }
            // Sent by layoutSignBottom; click.host must be non-null here, or selectPage throws.
            case 2: {
                // localize variables for thread safety
                // click
                HomeClickProxy click = this.click;
                if (click != null) {
                   click.host.selectPage(1);
                }
                break;
            }
            // Sent by ivSignBadge, with the same action as ids 15 and 17.
            case 16: {
                // localize variables for thread safety
                // click
                HomeClickProxy click = this.click;
                if (click != null) {
                   click.onExtra();
                }
                break;
            }
            // Sent by layoutCoin, the only view wired to onShare.
            case 9: {
                // localize variables for thread safety
                // click
                HomeClickProxy click = this.click;
                if (click != null) {
                   click.onShare();
                }
                break;
            }
            // Sent by layoutHeader; it selects page 0, while id 2 selects page 1.
            case 1: {
                // localize variables for thread safety
                // click
                HomeClickProxy click = this.click;
                if (click != null) {
                   click.host.selectPage(0);
                }
                break;
            }
            // Sent by ivStep through clickCallback13.
            case 13: {
                // localize variables for thread safety
                // click
                HomeClickProxy click = this.click;
                if (click != null) {
                   click.onReward();
                }
                break;
            }
            // Sent by tvExtraThree through clickCallback8.
            case 8: {
                // localize variables for thread safety
                // click
                HomeClickProxy click = this.click;
                if (click != null) {
                   click.onClaim();
                }
                break;
            }
            // Sent by tvStep through clickCallback14.
            case 14: {
                // localize variables for thread safety
                // click
                HomeClickProxy click = this.click;
                if (click != null) {
                   click.onReward();
                }
                break;
            }
            // Sent by tvExtraTwo through clickCallback7.
            case 7: {
                // localize variables for thread safety
                // click
                HomeClickProxy click = this.click;
                if (click != null) {
                   click.onClaim();
                }
                break;
            }
            // Sent by ivGift, which calls onGiftIconTap, while layoutGift (id 10) calls onGiftTap.
            case 11: {
                // localize variables for thread safety
                // click
                HomeClickProxy click = this.click;
                if (click != null) {
                   click.onGiftIconTap();
                }
                break;
            }
            // Sent by tvSignReward through clickCallback6.
            case 6: {
                // localize variables for thread safety
                // click
                HomeClickProxy click = this.click;
                if (click != null) {
                   click.onClaim();
                }
                break;
            }
            // Sent by layoutReward through clickCallback12.
            case 12: {
                // localize variables for thread safety
                // click
                HomeClickProxy click = this.click;
                if (click != null) {
                   click.onReward();
                }
                break;
            }
            // Sent by tvLabel through clickCallback5.
            case 5: {
                // localize variables for thread safety
                // click
                HomeClickProxy click = this.click;
                if (click != null) {
                   click.onClaim();
                }
                break;
            }
            // Sent by tvCoinCount through clickCallback17.
            case 17: {
                // localize variables for thread safety
                // click
                HomeClickProxy click = this.click;
                if (click != null) {
                   click.onExtra();
                }
                break;
            }
            // Sent by ivSign through clickCallback4.
            case 4: {
                // localize variables for thread safety
                // click
                HomeClickProxy click = this.click;
                if (click != null) {
                   click.onClaim();
                }
                break;
            }
            // Sent by layoutGift through clickCallback10.
            case 10: {
                // localize variables for thread safety
                // click
                HomeClickProxy click = this.click;
                if (click != null) {
                   click.onGiftTap();
                }
                break;
            }
            // Sent by layoutSign through clickCallback3.
            case 3: {
                // localize variables for thread safety
                // click
                HomeClickProxy click = this.click;
                if (click != null) {
                   click.onClaim();
                }
                break;
            }
            // This class creates no listener with an id outside 1 to 17, so any such id falls
            // through here with no effect.
            default:
                break;
        }
    }
}
