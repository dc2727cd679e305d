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
        this.ageList = root.findViewById(R.id.ageList) instanceof RecyclerView ? (RecyclerView) root.findViewById(R.id.ageList) : null;
        this.ageText = root.findViewById(R.id.ageText) instanceof TextView ? (TextView) root.findViewById(R.id.ageText) : null;
        this.deleteTipText = root.findViewById(R.id.deleteTipText) instanceof TextView ? (TextView) root.findViewById(R.id.deleteTipText) : null;
        this.deleteTipView = root.findViewById(R.id.deleteTipView);
        this.genderList = root.findViewById(R.id.genderList) instanceof RecyclerView ? (RecyclerView) root.findViewById(R.id.genderList) : null;
        this.genderText = root.findViewById(R.id.genderText) instanceof TextView ? (TextView) root.findViewById(R.id.genderText) : null;
        this.w = root.findViewById(R.id.w);
        this.r = root.findViewById(R.id.r) instanceof RecyclerView ? (RecyclerView) root.findViewById(R.id.r) : null;
        this.u = root.findViewById(R.id.u) instanceof RecyclerView ? (RecyclerView) root.findViewById(R.id.u) : null;
        this.s = root.findViewById(R.id.s) instanceof TextView ? (TextView) root.findViewById(R.id.s) : null;
        this.v = root.findViewById(R.id.v) instanceof TextView ? (TextView) root.findViewById(R.id.v) : null;
        this.t = root.findViewById(R.id.t);
        this.y = root.findViewById(R.id.y) instanceof CustomTitleBar ? (CustomTitleBar) root.findViewById(R.id.y) : null;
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
