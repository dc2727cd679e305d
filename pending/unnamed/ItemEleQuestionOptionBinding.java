package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;
import com.noober.background.view.BLLinearLayout;

public abstract class ItemEleQuestionOptionBinding extends GeneratedBinding {
   public final BLLinearLayout optionLayout;

   public ItemEleQuestionOptionBinding(BindingComponent component, View root, BLLinearLayout optionLayout) {
      super(0, root, component);
      this.optionLayout = optionLayout;
   }

   public static ItemEleQuestionOptionBinding bind(View view) {
      DataBinderMapperImpl mapper = BinderMapperHolder.binderMapper;
      return (ItemEleQuestionOptionBinding) bindToLayout(R.layout.item_ele_question_option, view, null);
   }

   public static ItemEleQuestionOptionBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = BinderMapperHolder.binderMapper;
      return (ItemEleQuestionOptionBinding) inflateLayout(inflater, R.layout.item_ele_question_option, null, false, null);
   }

   public static ItemEleQuestionOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = BinderMapperHolder.binderMapper;
      return (ItemEleQuestionOptionBinding) inflateLayout(inflater, R.layout.item_ele_question_option, parent, attachToParent, null);
   }
}
