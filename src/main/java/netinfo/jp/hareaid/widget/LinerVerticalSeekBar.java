/*
 * Vertical seek bar panel for one side, showing a numeric value, a tag text and that side's
 * battery level. The constructor inflates the layout, reads the side from the first styleable
 * attribute (default left), hides the other side's battery views and starts both batteries at
 * 100%. It also registers a SeekBarListener built with this view and 0. setSeekValue shows a value
 * and moves the bar to ten times it. setMuted turns the bar on or off and swaps its progress
 * drawable and text colours between the normal and the disabled look. updateValue and setValueTv
 * change only the text and the stored value.
 */
package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrodor.angting.R;

import unnamed.DebugLog;
import unnamed.AppUtils;
import unnamed.SeekBarListener;
import unnamed.IndexListener;

public class LinerVerticalSeekBar extends LinearLayout {
    public final TextView valueText, valueTag, leftBatteryValue, rightBatteryValue;
    public static final int DEFAULT_VALUE = 0;
    /**
     * left picks the tag label shown when unmuted and the battery text that setMuted recolours.
     */
    public boolean left = true;
    public final Context context;
    public final BatteryView leftBattery, rightBattery;

    public int value;

    public LinerVerticalSeekBar(Context context) {
        this(context, null);
    }

    public final VerticalSeekBar seekBar;

    public void setCallBack(IndexListener callBack) {
        this.callBack = callBack;
    }

    public IndexListener callBack;

    public LinerVerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.sub_view_line, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LinerVerticalSeekBar);
        // Index 0 of the styleable array holds the side flag. Without the attribute the panel is a
        // left panel.
        this.left = typedArray.getBoolean(0, true);
        typedArray.recycle();
        valueText = findViewById(R.id.mtvValue);
        valueText.setTypeface(Typeface.createFromAsset(context.getAssets(), "font/DINCond-Bold.otf"));
        valueTag = findViewById(R.id.tvValueTag);
        seekBar = findViewById(R.id.vseekbar);
        LinearLayout cover = findViewById(R.id.llCover);
        leftBattery = findViewById(R.id.leftBattery);
        leftBatteryValue = findViewById(R.id.leftBatteryValue);
        rightBattery = findViewById(R.id.rightBattery);
        rightBatteryValue = findViewById(R.id.rightBatteryValue);
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
        // Only this side's battery stays visible. The other is made INVISIBLE, so it still takes
        // up its space in the layout.
        if (this.left) {
            rightBatteryValue.setVisibility(View.INVISIBLE);
            rightBattery.setVisibility(View.INVISIBLE);
        } else {

            leftBattery.setVisibility(View.INVISIBLE);
            leftBatteryValue.setVisibility(View.INVISIBLE);
        }
        leftBattery.setBattery(100);
        leftBatteryValue.setText("100%");
        rightBattery.setBattery(100);
        rightBatteryValue.setText("100%");
        // setMuted loads its drawables and colours through this stored context.
        this.context = context;

    }

    public final void setMuted(boolean muted) {

        // When muted, the bar ignores touches and clicks, and the tag shows the mute text instead
        // of the side name.
        seekBar.setEnabled(!muted);
        seekBar.setClickable(!muted);
        if (muted) {
            valueTag.setText(getResources().getString(R.string.mute));
        }else{
            valueTag.setText(AppUtils.getString(left ? R.string.left : R.string.right));
        }


        if (!muted) {
            // The new progress drawable takes the bounds of the current one, so it draws in the
            // same area without waiting for a layout pass.
            Drawable deafult = context.getDrawable(R.drawable.ele_seekbar_r1);
            deafult.setBounds(seekBar.getProgressDrawable().getBounds());
            seekBar.setProgressDrawable(deafult);
            seekBar.invalidate();
            seekBar.invalidateDrawable(context.getDrawable(R.drawable.ele_seekbar_r1));
            seekBar.invalidate();
            // Setting the current progress again applies it to the newly installed drawable, so
            // the fill level shows at once.
            seekBar.setProgress(seekBar.getProgress());
            valueTag.setTextColor(context.getResources().getColor(R.color.solrodor_font));
            valueText.setTextColor(context.getResources().getColor(R.color.solrodor_font));
            if (left) {
                leftBatteryValue.setTextColor(context.getResources().getColor(R.color.solrodor_font));
            } else {
                rightBatteryValue.setTextColor(context.getResources().getColor(R.color.solrodor_font));
            }

        } else {
            // Disabled look: muted progress drawable, with greyed tag, value and battery text.
            seekBar.setProgressDrawable(context.getDrawable(R.drawable.ele_seekbar_r1_1_un));
            valueTag.setTextColor(context.getResources().getColor(R.color.solrodor_dis));
            seekBar.invalidate();
            seekBar.setProgress(seekBar.getProgress());
            valueText.setTextColor(context.getResources().getColor(R.color.solrodor_dis));
            if (left) {
                leftBatteryValue.setTextColor(context.getResources().getColor(R.color.solrodor_dis));
            } else {
                rightBatteryValue.setTextColor(context.getResources().getColor(R.color.solrodor_dis));
            }
        }


    }

    /*
     * value: shown value, progress is value * 10
     * muted: disables the seek bar */
    public final void setSeekValue(int value, boolean muted) {
        DebugLog.log("setOnSeekBarChangeListener", "setNewSeekBarValue", value);
        updateValue(value, muted);
        // Uses the same enable and click rule as setMuted, but drawables and colours are not
        // swapped here.
        boolean enable = !muted;
        seekBar.setEnabled(enable);
        seekBar.setClickable(enable);
        // Progress is ten times the shown value. Value 7 shows "7" and puts the bar at progress
        // 70.
        seekBar.setProgress(value * 10);

    }

    public final void updateValue(int value, boolean muted) {
        // The value is shown as plain decimal text, so -3 shows "-3".
        String valueStr = value + "";
        valueText.setText(valueStr);
        if (muted) {
            valueTag.setText(getResources().getString(R.string.mute));
        }else{
            valueTag.setText(AppUtils.getString(left ? R.string.left : R.string.right));
        }

        this.value = value;
    }

    public void setValueTv(int value){
        // Only the number and the stored value change. The tag text and the bar position stay as
        // they are.
        this.valueText.setText(String.valueOf(value));
        this.value = value;
    }

    public void setLeft(boolean left) {
        // Only the flag changes. The battery visibility chosen in the constructor is not redone,
        // but later tag text and setMuted recolouring follow the new side.
        this.left = left;
    }
}
