/*
 * LiveData observer for SoundCreatedFragment whose type, fixed at construction, selects the
 * reaction. Type 0 shows a new list with dividers and refreshes everything. Types 1 and 2 take a
 * Boolean signal and clear the adapter's checked position, with or without a refresh. Type 3
 * replaces the items with a list. Any other type takes a BeanSoundType and clears the selection
 * when its list is empty.
 */
package unnamed;

import androidx.lifecycle.Observer;

import java.util.List;

import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.ui.adapter.SoundCreatedAdapter;
import netinfo.jp.hareaid.ui.fragment.fragment.sound.SoundCreatedFragment;

public final class SoundCreatedObserver implements Observer<Object> {
   public final int type;
   public final SoundCreatedFragment fragment;

   public SoundCreatedObserver(SoundCreatedFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object obj) {
      BeanSoundType value;
      int type = this.type;
      SoundCreatedFragment fragment = this.fragment;
      switch (type) {
          case 0:
              // obj must be a List for this type, or the cast throws ClassCastException.
              List list = (List) obj;
              SoundCreatedAdapter soundCreatedAdapter = fragment.adapter;
              soundCreatedAdapter.showDivider = true;
              soundCreatedAdapter.setItems(list);
              fragment.adapter.notifyDataSetChanged();
              break;
          case 1:
              Boolean bool = (Boolean) obj;
              // The Boolean is ignored, and the selection is cleared without notifying the
              // adapter, so rows redraw only on a later refresh.
              fragment.adapter.checkedPosition = -1;
              break;
          case 2:
              Boolean bool2 = (Boolean) obj;
              SoundCreatedAdapter soundCreatedAdapter2 = fragment.adapter;
              soundCreatedAdapter2.checkedPosition = -1;
              soundCreatedAdapter2.notifyDataSetChanged();
              break;
          case 3:
              List list2 = (List) obj;
              // Unlike type 0, this branch neither sets showDivider nor calls
              // notifyDataSetChanged.
              fragment.adapter.setItems(list2);
              break;
          default:
              value = (BeanSoundType) obj;
              // A null or empty list clears the selection and redraws only the old row:
              // checkedPosition 3 becomes -1 and row 3 is notified. A non-empty list changes
              // nothing.
              if (value.getList() == null || value.getList().size() == 0) {
                  SoundCreatedAdapter soundCreatedAdapter3 = fragment.adapter;
                  int oldPosition = soundCreatedAdapter3.checkedPosition;
                  soundCreatedAdapter3.checkedPosition = -1;
                  soundCreatedAdapter3.notifyItemChanged(oldPosition);
              }
              break;
      }
   }
}
