/*
 * Data-binding class for the activity_ele_pro_slots layout. It holds a final reference to each
 * view it exposes, and the constructor sets them all once. Static bind and inflate entry points
 * let ViewDataBinding build the concrete subclass and cast it to this type. Callers read views
 * through these fields instead of looking them up by id.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;
import com.noober.background.view.BLTextView;

import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.FullHeightRecyclerView;

public abstract class ActivityEleProSlotsBinding extends ViewDataBinding {
	
	public final TextView headerText;
	public final ImageView headerImage;
	public final BLTextView actionButton;
	public final TextView nameText;
	public final TextView priceText;
	public final RecyclerView slotList;
	public final LinearLayout emptyContainer;
	public final TextView statusText;
	public final TextView hintText;
	public final ImageView iconImage;
	public final LinearLayout contentLayout;
	public final TextView footerText;
	public final FullHeightRecyclerView slotRecycler;
	public final TextView detailText;
	public final TextView countText;
	public final TextView noticeText;
	public final CustomTitleBar titleBar;
	
	public ActivityEleProSlotsBinding(
			Object component,
			View contentView,
			TextView headerText,
			ImageView headerImage,
			BLTextView actionButton,
			TextView nameText,
			TextView priceText,
			RecyclerView slotList,
			LinearLayout emptyContainer,
			TextView statusText,
			TextView hintText,
			ImageView iconImage,
			LinearLayout contentLayout,
			TextView footerText,
			FullHeightRecyclerView slotRecycler,
			TextView detailText,
			TextView countText,
			TextView noticeText,
			CustomTitleBar titleBar
	) {
		// The zero given to ViewDataBinding is the number of observable local fields, so this
		// binding starts with none registered.
		super(component, contentView, 0);
		this.headerText = headerText;
		this.headerImage = headerImage;
		this.actionButton = actionButton;
		this.nameText = nameText;
		this.priceText = priceText;
		this.slotList = slotList;
		this.emptyContainer = emptyContainer;
		this.statusText = statusText;
		this.hintText = hintText;
		this.iconImage = iconImage;
		this.contentLayout = contentLayout;
		this.footerText = footerText;
		this.slotRecycler = slotRecycler;
		this.detailText = detailText;
		this.countText = countText;
		this.noticeText = noticeText;
		this.titleBar = titleBar;
	}
	
	public static ActivityEleProSlotsBinding bind(View view) {
		// The null component selects the default binding component, and the cast assumes the view
		// was inflated from this same layout.
		return (ActivityEleProSlotsBinding) ViewDataBinding.bind(null, view, R.layout.activity_ele_pro_slots);
	}
	
	public static ActivityEleProSlotsBinding inflate(LayoutInflater inflater) {
		// Inflates with no parent, so the root is not attached and its layout params are not
		// resolved against any container.
		return (ActivityEleProSlotsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ele_pro_slots, null, false, null);
	}
	
	public static ActivityEleProSlotsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The parent supplies the root's layout params, and the root is added to it only when
		// attachToParent is true.
		return (ActivityEleProSlotsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ele_pro_slots, parent, attachToParent, null);
	}
}
