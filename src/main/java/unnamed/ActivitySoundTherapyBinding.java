package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;
import com.solrodor.angting.R;

/**
 * View binding of the activity_sound_therapy layout.
 */
public final class ActivitySoundTherapyBinding extends SoundTherapyBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final TextView backButton;
    public final View bottomBar;
    public final ImageView coverImage;
    public final TextView listButton;
    public final TextView marqueeText;
    public final View maskView;
    public final ImageView playButton;
    public final DslTabLayout tabLayout;
    public final TextView timerButton;
    public final ViewPager2 viewPager;
    public final TextView titleLayout;
    public final View e;
    public final TextView n;
    public final View m;
    public final ImageView playIcon;

    private ActivitySoundTherapyBinding(LinearLayout rootView, TextView backButton, View bottomBar, ImageView coverImage, TextView listButton, TextView marqueeText, View maskView, ImageView playButton, DslTabLayout tabLayout, TextView timerButton, ViewPager2 viewPager, TextView titleLayout, View e, TextView n, View m, ImageView playIcon) {
        super(rootView);
        this.rootView = rootView;
        this.root = rootView;
        this.backButton = backButton;
        this.bottomBar = bottomBar;
        this.coverImage = coverImage;
        this.listButton = listButton;
        this.marqueeText = marqueeText;
        this.maskView = maskView;
        this.playButton = playButton;
        this.tabLayout = tabLayout;
        this.timerButton = timerButton;
        this.viewPager = viewPager;
        this.titleLayout = titleLayout;
        this.e = e;
        this.n = n;
        this.m = m;
        this.playIcon = playIcon;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySoundTherapyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySoundTherapyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sound_therapy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySoundTherapyBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            TextView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.bottomBar;
            View bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            id = R.id.coverImage;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }
            id = R.id.listButton;
            TextView listButton = ViewBindings.findChildViewById(rootView, id);
            if (listButton == null) {
                break missingId;
            }
            id = R.id.marqueeText;
            TextView marqueeText = ViewBindings.findChildViewById(rootView, id);
            if (marqueeText == null) {
                break missingId;
            }
            id = R.id.maskView;
            View maskView = ViewBindings.findChildViewById(rootView, id);
            if (maskView == null) {
                break missingId;
            }
            id = R.id.playButton;
            ImageView playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.timerButton;
            TextView timerButton = ViewBindings.findChildViewById(rootView, id);
            if (timerButton == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.titleLayout;
            TextView titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            id = R.id.e;
            View e = ViewBindings.findChildViewById(rootView, id);
            if (e == null) {
                break missingId;
            }
            id = R.id.n;
            TextView n = ViewBindings.findChildViewById(rootView, id);
            if (n == null) {
                break missingId;
            }
            id = R.id.m;
            View m = ViewBindings.findChildViewById(rootView, id);
            if (m == null) {
                break missingId;
            }
            id = R.id.playIcon;
            ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
            if (playIcon == null) {
                break missingId;
            }
            return new ActivitySoundTherapyBinding((LinearLayout) rootView, backButton, bottomBar, coverImage, listButton, marqueeText, maskView, playButton, tabLayout, timerButton, viewPager, titleLayout, e, n, m, playIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
