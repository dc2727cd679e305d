package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the gender_age_fragment layout; the binding that the mapper creates for it extends this class.
 */
public abstract class FragmentBinding extends ViewBindingBase {
    public final RecyclerView ageList;
    public final TextView ageText;
    public final TextView deleteTipText;
    public final View deleteTipView;
    public final RecyclerView genderList;
    public final TextView genderText;
    public final View w;
    public final RecyclerView r;
    public final RecyclerView u;
    public final TextView s;
    public final TextView v;
    public final View t;
    public final CustomTitleBar y;
    public final View q;

    protected FragmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.ageList = (RecyclerView) root.findViewById(R.id.ageList);
        this.ageText = (TextView) root.findViewById(R.id.ageText);
        this.deleteTipText = (TextView) root.findViewById(R.id.deleteTipText);
        this.deleteTipView = root.findViewById(R.id.deleteTipView);
        this.genderList = (RecyclerView) root.findViewById(R.id.genderList);
        this.genderText = (TextView) root.findViewById(R.id.genderText);
        this.w = root.findViewById(R.id.w);
        this.r = (RecyclerView) root.findViewById(R.id.r);
        this.u = (RecyclerView) root.findViewById(R.id.u);
        this.s = (TextView) root.findViewById(R.id.s);
        this.v = (TextView) root.findViewById(R.id.v);
        this.t = root.findViewById(R.id.t);
        this.y = (CustomTitleBar) root.findViewById(R.id.y);
        this.q = root.findViewById(R.id.q);
    }

    public static FragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentBinding>inflateInternal(inflater, R.layout.gender_age_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBinding bind(View view) {
        return (FragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.gender_age_fragment);
    }
}
