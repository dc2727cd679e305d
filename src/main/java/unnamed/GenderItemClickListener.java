/*
 * Handles taps in a fragment's gender and age lists with one class: kind 0 serves the gender list
 * and any other kind the age list. A tap reads the string at that position, collapses the list
 * with Args.collapseToZero, shows the choice in beyond_text_01 color, stores it in the view model
 * and refreshes the next button.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import netinfo.jp.hareaid.ui.heartest.GenderAgeFragment;

public final class GenderItemClickListener implements OnItemClickListener {
   public final int kind;
   public final GenderAgeFragment fragment;

   public GenderItemClickListener(GenderAgeFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      if (this.kind != 0) {
         // List.get throws if position falls outside the adapter's data.
         String age = this.fragment.getAgeAdapter().getData().get(position);
         RecyclerView ageList = ((FragmentBinding)this.fragment.binding).ageList;
         ageList.getClass();
         Args.collapseToZero(ageList);
         ((FragmentBinding)this.fragment.binding).ageText.setText(age);
         this.fragment.getMViewModel().age.setValue(age);
         ((FragmentBinding)this.fragment.binding).ageText.setTextColor(this.fragment.getResources().getColor(com.solrodor.angting.R.color.beyond_text_01));
         // Runs after setValue, so the view model already holds the new age when the button is
         // refreshed.
         this.fragment.updateNextButton();
      } else {
         String gender = this.fragment.getGenderAdapter().getData().get(position);
         RecyclerView genderList = ((FragmentBinding)this.fragment.binding).genderList;
         genderList.getClass();
         Args.collapseToZero(genderList);
         ((FragmentBinding)this.fragment.binding).genderText.setText(gender);
         this.fragment.getMViewModel().gender.setValue(gender);
         ((FragmentBinding)this.fragment.binding).genderText.setTextColor(this.fragment.getResources().getColor(com.solrodor.angting.R.color.beyond_text_01));
         this.fragment.updateNextButton();
      }
   }
}
