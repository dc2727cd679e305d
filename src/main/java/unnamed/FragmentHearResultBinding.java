/*
 * Abstract data binding for the hearing result fragment layout, holding typed references to its
 * views and to the bindings of included layouts. The static bind and inflate methods go through
 * ViewDataBinding with the fragment_hear_result layout and cast the result to this type.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.solrodor.angting.R;
import com.noober.background.view.BLLinearLayout;

import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.HearingLevelBar;

public abstract class FragmentHearResultBinding extends ViewDataBinding {
    public final HearingLevelBar hearingLevelBar;
    public final LinearLayout container;
    public final TextView title;
    /**
     * Binding of an included layout; detailInclude holds another instance of the same
     * SectionBinding type.
     */
    public final SectionBinding summaryLayout;
    public final BLLinearLayout resultCard1;
    public final BLLinearLayout resultCard2;
    public final BLLinearLayout resultCard3;
    public final TextView percentText1;
    public final TextView percentText2;
    public final TextView percentText3;
    public final DetailBinding levelDetail;
    public final HearingLevelBar hearingLevelBarRight;
    public final LinearLayout detailContainer;
    public final TextView detailTitle;
    public final SectionBinding detailInclude;
    public final CustomTitleBar titleBar;
    public final TextView backText;
    public final ImageView ivCircle;

    public FragmentHearResultBinding(Object component,
            View view, HearingLevelBar hearingLevelBar,
            LinearLayout container, TextView title, SectionBinding summaryLayout,
            BLLinearLayout resultCard1, BLLinearLayout resultCard2,
            BLLinearLayout resultCard3, TextView percentText1,
            TextView percentText2, TextView percentText3,
            DetailBinding levelDetail, HearingLevelBar hearingLevelBarRight,
            LinearLayout detailContainer, TextView detailTitle,
            SectionBinding detailInclude, CustomTitleBar titleBar,
            TextView backText
    ) {
        // The last argument to the ViewDataBinding constructor is the count of observed local
        // fields, one here.
        super(component, view, 1);
        // ivCircle is not a constructor parameter; it is looked up from the root view by id, so it
        // is null if the layout has no view with that id.
        this.ivCircle = (ImageView) view.findViewById(R.id.ivCircle);
        this.hearingLevelBar = hearingLevelBar;
        this.container = container;
        this.title = title;
        this.summaryLayout = summaryLayout;
        this.resultCard1 = resultCard1;
        this.resultCard2 = resultCard2;
        this.resultCard3 = resultCard3;
        this.percentText1 = percentText1;
        this.percentText2 = percentText2;
        this.percentText3 = percentText3;
        this.levelDetail = levelDetail;
        this.hearingLevelBarRight = hearingLevelBarRight;
        this.detailContainer = detailContainer;
        this.detailTitle = detailTitle;
        this.detailInclude = detailInclude;
        this.titleBar = titleBar;
        this.backText = backText;
    }

    public static FragmentHearResultBinding bind(View view) {
        // A null component means the default binding component is used; the view must belong to a
        // fragment_hear_result layout.
        return (FragmentHearResultBinding) ViewDataBinding.bind(null, view, R.layout.fragment_hear_result);
    }

    public static FragmentHearResultBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean
                    attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (FragmentHearResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hear_result, root, attachToRoot, null);
    }

    public static FragmentHearResultBinding inflate(
            LayoutInflater inflater) {
        // Inflates without a parent, so the XML root's layout parameters are not applied.
        return (FragmentHearResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hear_result, null, false, null);
    }
}
