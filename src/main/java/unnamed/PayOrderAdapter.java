/*
 * Binds one payment order into a list row: its price with a currency symbol, its type, its order
 * number and the pay date as English text.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import netinfo.jp.hareaid.bean.PayOrderBean;

public final class PayOrderAdapter extends BaseHearingAdapter {
    public PayOrderAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        PayOrderBean item = (PayOrderBean) obj;
        // The price text is parsed as a float and truncated to an int ("12.9" gives 12) before
        // being passed to ratioDecimal with 1000. A non-numeric price throws
        // NumberFormatException.
        baseViewHolder.setText(R.id.value_tv, SettingsHelper.ratioDecimal((int) Float.parseFloat(item.getPrice()), 1000).toString());
        baseViewHolder.setText(R.id.source_tv, item.getType());
        baseViewHolder.setText(R.id.order_num, item.getOrderNo());
        // Currency.getInstance throws IllegalArgumentException for a code that isn't a valid ISO
        // 4217 code.
        Currency currency = Currency.getInstance(item.getCurrency());
        // Overwrites the value_tv text set above, so only this symbol-prefixed form is shown.
        baseViewHolder.setText(R.id.value_tv, currency.getSymbol() + SettingsHelper.ratioDecimal((int) Float.parseFloat(item.getPrice()), 1000));
        long parseLong = Long.parseLong(item.getPayTime());
        // payTime is read as epoch milliseconds and formatted with an English full month name, an
        // unpadded day and a four-digit year, in the device's default time zone.
        String format = new SimpleDateFormat("MMMM d, yyyy", Locale.ENGLISH).format(new Date(parseLong));
        baseViewHolder.setText(R.id.date, format);
    }
}
