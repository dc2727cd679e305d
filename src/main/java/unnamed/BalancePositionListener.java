package unnamed;

import android.widget.TextView;

/**
 * The balance popup's seek bar callback: shows the balance's magnitude and applies it to the side
 * the thumb is on.
 */
public final class BalancePositionListener implements PositionCallBack {
    public final TextView valueText;
    public final BalanceListener listener;

    public BalancePositionListener(TextView valueText, BalanceListener listener) {
        this.valueText = valueText;
        this.listener = listener;
    }

    @Override
    public void onPositionChanged(int position, boolean left) {
        valueText.setText("" + Math.abs(position));
        listener.applyBalanceAdjustment(position, left);
    }
}
