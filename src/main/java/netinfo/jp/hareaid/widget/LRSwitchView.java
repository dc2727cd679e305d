/*
 * Two-way left/right selector with a label and a battery indicator on each side. Both constructors
 * run initViews, which inflates the layout, looks up the child views and makes this view the click
 * handler for both halves. onClick styles the tapped half as selected and the other as unselected,
 * then reports 0 for left or 1 for right to the SwitchListener if one is set. setBattery splits a
 * Battery into its left and right values for the two indicators.
 */
package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrodor.angting.R;

import garvalio.jp.audiophone.bean.Battery;

import unnamed.SwitchListener;

public class LRSwitchView extends RelativeLayout implements View.OnClickListener {
    public LinearLayout leftLayout, rightLayout;
    public TextView leftText, rightText;
    public BatteryView leftBattery, rightBattery;
    public SwitchListener listener;

    public final void initViews() {
        // The layout is inflated without a parent and then added, so its root becomes a single
        // child of this RelativeLayout.
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_lr_switch, null, false);
        leftLayout = (LinearLayout) relativeLayout.findViewById(R.id.llLeft);
        rightLayout = (LinearLayout) relativeLayout.findViewById(R.id.llRight);
        leftText = (TextView) relativeLayout.findViewById(R.id.tvLeft);
        rightText = (TextView) relativeLayout.findViewById(R.id.tvRight);
        leftBattery = (BatteryView) relativeLayout.findViewById(R.id.batterViewL);
        rightBattery = (BatteryView) relativeLayout.findViewById(R.id.batterViewR);
        leftLayout.setOnClickListener(this);
        rightLayout.setOnClickListener(this);
        addView(relativeLayout);
    }

    public LRSwitchView(Context context) {
        super(context);
        initViews();
    }

    public LRSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    @Override
    public final void onClick(View view) {
        // Any view other than the two halves is ignored; only those two have this listener.
        if (view == leftLayout) {
            leftText.setTextColor(getResources().getColor(R.color.text_white));
            rightText.setTextColor(getResources().getColor(R.color.b6b5bb));
            leftLayout.setBackground(getResources().getDrawable(R.drawable.garvalio_btn_b9));
            rightLayout.setBackground(null);

            // The battery indicators take the selected or unselected theme together with the text
            // colour and background of their half.
            leftBattery.applyTheme(true);
            rightBattery.applyTheme(false);
            // The listener is optional, and the styling changes even when none is set.
            if (listener != null) {
                listener.onSelected(0);
            }
        } else if (view == rightLayout) {
            leftText.setTextColor(getResources().getColor(R.color.b6b5bb));
            rightText.setTextColor(getResources().getColor(R.color.text_white));
            leftLayout.setBackground(null);
            rightLayout.setBackground(getResources().getDrawable(R.drawable.garvalio_btn_b9));

            leftBattery.applyTheme(false);
            rightBattery.applyTheme(true);
            if (listener != null) {
                listener.onSelected(1);
            }
        }
    }

    public void setListener(SwitchListener listener) {
        this.listener = listener;
    }

    public void setBattery(Battery battery) {
        // The Battery's left value goes to the left indicator and its right value to the right
        // indicator.
        leftBattery.setBattery(battery.getLeft());
        rightBattery.setBattery(battery.getRight());
    }
}
