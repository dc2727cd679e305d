package netinfo.jp.hareaid;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.angcyo.tablayout.DslTabLayout;
import com.solrodor.angting.R;
import com.github.mmin18.widget.RealtimeBlurView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import netinfo.jp.hareaid.widget.AutoLinkStyleTextView;
import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.FontSizeView;
import netinfo.jp.hareaid.widget.StartPointSeekBar;

import unnamed.BeyondMainActivityBinding;
import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.DeviceConnectBinding;
import unnamed.HearingTestBindingImpl;
import unnamed.ImageTextBinding;
import unnamed.ItemAruacastBinding;
import unnamed.ItemEleNoiseTipBinding;
import unnamed.ItemEleQuestionOptionBinding;
import unnamed.ItemEleproAudiologistBinding;
import unnamed.ItemEleproDateBinding;
import unnamed.ItemEleproSlotBinding;
import unnamed.ItemEmptyBenefitBinding;
import unnamed.ItemInactiveBenefitBinding;
import unnamed.ItemQuestionBinding;
import unnamed.ItemRemoteRecordAngBinding;
import unnamed.ItemSaveAuracastBinding;
import unnamed.ItemSwipeBinding;
import unnamed.ItemToneBinding;
import unnamed.ItemTranslate1Binding;
import unnamed.ItemTranslateBinding;
import unnamed.IteratorExceptions;
import unnamed.LayoutGoPlusBinding;
import unnamed.LayoutHightSettingBinding;
import unnamed.LayoutTagRegistry;
import unnamed.LayoutTagUtil;
import unnamed.MusicPlayerBinding;
import unnamed.NameViewBinding;
import unnamed.OtaTestBinding;
import unnamed.PlaceholderBinding;
import unnamed.RemoteControlBinding;
import unnamed.ServiceActivityBinding;
import unnamed.SettingsTitleBinding;
import unnamed.StepsDataBinding;
import unnamed.TabIndicatorBehavior;
import unnamed.Test2700ActivityBinding;
import unnamed.TestActivityBinding;
import unnamed.TestSoundmixBinding;
import unnamed.ToolsIncludeBinding;
import unnamed.UnsupportedOperations;
import unnamed.ViewDataBinding;
import unnamed.ViewHearingProgressBinding;

