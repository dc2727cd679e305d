/*
 * Binds the home banner layout to a HomeViewModel and a HomeActionHandler. The constructor maps 24
 * views, clears their layout tags, builds one ClickListener per clickable view and calls
 * invalidateAll. Changes arrive as bits in mDirtyFlags, either from setVariable or from
 * onFieldChange when a watched LiveData changes. executeBindings takes and clears those bits and
 * updates only the views they cover. Clicks come back through handleClick, which forwards them to
 * the current action handler.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.lifecycle.LiveData;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.solrodor.angting.R;
import com.zhpan.bannerview.BannerViewPager;

public final class HomeBannerBinding extends HomeBannerLayoutBinding implements ClickHandlerContract {
    /**
     * Maps views that have ids but no bound expressions to binding slots 20 to 23, after the bound
     * views in slots 0 to 19.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 64. Bits: 1 secondStat, 2 fourthStat, 4 firstStat, 8 thirdStat, 16 viewModel, 32
     * actionHandler, 64 full rebind.
     */
    public long mDirtyFlags = -1;
    /**
     * One listener per clickable view, made once in the constructor, so the full rebind attaches
     * objects that already exist.
     */
    public final ClickListener mCallback8;
    public final ClickListener mCallback16;
    public final ClickListener mCallback4;
    public final ClickListener mCallback11;
    public final ClickListener mCallback19;
    public final ClickListener mCallback5;
    public final ClickListener mCallback17;
    public final ClickListener mCallback12;
    public final ClickListener mCallback18;
    public final ClickListener mCallback6;
    public final ClickListener mCallback14;
    public final ClickListener mCallback1;
    public final ClickListener mCallback13;
    public final ClickListener mCallback9;
    public final ClickListener mCallback7;
    public final ClickListener mCallback3;
    public final ClickListener mCallback15;
    public final ClickListener mCallback2;
    public final ClickListener mCallback10;

    static {
        // Each value is the slot index in the bindings array that the constructor reads.
        sViewsWithIds.put(R.id.cl, 20);
        sViewsWithIds.put(R.id.banner, 21);
        sViewsWithIds.put(R.id.banner_goods, 22);
        sViewsWithIds.put(R.id.date_tv, 23);
    }

    public HomeBannerBinding(View view) {
        // Asks mapBindings for 24 slots and uses sViewsWithIds to place the id-only views.
        this(view, mapBindings(null, view, 24, null, sViewsWithIds));
    }

    private HomeBannerBinding(View view, Object[] bindings) {
        // Slots 1 to 19 become the bound views of the base class, in the order its constructor
        // expects; a wrong index would bind a view to the wrong field or fail the cast.
        super(null, view, (ImageView) bindings[3], (TextView) bindings[6], (ImageView) bindings[15], (TextView) bindings[16], (View) bindings[14],
                (ImageView) bindings[18], (TextView) bindings[19], (View) bindings[17], (ImageView) bindings[1], (ImageView) bindings[5],
                (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[7], (ImageView) bindings[12], (ImageView) bindings[11],
                (TextView) bindings[13], (ImageView) bindings[10], (TextView) bindings[8], (TextView) bindings[9]);
        BannerViewPager bannerPager = (BannerViewPager) bindings[21];
        BannerViewPager goodsBannerPager = (BannerViewPager) bindings[22];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[20];
        TextView dateText = (TextView) bindings[23];
        // Setting each bound view's tag to null removes the marker the layout used to flag it for
        // binding.
        this.infoActionIcon.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.firstStatText.setTag(null);
        this.firstCardIcon.setTag(null);
        this.firstCardLabel.setTag(null);
        this.firstCard.setTag(null);
        this.secondCardIcon.setTag(null);
        this.secondCardLabel.setTag(null);
        this.secondCard.setTag(null);
        this.headerIcon.setTag(null);
        this.infoSideIcon.setTag(null);
        this.infoIcon.setTag(null);
        this.infoLabel.setTag(null);
        this.secondStatText.setTag(null);
        this.detailActionIcon.setTag(null);
        this.extraIcon.setTag(null);
        this.detailLabel.setTag(null);
        this.detailIcon.setTag(null);
        this.thirdStatText.setTag(null);
        this.fourthStatText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // that view.
        view.setTag(R.id.dataBinding, this);
        // Each listener is built with this binding and the number of its case in handleClick, for
        // example 8 for thirdStatText.
        this.mCallback8 = new ClickListener(this, 8, 1);
        this.mCallback16 = new ClickListener(this, 16, 1);
        this.mCallback4 = new ClickListener(this, 4, 1);
        this.mCallback11 = new ClickListener(this, 11, 1);
        this.mCallback19 = new ClickListener(this, 19, 1);
        this.mCallback5 = new ClickListener(this, 5, 1);
        this.mCallback17 = new ClickListener(this, 17, 1);
        this.mCallback12 = new ClickListener(this, 12, 1);
        this.mCallback18 = new ClickListener(this, 18, 1);
        this.mCallback6 = new ClickListener(this, 6, 1);
        this.mCallback14 = new ClickListener(this, 14, 1);
        this.mCallback1 = new ClickListener(this, 1, 1);
        this.mCallback13 = new ClickListener(this, 13, 1);
        this.mCallback9 = new ClickListener(this, 9, 1);
        this.mCallback7 = new ClickListener(this, 7, 1);
        this.mCallback3 = new ClickListener(this, 3, 1);
        this.mCallback15 = new ClickListener(this, 15, 1);
        this.mCallback2 = new ClickListener(this, 2, 1);
        this.mCallback10 = new ClickListener(this, 10, 1);
        // Marks everything dirty and requests the first pass, which attaches the click listeners
        // and reads all four stats.
        invalidateAll();
    }

    @Override
    public final void handleClick(int position) {
        // The numbers group by target: 1 is the header icon; 2 to 9 are info, including all four
        // stat texts; 10, 12 and 13 are detail; 11 is the extra icon; 14 to 16 are the first card;
        // and 17 to 19 are the second card. The handler is read at click time, so a handler set
        // later takes effect without a rebind, and clicks are ignored while it is null.
        switch (position) {
            case 1:
                HomeActionHandler handler = this.actionHandler;
                if (handler != null) {
                    handler.onHeaderIconClick();
                    return;
                }
                return;
            case 2:
                HomeActionHandler handler2 = this.actionHandler;
                if (handler2 != null) {
                    handler2.onInfoClick();
                    return;
                }
                return;
            case 3:
                HomeActionHandler handler3 = this.actionHandler;
                if (handler3 != null) {
                    handler3.onInfoClick();
                    return;
                }
                return;
            case 4:
                HomeActionHandler handler4 = this.actionHandler;
                if (handler4 != null) {
                    handler4.onInfoClick();
                    return;
                }
                return;
            case 5:
                HomeActionHandler handler5 = this.actionHandler;
                if (handler5 != null) {
                    handler5.onInfoClick();
                    return;
                }
                return;
            case 6:
                HomeActionHandler handler6 = this.actionHandler;
                if (handler6 != null) {
                    handler6.onInfoClick();
                    return;
                }
                return;
            case 7:
                HomeActionHandler handler7 = this.actionHandler;
                if (handler7 != null) {
                    handler7.onInfoClick();
                    return;
                }
                return;
            case 8:
                HomeActionHandler handler8 = this.actionHandler;
                if (handler8 != null) {
                    handler8.onInfoClick();
                    return;
                }
                return;
            case 9:
                HomeActionHandler handler9 = this.actionHandler;
                if (handler9 != null) {
                    handler9.onInfoClick();
                    return;
                }
                return;
            case 10:
                HomeActionHandler handler10 = this.actionHandler;
                if (handler10 != null) {
                    handler10.onDetailClick();
                    return;
                }
                return;
            case 11:
                HomeActionHandler handler11 = this.actionHandler;
                if (handler11 != null) {
                    handler11.onExtraIconClick();
                    return;
                }
                return;
            case 12:
                HomeActionHandler handler12 = this.actionHandler;
                if (handler12 != null) {
                    handler12.onDetailClick();
                    return;
                }
                return;
            case 13:
                HomeActionHandler handler13 = this.actionHandler;
                if (handler13 != null) {
                    handler13.onDetailClick();
                    return;
                }
                return;
            case 14:
                HomeActionHandler handler14 = this.actionHandler;
                if (handler14 != null) {
                    handler14.onFirstCardClick();
                    return;
                }
                return;
            case 15:
                HomeActionHandler handler15 = this.actionHandler;
                if (handler15 != null) {
                    handler15.onFirstCardClick();
                    return;
                }
                return;
            case 16:
                HomeActionHandler handler16 = this.actionHandler;
                if (handler16 != null) {
                    handler16.onFirstCardClick();
                    return;
                }
                return;
            case 17:
                HomeActionHandler handler17 = this.actionHandler;
                if (handler17 != null) {
                    handler17.onSecondCardClick();
                    return;
                }
                return;
            case 18:
                HomeActionHandler handler18 = this.actionHandler;
                if (handler18 != null) {
                    handler18.onSecondCardClick();
                    return;
                }
                return;
            case 19:
                HomeActionHandler handler19 = this.actionHandler;
                if (handler19 != null) {
                    handler19.onSecondCardClick();
                    return;
                }
                return;
            // Numbers outside 1 to 19 are ignored.
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        String value;
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass, instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeViewModel homeViewModel = this.viewModel;
        // Mask 95 covers every bit except 32: the action handler feeds no expression here, because
        // handleClick reads it directly.
        if ((95 & j) != 0) {
            // Each stat's mask is its own bit plus 16 and 64: 81 secondStat, 82 fourthStat, 84
            // firstStat, 88 thirdStat. Setting viewModel (16) matches all four masks; a firstStat
            // change (4) matches only 84, so only firstStatText is refreshed.
            if ((j & 81) != 0) {
                LiveData liveData;
                if (homeViewModel != null) {
                    liveData = homeViewModel.secondStat;
                } else {
                    liveData = null;
                }
                // Registering under index 0 observes the current view model's LiveData, or drops
                // the observer when the model or field is null; onFieldChange then receives index
                // 0 for changes to it.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    str2 = (String) liveData.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 82) != 0) {
                String str4 = null;
                LiveData liveData3;
                if (homeViewModel != null) {
                    liveData3 = homeViewModel.fourthStat;
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(1, liveData3);
                if (liveData3 != null) {
                    str4 = (String) liveData3.getValue();
                }
                str = str4;
            } else {
                str = null;
            }
            if ((j & 84) != 0) {
                String str5 = null;
                LiveData liveData2;
                if (homeViewModel != null) {
                    liveData2 = homeViewModel.firstStat;
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(2, liveData2);
                if (liveData2 != null) {
                    str5 = (String) liveData2.getValue();
                }
                str3 = str5;
            } else {
                str3 = null;
            }
            if ((j & 88) != 0) {
                LiveData liveData4;
                if (homeViewModel != null) {
                    liveData4 = homeViewModel.thirdStat;
                } else {
                    liveData4 = null;
                }
                updateLiveDataRegistration(3, liveData4);
                if (liveData4 != null) {
                    value = (String) liveData4.getValue();
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
        } else {
            value = null;
            str = null;
            str2 = null;
            str3 = null;
        }
        // Only a full rebind sets bit 64, so the listeners are attached on the first pass after
        // construction and not on later stat updates.
        if ((64 & j) != 0) {
            this.infoActionIcon.setOnClickListener(this.mCallback3);
            this.firstStatText.setOnClickListener(this.mCallback6);
            this.firstCardIcon.setOnClickListener(this.mCallback15);
            this.firstCardLabel.setOnClickListener(this.mCallback16);
            this.firstCard.setOnClickListener(this.mCallback14);
            this.secondCardIcon.setOnClickListener(this.mCallback18);
            this.secondCardLabel.setOnClickListener(this.mCallback19);
            this.secondCard.setOnClickListener(this.mCallback17);
            this.headerIcon.setOnClickListener(this.mCallback1);
            this.infoSideIcon.setOnClickListener(this.mCallback5);
            this.infoIcon.setOnClickListener(this.mCallback2);
            this.infoLabel.setOnClickListener(this.mCallback4);
            this.secondStatText.setOnClickListener(this.mCallback7);
            this.detailActionIcon.setOnClickListener(this.mCallback12);
            this.extraIcon.setOnClickListener(this.mCallback11);
            this.detailLabel.setOnClickListener(this.mCallback13);
            this.detailIcon.setOnClickListener(this.mCallback10);
            this.thirdStatText.setOnClickListener(this.mCallback8);
            this.fourthStatText.setOnClickListener(this.mCallback9);
        }
        // A null text, from a missing view model or an unset LiveData, is passed to the adapter
        // unchanged.
        if ((j & 84) != 0) {
            TextViewBindingAdapter.setText(this.firstStatText, str3);
        }
        if ((j & 81) != 0) {
            TextViewBindingAdapter.setText(this.secondStatText, str2);
        }
        if ((j & 88) != 0) {
            TextViewBindingAdapter.setText(this.thirdStatText, value);
        }
        if ((j & 82) != 0) {
            TextViewBindingAdapter.setText(this.fourthStatText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            try {
                // True while any bit set by setVariable, onFieldChange or invalidateAll has not
                // yet been taken by executeBindings.
                if (this.mDirtyFlags != 0) {
                    return true;
                }
                return false;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 64 alone matches every mask executeBindings
            // tests.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the index given to updateLiveDataRegistration, and a change kind i2 of 0 is the
        // only one handled: index 0 sets bit 1, 1 sets 2, 2 sets 4 and 3 sets 8.
        if (i == 0) {
            LiveData observed = (LiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        } else if (i == 1) {
            LiveData observed2 = (LiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
        } else if (i == 2) {
            LiveData observed3 = (LiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
        } else if (i == 3) {
            LiveData observed4 = (LiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            }
        }
        // Any other index or change kind is not claimed, and no bit is set.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 5 takes the view model and sets bit 16; id 2 takes the action handler and sets bit
        // 32. Each branch then notifies the property change and requests a rebind.
        if (5 == i) {
            this.viewModel = (HomeViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            notifyPropertyChanged(5);
            requestRebind();
            return true;
        }
        if (2 == i) {
            this.actionHandler = (HomeActionHandler) obj;
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        // Returns false to tell the caller that this binding has no variable with that id.
        return false;
    }
}