/**
 * Maps a layout id and its tagged root view to the binding class for that layout. A layout id
 * first goes through layoutIds, and then the root's plain tag must match the layout's tag string
 * before any binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids 201 to 234 are consecutive and all fall in group 4 of getDataBinder, where (id - 1) / 50
   * equals 4.
   */
  private static final int LAYOUT_ITEMARUACAST = 201;

  private static final int LAYOUT_ITEMELENOISETIP = 202;

  private static final int LAYOUT_ITEMELEQUESTIONOPTION = 203;

  private static final int LAYOUT_ITEMELEPROAUDIOLOGIST = 204;

  private static final int LAYOUT_ITEMELEPRODATE = 205;

  private static final int LAYOUT_ITEMELEPROSLOT = 206;

  private static final int LAYOUT_ITEMEMPTY = 207;

  private static final int LAYOUT_ITEMEMPTYBENEFIT = 208;

  private static final int LAYOUT_ITEMGENDERAGE = 209;

  private static final int LAYOUT_ITEMHEARINGTEST = 210;

  private static final int LAYOUT_ITEMINACTIVEBENEFIT = 211;

  private static final int LAYOUT_ITEMMEDICINE = 212;

  private static final int LAYOUT_ITEMMEDICINECOTENT = 213;

  private static final int LAYOUT_ITEMNOFIRSTCONNECT = 214;

  private static final int LAYOUT_ITEMQUESTION = 215;

  private static final int LAYOUT_ITEMREMOTERECORDANG = 216;

  private static final int LAYOUT_ITEMSAVEAURACAST = 217;

  private static final int LAYOUT_ITEMTINNITUS = 218;

  private static final int LAYOUT_ITEMTONE = 219;

  private static final int LAYOUT_ITEMTRANSLATE = 220;

  private static final int LAYOUT_ITEMTRANSLATE1 = 221;

  private static final int LAYOUT_LAYOUTGOPLUS = 222;

  private static final int LAYOUT_LAYOUTHIGHTSETTING = 223;

  private static final int LAYOUT_LAYOUTMAINSIDE = 224;

  private static final int LAYOUT_LAYOUTTEXTSIZE = 225;

  private static final int LAYOUT_OTATEST = 226;

  private static final int LAYOUT_SERVICEACTIVITY = 227;

  private static final int LAYOUT_STARTHEARINGFRAGMENT = 228;

  private static final int LAYOUT_TEST2700ACTIVITY = 229;

  private static final int LAYOUT_TESTACTIVITY = 230;

  private static final int LAYOUT_TESTSOUNDMIX = 231;

  private static final int LAYOUT_VIEWACTIVITY = 232;

  private static final int LAYOUT_VIEWHEARINGPROGRESS = 233;

  private static final int LAYOUT_VIEWSWITCH = 234;

  /**
   * The initial capacity of 234 matches the highest constant above. SparseIntArray grows beyond it
   * if more entries are put.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(234);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. An unregistered layoutId therefore
    // maps to 0, and every id used below is positive.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero or negative means "not ours". The method then skips all binding work and returns null
    // without touching the view.
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout string, so it is rejected. If fail
      // returns, control falls through to the final return null.
      if(tag == null) {
        UnsupportedOperations.fail("view must have a tag");
      } else {
        // Layouts are handled in groups of 50; the last group is bound here directly
        switch((localizedLayoutId - 1) / 50) {
          // Picks the group from the id: (id - 1) / 50. Ids 1–50 go to group 0 and 51–100 to group
          // 1. The constants here, 201 to 234, give 200 / 50 = 4 up to 233 / 50 = 4, so every one
          // of them lands in case 4 below.
          case 0: {
            return bindLayoutByTag0(localizedLayoutId, view, tag);
          }
          case 1: {
            return bindLayoutByTag1(localizedLayoutId, view, tag);
          }
          case 2: {
            return bindLayoutByTag2(localizedLayoutId, view, tag);
          }
          case 3: {
            return bindLayoutByTag3(localizedLayoutId, view, tag);
          }
          // Group 4 covers ids 201 to 250 and is bound inline. A new constant above 250 would
          // compute group 5, which has no case, so getDataBinder would quietly return null for it.
          case 4: {
            switch(localizedLayoutId) {
              case  LAYOUT_ITEMARUACAST: {
                // The tag must equal this exact string. Any other value, including a tag from a
                // different layout, goes to the failure branch.
                if ("layout/item_aruacast_0".equals(tag)) {
                  Object viewsWithIds = ItemAruacastBinding.viewsWithIds;
                  // The count 7 is one more than the highest index read here (6). Each cast
                  // assumes the view type at that slot, and a layout whose view there has another
                  // type throws ClassCastException.
                  Object[] bindings = ViewDataBinding.n(view, 7, null, ItemAruacastBinding.viewsWithIds);
                  LinearLayout layoutAt2 = (LinearLayout) bindings[2];
                  ImageView imageAt5 = (ImageView) bindings[5];
                  TextView textAt1 = (TextView) bindings[1];
                  ImageView imageAt6 = (ImageView) bindings[6];
                  BLView blViewAt3 = (BLView) bindings[3];
                  TextView textAt4 = (TextView) bindings[4];
                  ItemAruacastBinding binding = new ItemAruacastBinding(0, view, null);
                  // -1L has all 64 bits set, so the whole flag word starts out set. Every case
                  // below assigns the same value.
                  binding.dirtyFlags = -1L;
                  ((BLLinearLayout) bindings[0]).setTag(null);
                  // R.id.dataBinding is a keyed tag, stored apart from the plain tag that was just
                  // cleared. Clearing the plain tag does not remove the binding stored here.
                  view.setTag(R.id.dataBinding, binding);
                  // Every case runs in this order: clear the root's plain tag, store the binding
                  // under R.id.dataBinding, then call l(), then return the binding.
                  binding.l();
                  return binding;
                }
                // Reached when the view carries a tag but not the exact string for this layout.
                // The received tag goes into the message, and null is returned if fail returns.
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_aruacast is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMELENOISETIP: {
                if ("layout/item_ele_noise_tip_0".equals(tag)) {
                  Object viewsWithIds = ItemEleNoiseTipBinding.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 5, null, ItemEleNoiseTipBinding.viewsWithIds);
                  ImageView imageAt3 = (ImageView) bindings[3];
                  TextView textAt1 = (TextView) bindings[1];
                  TextView textAt2 = (TextView) bindings[2];
                  TextView textAt4 = (TextView) bindings[4];
                  ItemEleNoiseTipBinding binding = new ItemEleNoiseTipBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((BLLinearLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_ele_noise_tip is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMELEQUESTIONOPTION: {
                if ("layout/item_ele_question_option_0".equals(tag)) {
                  Object viewsWithIds = ItemEleQuestionOptionBinding.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 3, null, ItemEleQuestionOptionBinding.viewsWithIds);
                  ImageView imageAt2 = (ImageView) bindings[2];
                  BLLinearLayout layoutAt0 = (BLLinearLayout) bindings[0];
                  TextView textAt1 = (TextView) bindings[1];
                  // The root at index 0 is handed to the constructor. binding.rootLayout is then
                  // that same view, and its tag is cleared through it.
                  ItemEleQuestionOptionBinding binding = new ItemEleQuestionOptionBinding(null, view, layoutAt0);
                  binding.dirtyFlags = -1L;
                  // rootLayout is the view read from bindings[0]. Clearing it here is the same
                  // step the other cases do through a cast of bindings[0].
                  binding.rootLayout.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_ele_question_option is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMELEPROAUDIOLOGIST: {
                if ("layout/item_elepro_audiologist_0".equals(tag)) {
                  Object viewsWithIds = ItemEleproAudiologistBinding.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 6, null, ItemEleproAudiologistBinding.viewsWithIds);
                  ImageView imageAt1 = (ImageView) bindings[1];
                  TextView textAt3 = (TextView) bindings[3];
                  TextView textAt2 = (TextView) bindings[2];
                  BLTextView blTextAt5 = (BLTextView) bindings[5];
                  TextView textAt4 = (TextView) bindings[4];
                  ItemEleproAudiologistBinding binding = new ItemEleproAudiologistBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((BLConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_elepro_audiologist is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMELEPRODATE: {
                if ("layout/item_elepro_date_0".equals(tag)) {
                  Object viewsWithIds = ItemEleproDateBinding.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 5, null, ItemEleproDateBinding.viewsWithIds);
                  TextView textAt1 = (TextView) bindings[1];
                  LinearLayout layoutAt0 = (LinearLayout) bindings[0];
                  TextView textAt3 = (TextView) bindings[3];
                  View viewAt4 = (View) bindings[4];
                  TextView textAt2 = (TextView) bindings[2];
                  ItemEleproDateBinding binding = new ItemEleproDateBinding(null, view, layoutAt0, viewAt4);
                  binding.dirtyFlags = -1L;
                  binding.rootLayout.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_elepro_date is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMELEPROSLOT: {
                if ("layout/item_elepro_slot_0".equals(tag)) {
                  Object viewsWithIds = ItemEleproSlotBinding.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 2, null, ItemEleproSlotBinding.viewsWithIds);
                  LinearLayout layoutAt0 = (LinearLayout) bindings[0];
                  TextView textAt1 = (TextView) bindings[1];
                  ItemEleproSlotBinding binding = new ItemEleproSlotBinding(null, view, layoutAt0);
                  binding.dirtyFlags = -1L;
                  binding.rootLayout.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_elepro_slot is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMEMPTY: {
                if ("layout/item_empty_0".equals(tag)) {
                  // No viewsWithIds table is passed and only one slot is asked for, so only the
                  // root at index 0 is read.
                  Object[] bindings = ViewDataBinding.n(view, 1, null, null);
                  // item_empty is served by PlaceholderBinding, so the binding class name does not
                  // follow the layout name.
                  PlaceholderBinding binding = new PlaceholderBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_empty is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMEMPTYBENEFIT: {
                if ("layout/item_empty_benefit_0".equals(tag)) {
                  Object viewsWithIds = ItemEmptyBenefitBinding.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 3, null, ItemEmptyBenefitBinding.viewsWithIds);
                  ImageView imageAt1 = (ImageView) bindings[1];
                  TextView textAt2 = (TextView) bindings[2];
                  ItemEmptyBenefitBinding binding = new ItemEmptyBenefitBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_empty_benefit is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMGENDERAGE: {
                if ("layout/item_gender_age_0".equals(tag)) {
                  Object viewsWithIds = NameViewBinding.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 2, null, NameViewBinding.viewsWithIds);
                  TextView textAt1 = (TextView) bindings[1];
                  // item_gender_age is served by NameViewBinding. The class name does not follow
                  // the layout name.
                  NameViewBinding binding = new NameViewBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_gender_age is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMHEARINGTEST: {
                if ("layout/item_hearing_test_0".equals(tag)) {
                  Object viewsWithIds = HearingTestBindingImpl.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 6, null, HearingTestBindingImpl.viewsWithIds);
                  BLTextView blTextAt5 = (BLTextView) bindings[5];
                  LinearLayout layoutAt4 = (LinearLayout) bindings[4];
                  BLTextView blTextAt1 = (BLTextView) bindings[1];
                  TextView textAt3 = (TextView) bindings[3];
                  TextView textAt2 = (TextView) bindings[2];
                  HearingTestBindingImpl binding = new HearingTestBindingImpl(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((BLLinearLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_hearing_test is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMINACTIVEBENEFIT: {
                if ("layout/item_inactive_benefit_0".equals(tag)) {
                  Object viewsWithIds = ItemInactiveBenefitBinding.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 6, null, ItemInactiveBenefitBinding.viewsWithIds);
                  BLTextView blTextAt4 = (BLTextView) bindings[4];
                  ImageView imageAt5 = (ImageView) bindings[5];
                  ImageView imageAt2 = (ImageView) bindings[2];
                  BLTextView blTextAt3 = (BLTextView) bindings[3];
                  TextView textAt1 = (TextView) bindings[1];
                  ItemInactiveBenefitBinding binding = new ItemInactiveBenefitBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((BLConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_inactive_benefit is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMMEDICINE: {
                if ("layout/item_medicine_0".equals(tag)) {
                  Object viewsWithIds = ImageTextBinding.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 7, null, ImageTextBinding.viewsWithIds);
                  ImageView imageAt1 = (ImageView) bindings[1];
                  ImageView imageAt5 = (ImageView) bindings[5];
                  View viewAt6 = (View) bindings[6];
                  TextView textAt2 = (TextView) bindings[2];
                  TextView textAt3 = (TextView) bindings[3];
                  TextView textAt4 = (TextView) bindings[4];
                  // item_medicine is served by ImageTextBinding, and the view at slot 6 goes into
                  // its constructor.
                  ImageTextBinding binding = new ImageTextBinding(null, view, viewAt6);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_medicine is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMMEDICINECOTENT: {
                if ("layout/item_medicine_cotent_0".equals(tag)) {
                  Object viewsWithIds = ItemSwipeBinding.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 7, null, ItemSwipeBinding.viewsWithIds);
                  LinearLayout layoutAt6 = (LinearLayout) bindings[6];
                  ImageView imageAt1 = (ImageView) bindings[1];
                  ImageView imageAt5 = (ImageView) bindings[5];
                  TextView textAt2 = (TextView) bindings[2];
                  TextView textAt3 = (TextView) bindings[3];
                  TextView textAt4 = (TextView) bindings[4];
                  // item_medicine_cotent is served by ItemSwipeBinding. The tag string keeps the
                  // layout file's spelling.
                  ItemSwipeBinding binding = new ItemSwipeBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_medicine_cotent is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMNOFIRSTCONNECT: {
                if ("layout/item_nofirst_connect_0".equals(tag)) {
                  Object viewsWithIds = DeviceConnectBinding.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 7, null, DeviceConnectBinding.viewsWithIds);
                  TextView textAt4 = (TextView) bindings[4];
                  ImageView imageAt1 = (ImageView) bindings[1];
                  TextView textAt2 = (TextView) bindings[2];
                  ImageView imageAt5 = (ImageView) bindings[5];
                  BLTextView blTextAt6 = (BLTextView) bindings[6];
                  View viewAt3 = (View) bindings[3];
                  // item_nofirst_connect is served by DeviceConnectBinding, with slot 3 passed to
                  // the constructor.
                  DeviceConnectBinding binding = new DeviceConnectBinding(null, view, viewAt3);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_nofirst_connect is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMQUESTION: {
                if ("layout/item_question_0".equals(tag)) {
                  Object viewsWithIds = ItemQuestionBinding.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 3, null, ItemQuestionBinding.viewsWithIds);
                  ImageView imageAt2 = (ImageView) bindings[2];
                  LinearLayout layoutAt0 = (LinearLayout) bindings[0];
                  TextView textAt1 = (TextView) bindings[1];
                  ItemQuestionBinding binding = new ItemQuestionBinding(null, view, layoutAt0);
                  binding.dirtyFlags = -1L;
                  binding.rootLayout.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_question is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMREMOTERECORDANG: {
                if ("layout/item_remote_record_ang_0".equals(tag)) {
                  Object viewsWithIds = ItemRemoteRecordAngBinding.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 6, null, ItemRemoteRecordAngBinding.viewsWithIds);
                  BLTextView blTextAt5 = (BLTextView) bindings[5];
                  LinearLayout layoutAt4 = (LinearLayout) bindings[4];
                  TextView textAt3 = (TextView) bindings[3];
                  BLTextView blTextAt1 = (BLTextView) bindings[1];
                  TextView textAt2 = (TextView) bindings[2];
                  ItemRemoteRecordAngBinding binding = new ItemRemoteRecordAngBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((BLLinearLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_remote_record_ang is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMSAVEAURACAST: {
                if ("layout/item_save_auracast_0".equals(tag)) {
                  Object viewsWithIds = ItemSaveAuracastBinding.viewsWithIds;
                  // The count 14 matches the highest index read (13) plus one.
                  Object[] bindings = ViewDataBinding.n(view, 14, null, ItemSaveAuracastBinding.viewsWithIds);
                  LinearLayout layoutAt11 = (LinearLayout) bindings[11];
                  LinearLayout layoutAt3 = (LinearLayout) bindings[3];
                  BLLinearLayout layoutAt13 = (BLLinearLayout) bindings[13];
                  TextView textAt12 = (TextView) bindings[12];
                  ImageView imageAt10 = (ImageView) bindings[10];
                  TextView textAt2 = (TextView) bindings[2];
                  ImageView imageAt6 = (ImageView) bindings[6];
                  ImageView imageAt7 = (ImageView) bindings[7];
                  LinearLayout layoutAt9 = (LinearLayout) bindings[9];
                  TextView textAt1 = (TextView) bindings[1];
                  BLLinearLayout layoutAt8 = (BLLinearLayout) bindings[8];
                  BLView blViewAt4 = (BLView) bindings[4];
                  TextView textAt5 = (TextView) bindings[5];
                  ItemSaveAuracastBinding binding = new ItemSaveAuracastBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((BLConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_save_auracast is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMTINNITUS: {
                if ("layout/item_tinnitus_0".equals(tag)) {
                  Object viewsWithIds = MusicPlayerBinding.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 6, null, MusicPlayerBinding.viewsWithIds);
                  View viewAt2 = (View) bindings[2];
                  ImageView imageAt3 = (ImageView) bindings[3];
                  ImageView imageAt5 = (ImageView) bindings[5];
                  TextView textAt4 = (TextView) bindings[4];
                  BLImageView blImageAt1 = (BLImageView) bindings[1];
                  // item_tinnitus is served by MusicPlayerBinding, with slot 2 passed to the
                  // constructor.
                  MusicPlayerBinding binding = new MusicPlayerBinding(null, view, viewAt2);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_tinnitus is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMTONE: {
                if ("layout/item_tone_0".equals(tag)) {
                  Object viewsWithIds = ItemToneBinding.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 2, null, ItemToneBinding.viewsWithIds);
                  BLConstraintLayout layoutAt0 = (BLConstraintLayout) bindings[0];
                  BLView blViewAt1 = (BLView) bindings[1];
                  ItemToneBinding binding = new ItemToneBinding(null, view, layoutAt0);
                  binding.dirtyFlags = -1L;
                  binding.rootLayout.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_tone is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMTRANSLATE: {
                if ("layout/item_translate_0".equals(tag)) {
                  Object viewsWithIds = ItemTranslateBinding.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 3, null, ItemTranslateBinding.viewsWithIds);
                  TextView textAt1 = (TextView) bindings[1];
                  TextView textAt2 = (TextView) bindings[2];
                  ItemTranslateBinding binding = new ItemTranslateBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_translate is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMTRANSLATE1: {
                if ("layout/item_translate1_0".equals(tag)) {
                  Object viewsWithIds = ItemTranslate1Binding.viewsWithIds;
                  // The count 10 matches the highest index read (9) plus one.
                  Object[] bindings = ViewDataBinding.n(view, 10, null, ItemTranslate1Binding.viewsWithIds);
                  TextView textAt9 = (TextView) bindings[9];
                  View viewAt5 = (View) bindings[5];
                  View viewAt8 = (View) bindings[8];
                  View viewAt4 = (View) bindings[4];
                  View viewAt7 = (View) bindings[7];
                  ImageView imageAt3 = (ImageView) bindings[3];
                  TextView textAt1 = (TextView) bindings[1];
                  TextView textAt2 = (TextView) bindings[2];
                  TextView textAt6 = (TextView) bindings[6];
                  // The four View arguments are passed in the order slots 5, 8, 4, 7, which is not
                  // index order.
                  ItemTranslate1Binding binding = new ItemTranslate1Binding(null, view, viewAt5, viewAt8, viewAt4, viewAt7);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_translate1 is invalid. Received: "));
                return null;
              }
              case  LAYOUT_LAYOUTGOPLUS: {
                if ("layout/layout_go_plus_0".equals(tag)) {
                  Object viewsWithIds = LayoutGoPlusBinding.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 4, null, LayoutGoPlusBinding.viewsWithIds);
                  RealtimeBlurView blurAt3 = (RealtimeBlurView) bindings[3];
                  LinearLayout layoutAt0 = (LinearLayout) bindings[0];
                  ImageView imageAt2 = (ImageView) bindings[2];
                  LinearLayout layoutAt1 = (LinearLayout) bindings[1];
                  LayoutGoPlusBinding binding = new LayoutGoPlusBinding(null, view, layoutAt0);
                  binding.dirtyFlags = -1L;
                  binding.rootLayout.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for layout_go_plus is invalid. Received: "));
                return null;
              }
              case  LAYOUT_LAYOUTHIGHTSETTING: {
                if ("layout/layout_hight_setting_0".equals(tag)) {
                  Object viewsWithIds = LayoutHightSettingBinding.viewsWithIds;
                  // The count 13 matches the highest index read (12) plus one.
                  Object[] bindings = ViewDataBinding.n(view, 13, null, LayoutHightSettingBinding.viewsWithIds);
                  ConstraintLayout layoutAt1 = (ConstraintLayout) bindings[1];
                  ConstraintLayout layoutAt5 = (ConstraintLayout) bindings[5];
                  ConstraintLayout layoutAt9 = (ConstraintLayout) bindings[9];
                  StartPointSeekBar seekBarAt12 = (StartPointSeekBar) bindings[12];
                  LinearLayout layoutAt0 = (LinearLayout) bindings[0];
                  StartPointSeekBar seekBarAt4 = (StartPointSeekBar) bindings[4];
                  StartPointSeekBar seekBarAt8 = (StartPointSeekBar) bindings[8];
                  TextView textAt3 = (TextView) bindings[3];
                  TextView textAt7 = (TextView) bindings[7];
                  TextView textAt11 = (TextView) bindings[11];
                  TextView textAt2 = (TextView) bindings[2];
                  TextView textAt6 = (TextView) bindings[6];
                  TextView textAt10 = (TextView) bindings[10];
                  LayoutHightSettingBinding binding = new LayoutHightSettingBinding(null, view, layoutAt0);
                  binding.dirtyFlags = -1L;
                  binding.rootLayout.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for layout_hight_setting is invalid. Received: "));
                return null;
              }
              case  LAYOUT_LAYOUTMAINSIDE: {
                if ("layout/layout_main_side_0".equals(tag)) {
                  // This case differs from all the others. No binding array is read, no tag is
                  // cleared, nothing is stored under R.id.dataBinding, and l() is not called. The
                  // view goes straight into the binding's constructor.
                  return new BeyondMainActivityBinding(view);
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for layout_main_side is invalid. Received: "));
                return null;
              }
              case  LAYOUT_LAYOUTTEXTSIZE: {
                if ("layout/layout_text_size_0".equals(tag)) {
                  Object viewsWithIds = SettingsTitleBinding.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 5, null, SettingsTitleBinding.viewsWithIds);
                  FontSizeView fontSizeAt4 = (FontSizeView) bindings[4];
                  TextView textAt2 = (TextView) bindings[2];
                  TextView textAt3 = (TextView) bindings[3];
                  CustomTitleBar titleBarAt1 = (CustomTitleBar) bindings[1];
                  SettingsTitleBinding binding = new SettingsTitleBinding(null, view, fontSizeAt4, textAt2, textAt3, titleBarAt1);
                  binding.dirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  // This layout clears two plain tags: the root's at index 0 and
                  // binding.boundView's.
                  binding.boundView.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for layout_text_size is invalid. Received: "));
                return null;
              }
              case  LAYOUT_OTATEST: {
                if ("layout/ota_test_0".equals(tag)) {
                  Object viewsWithIds = OtaTestBinding.viewsWithIds;
                  // The count 9 matches the highest index read (8) plus one. Slots 5 and 8 are
                  // cast but not passed to the constructor.
                  Object[] bindings = ViewDataBinding.n(view, 9, null, OtaTestBinding.viewsWithIds);
                  Button buttonAt1 = (Button) bindings[1];
                  Button buttonAt2 = (Button) bindings[2];
                  Button buttonAt3 = (Button) bindings[3];
                  Button buttonAt4 = (Button) bindings[4];
                  TextView textAt7 = (TextView) bindings[7];
                  TextView textAt6 = (TextView) bindings[6];
                  TextView textAt8 = (TextView) bindings[8];
                  TextView textAt5 = (TextView) bindings[5];
                  OtaTestBinding binding = new OtaTestBinding(null, view, buttonAt1, buttonAt2, buttonAt3, buttonAt4, textAt7, textAt6);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for ota_test is invalid. Received: "));
                return null;
              }
              case  LAYOUT_SERVICEACTIVITY: {
                if ("layout/service_activity_0".equals(tag)) {
                  Object viewsWithIds = ServiceActivityBinding.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 4, null, ServiceActivityBinding.viewsWithIds);
                  LinearLayout layoutAt3 = (LinearLayout) bindings[3];
                  LinearLayout layoutAt2 = (LinearLayout) bindings[2];
                  // Slot 1 holds the root of an included layout and may be null. It is bound
                  // through ToolsIncludeBinding only when present.
                  Object includedRoot = bindings[1];
                  if (includedRoot != null) {
                    ToolsIncludeBinding.bind((View) includedRoot);
                  }
                  ServiceActivityBinding binding = new ServiceActivityBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for service_activity is invalid. Received: "));
                return null;
              }
              case  LAYOUT_STARTHEARINGFRAGMENT: {
                if ("layout/start_hearing_fragment_0".equals(tag)) {
                  Object viewsWithIds = StepsDataBinding.viewsWithIds;
                  // The count 12 matches the highest index read (11) plus one.
                  Object[] bindings = ViewDataBinding.n(view, 12, null, StepsDataBinding.viewsWithIds);
                  LinearLayout layoutAt5 = (LinearLayout) bindings[5];
                  LinearLayout layoutAt7 = (LinearLayout) bindings[7];
                  LinearLayout layoutAt9 = (LinearLayout) bindings[9];
                  NestedScrollView scrollAt2 = (NestedScrollView) bindings[2];
                  TextView textAt11 = (TextView) bindings[11];
                  LinearLayout layoutAt4 = (LinearLayout) bindings[4];
                  LinearLayout layoutAt6 = (LinearLayout) bindings[6];
                  LinearLayout layoutAt8 = (LinearLayout) bindings[8];
                  CustomTitleBar titleBarAt1 = (CustomTitleBar) bindings[1];
                  BLTextView blTextAt3 = (BLTextView) bindings[3];
                  AutoLinkStyleTextView linkTextAt10 = (AutoLinkStyleTextView) bindings[10];
                  // The constructor takes the views in its own order, not in index order. Keep
                  // each argument matched to its slot.
                  StepsDataBinding binding = new StepsDataBinding(null, view, layoutAt5, layoutAt7, layoutAt9, textAt11, layoutAt4, layoutAt6, layoutAt8,
                      titleBarAt1, blTextAt3, linkTextAt10);
                  // This binding keeps its flag word in stateFlag rather than dirtyFlags, and it
                  // is set to the same all-bits value.
                  binding.stateFlag = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for start_hearing_fragment is invalid. Received: "));
                return null;
              }
              case  LAYOUT_TEST2700ACTIVITY: {
                if ("layout/test_2700_activity_0".equals(tag)) {
                  Object viewsWithIds = Test2700ActivityBinding.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 4, null, Test2700ActivityBinding.viewsWithIds);
                  Button buttonAt2 = (Button) bindings[2];
                  EditText editAt1 = (EditText) bindings[1];
                  TextView textAt3 = (TextView) bindings[3];
                  Test2700ActivityBinding binding = new Test2700ActivityBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for test_2700_activity is invalid. Received: "));
                return null;
              }
              case  LAYOUT_TESTACTIVITY: {
                if ("layout/test_activity_0".equals(tag)) {
                  Object viewsWithIds = TestActivityBinding.viewsWithIds;
                  // The count 38 matches the highest index read (37) plus one. Only ten of the
                  // slots are passed to the constructor.
                  Object[] bindings = ViewDataBinding.n(view, 38, null, TestActivityBinding.viewsWithIds);
                  RadioButton radioAt6 = (RadioButton) bindings[6];
                  TextView textAt12 = (TextView) bindings[12];
                  Button buttonAt10 = (Button) bindings[10];
                  EditText editAt2 = (EditText) bindings[2];
                  Button buttonAt9 = (Button) bindings[9];
                  EditText editAt1 = (EditText) bindings[1];
                  RadioButton radioAt4 = (RadioButton) bindings[4];
                  LinearLayout layoutAt0 = (LinearLayout) bindings[0];
                  TextView textAt11 = (TextView) bindings[11];
                  TextView textAt14 = (TextView) bindings[14];
                  TextView textAt15 = (TextView) bindings[15];
                  TextView textAt16 = (TextView) bindings[16];
                  TextView textAt17 = (TextView) bindings[17];
                  TextView textAt18 = (TextView) bindings[18];
                  TextView textAt19 = (TextView) bindings[19];
                  TextView textAt20 = (TextView) bindings[20];
                  TextView textAt21 = (TextView) bindings[21];
                  TextView textAt22 = (TextView) bindings[22];
                  TextView textAt23 = (TextView) bindings[23];
                  TextView textAt24 = (TextView) bindings[24];
                  Button buttonAt7 = (Button) bindings[7];
                  RadioGroup groupAt3 = (RadioGroup) bindings[3];
                  RadioButton radioAt5 = (RadioButton) bindings[5];
                  TextView textAt26 = (TextView) bindings[26];
                  TextView textAt25 = (TextView) bindings[25];
                  TextView textAt28 = (TextView) bindings[28];
                  TextView textAt29 = (TextView) bindings[29];
                  TextView textAt30 = (TextView) bindings[30];
                  TextView textAt31 = (TextView) bindings[31];
                  TextView textAt32 = (TextView) bindings[32];
                  TextView textAt33 = (TextView) bindings[33];
                  TextView textAt34 = (TextView) bindings[34];
                  TextView textAt35 = (TextView) bindings[35];
                  TextView textAt36 = (TextView) bindings[36];
                  TextView textAt37 = (TextView) bindings[37];
                  TextView textAt27 = (TextView) bindings[27];
                  Button buttonAt8 = (Button) bindings[8];
                  TextView textAt13 = (TextView) bindings[13];
                  // The constructor arguments follow its own order. Keep each one matched to the
                  // slot it was read from.
                  TestActivityBinding binding = new TestActivityBinding(null, view, buttonAt10, editAt2, buttonAt9, editAt1, radioAt4, layoutAt0, buttonAt7,
                      radioAt5, buttonAt8);
                  binding.dirtyFlags = -1L;
                  binding.rootLayout.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for test_activity is invalid. Received: "));
                return null;
              }
              case  LAYOUT_TESTSOUNDMIX: {
                if ("layout/test_soundmix_0".equals(tag)) {
                  Object viewsWithIds = TestSoundmixBinding.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 4, null, TestSoundmixBinding.viewsWithIds);
                  LinearLayout layoutAt0 = (LinearLayout) bindings[0];
                  Button buttonAt1 = (Button) bindings[1];
                  Button buttonAt2 = (Button) bindings[2];
                  Button buttonAt3 = (Button) bindings[3];
                  TestSoundmixBinding binding = new TestSoundmixBinding(null, view, layoutAt0, buttonAt1, buttonAt2, buttonAt3);
                  binding.dirtyFlags = -1L;
                  binding.rootLayout.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for test_soundmix is invalid. Received: "));
                return null;
              }
              case  LAYOUT_VIEWACTIVITY: {
                if ("layout/view_activity_0".equals(tag)) {
                  Object viewsWithIds = RemoteControlBinding.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 4, null, RemoteControlBinding.viewsWithIds);
                  Button buttonAt3 = (Button) bindings[3];
                  Button buttonAt2 = (Button) bindings[2];
                  Button buttonAt1 = (Button) bindings[1];
                  // The buttons are passed in reverse slot order: 3, 2, then 1.
                  RemoteControlBinding binding = new RemoteControlBinding(null, view, buttonAt3, buttonAt2, buttonAt1);
                  binding.dirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for view_activity is invalid. Received: "));
                return null;
              }
              case  LAYOUT_VIEWHEARINGPROGRESS: {
                if ("layout/view_hearing_progress_0".equals(tag)) {
                  Object viewsWithIds = ViewHearingProgressBinding.viewsWithIds;
                  Object[] bindings = ViewDataBinding.n(view, 5, null, ViewHearingProgressBinding.viewsWithIds);
                  ProgressBar progressAt2 = (ProgressBar) bindings[2];
                  View viewAt4 = (View) bindings[4];
                  ProgressBar progressAt1 = (ProgressBar) bindings[1];
                  TextView textAt3 = (TextView) bindings[3];
                  // The progress bars and view are passed in the order slots 2, 4, 1.
                  ViewHearingProgressBinding binding = new ViewHearingProgressBinding(null, view, progressAt2, viewAt4, progressAt1);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for view_hearing_progress is invalid. Received: "));
                return null;
              }
              case  LAYOUT_VIEWSWITCH: {
                if ("layout/view_switch_0".equals(tag)) {
                  // With one slot, index 0 is the root itself, so the DslTabLayout is both the
                  // root and the only bound view.
                  DslTabLayout tabLayout = (DslTabLayout) ViewDataBinding.n(view, 1, null, null)[0];
                  TabIndicatorBehavior binding = new TabIndicatorBehavior(null, view, tabLayout);
                  // The flag field here is activeFlag, again set to all bits.
                  binding.activeFlag = -1L;
                  // rootLayout is the same DslTabLayout read from slot 0, so this clears the
                  // root's tag.
                  binding.rootLayout.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.l();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for view_switch is invalid. Received: "));
                return null;
              }
              // Ids 235 to 250 fall in group 4 but have no case. They reach here and end in the
              // final return null.
              default:
                break;
            }
            break;
          }
        }
      }
    }
    // Reached for unregistered ids, for ids outside group 4 when the other bindLayoutByTag methods
    // do not return, for group 4 ids without a case, and after a fail call that returns.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Unknown tags map to 0, the same "not registered" value that getDataBinder treats as no
    // match.
    Integer tmpVal = (Integer) LayoutTagRegistry.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Only views[0] is checked for a tag. An empty array skips the check entirely, and a null
    // array throws NullPointerException on views.length. Every path through this overload returns
    // null.
    if(views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      UnsupportedOperations.fail("view must have a tag");
    }
    return null;
  }

}
