/*
 * Holds one fitting mode's settings: JSON text with left and right entries, four time strings, and
 * a long modeIdx whose full 64 bits decide equals and hashCode. writeToParcel hands the work to
 * Companion.write, and Creator.createFromParcel hands it to Companion.create, which has to read
 * the fields in exactly the order write emits them. getLeftLevel and getRightLevel take a per-side
 * value from FitModeUtils.getCurAdjustValue and turn it into a level. clone makes a shallow copy
 * and lets any failure propagate unchecked through rethrow.
 */
package netinfo.jp.hareaid.room.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.FitModeUtils;
import unnamed.HashCodeUtils;
import unnamed.ListUtils;

public final class FitMode implements Cloneable, Parcelable {
   public static final int $stable;
   private String id;
   /**
    * Boxed and left null by the constructor; Companion.write does not carry it, so an unparceled
    * copy also holds null here.
    */
   private Long dataId;
   private long userId;
   private String name;
   private String macAddress;
   private String volume;
   private String noiseReduction;
   private String speechFocus;
   private int modetype;
   private String level1;
   private String level2;
   private String level3;
   private String level4;
   /**
    * Sole input to equals and hashCode; the constructor does not set it, so new instances start at
    * 0 and all compare equal.
    */
   private long modeIdx;
   private String modelNum;
   /**
    * Passed, through this object, to FitModeUtils.getCurAdjustValue by getLeftLevel and
    * getRightLevel.
    */
   private String curAdjust;
   /**
    * createTime, updateTime, startTime and endTime are plain strings, empty by default; nothing in
    * this class parses them.
    */
   private String createTime;
   private String updateTime;
   private int side;
   private int selected;
   /**
    * Crosses the parcel as the int 1 or 0.
    */
   private boolean tmp;
   private long selectDataId;
   private String startTime;
   private String endTime;
   /**
    * Does the actual parcel reads and writes for writeToParcel and Creator.
    */
   public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
   public static final Parcelable.Creator<FitMode> CREATOR = new Creator();

   @Override
   public FitMode clone() {
      // Object.clone copies fields shallowly; the catch hands any throwable to rethrow so that
      // clone need not declare CloneNotSupportedException.
      try {
         return (FitMode) super.clone();
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public final String getId() {
      return this.id;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final Long getDataId() {
      return this.dataId;
   }

   public final void setDataId(Long dataId) {
      this.dataId = dataId;
   }

   public final long getUserId() {
      return this.userId;
   }

   public final void setUserId(long userId) {
      this.userId = userId;
   }

   public final String getName() {
      return this.name;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final String getMacAddress() {
      return this.macAddress;
   }

   public final void setMacAddress(String macAddress) {
      this.macAddress = macAddress;
   }

   /**
    * Returns the stored value with no default substitution, null included; the same holds for
    * every other getter here.
    */
   public final String getVolume() {
      return this.volume;
   }

   public final void setVolume(String volume) {
      this.volume = volume;
   }

   public final String getNoiseReduction() {
      return this.noiseReduction;
   }

   public final void setNoiseReduction(String noiseReduction) {
      this.noiseReduction = noiseReduction;
   }

   public final String getSpeechFocus() {
      return this.speechFocus;
   }

   public final void setSpeechFocus(String speechFocus) {
      this.speechFocus = speechFocus;
   }

   public final int getModetype() {
      return this.modetype;
   }

   public final void setModetype(int modetype) {
      this.modetype = modetype;
   }

   public final String getLevel1() {
      return this.level1;
   }

   public final void setLevel1(String level1) {
      this.level1 = level1;
   }

   public final String getLevel2() {
      return this.level2;
   }

   public final void setLevel2(String level2) {
      this.level2 = level2;
   }

   public final String getLevel3() {
      return this.level3;
   }

   public final void setLevel3(String level3) {
      this.level3 = level3;
   }

   public final String getLevel4() {
      return this.level4;
   }

   public final void setLevel4(String level4) {
      this.level4 = level4;
   }

   public final long getModeIdx() {
      return this.modeIdx;
   }

   public final void setModeIdx(long modeIdx) {
      this.modeIdx = modeIdx;
   }

   public final String getModelNum() {
      return this.modelNum;
   }

   public final void setModelNum(String modelNum) {
      this.modelNum = modelNum;
   }

   public final String getCurAdjust() {
      return this.curAdjust;
   }

   public final void setCurAdjust(String curAdjust) {
      this.curAdjust = curAdjust;
   }

   public final String getCreateTime() {
      return this.createTime;
   }

   public final void setCreateTime(String createTime) {
      this.createTime = createTime;
   }

   public final String getUpdateTime() {
      return this.updateTime;
   }

   public final void setUpdateTime(String updateTime) {
      this.updateTime = updateTime;
   }

   public final int getSide() {
      return this.side;
   }

   public final void setSide(int side) {
      this.side = side;
   }

   public final int getSelected() {
      return this.selected;
   }

   public final void setSelected(int selected) {
      this.selected = selected;
   }

   public final boolean getTmp() {
      return this.tmp;
   }

   public final void setTmp(boolean tmp) {
      this.tmp = tmp;
   }

   public final long getSelectDataId() {
      return this.selectDataId;
   }

   public final void setSelectDataId(long selectDataId) {
      this.selectDataId = selectDataId;
   }

   public final String getStartTime() {
      return this.startTime;
   }

   public final void setStartTime(String startTime) {
      this.startTime = startTime;
   }

   public final String getEndTime() {
      return this.endTime;
   }

   public final void setEndTime(String endTime) {
      this.endTime = endTime;
   }

   // Left-side level, clamped to 1..4
   public final int getLeftLevel() {
      // Examples of the clamp: 0 or any negative value gives 1, 2 stays 2, 3 stays 3, and 6 gives
      // 4.
      int value = FitModeUtils.getCurAdjustValue(this, 1);
      int level;
      if (value <= 0) {
         level = 1;
      } else if (value >= 4) {
         level = 4;
      } else {
         level = value;
      }

      return level;
   }

   // Right-side level, clamped to 1..4
   public final int getRightLevel() {
      // Same clamp with side argument 2; for example -3 gives 1 and 4 stays 4.
      int value = FitModeUtils.getCurAdjustValue(this, 2);
      int level;
      if (value <= 0) {
         level = 1;
      } else if (value >= 4) {
         level = 4;
      } else {
         level = value;
      }

      return level;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = false;
      if (other == null) {
         return false;
      } else {
         // Compares the whole 64-bit index, so modeIdx 1 and 4294967297 are different modes here.
         if (((FitMode) other).modeIdx == this.modeIdx) {
            result = true;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // Folds the high and low halves together as Long.hashCode does; for example modeIdx
      // 4294967301 (high half 1, low half 5) hashes to 5 ^ 1 = 4, and equal indices always hash
      // alike.
      return (int) (this.modeIdx ^ (this.modeIdx >>> 32));
   }

   @Override
   public String toString() {
      // Reads fields directly, so nulls are passed on without substitution;
      // HashCodeUtils.appendToString receives the builder and the remaining parts, and its return
      // value becomes the result.
      String id = this.id;
      Long dataId = this.dataId;
      long userId = this.userId;
      String name = this.name;
      String macAddress = this.macAddress;
      String volume = this.volume;
      String noiseReduction = this.noiseReduction;
      String speechFocus = this.speechFocus;
      int modetype = this.modetype;
      String level1 = this.level1;
      String level2 = this.level2;
      String level3 = this.level3;
      String level4 = this.level4;
      long modeIdx = this.modeIdx;
      String modelNum = this.modelNum;
      String curAdjust = this.curAdjust;
      String createTime = this.createTime;
      String updateTime = this.updateTime;
      int side = this.side;
      int selected = this.selected;
      boolean tmp = this.tmp;
      long selectDataId = this.selectDataId;
      String startTime = this.startTime;
      String endTime = this.endTime;
      StringBuilder builder = new StringBuilder();
      builder.append("FitMode(id=");
      builder.append(id);
      builder.append(", dataId=");
      builder.append(dataId);
      builder.append(", userId=");
      builder.append(userId);
      builder.append(", name='");
      builder.append(name);
      // ListUtils.appendAll gets alternating labels and values; each label's leading quote closes
      // the value before it.
      ListUtils.appendAll(builder, "', macAddress='", macAddress, "', volume='", volume);
      ListUtils.appendAll(builder, "', noiseReduction='", noiseReduction, "', speechFocus='", speechFocus);
      builder.append("', modetype=");
      builder.append(modetype);
      builder.append(", level1='");
      builder.append(level1);
      ListUtils.appendAll(builder, "', level2='", level2, "', level3='", level3);
      builder.append("', level4='");
      builder.append(level4);
      builder.append("', modeIdx=");
      builder.append(modeIdx);
      builder.append(", modelNum='");
      builder.append(modelNum);
      ListUtils.appendAll(builder, "', curAdjust='", curAdjust, "', createTime='", createTime);
      builder.append("', updateTime='");
      builder.append(updateTime);
      builder.append("', side=");
      builder.append(side);
      builder.append(", selected=");
      builder.append(selected);
      builder.append(", tmp=");
      builder.append(tmp);
      builder.append(", selectDataId=");
      builder.append(selectDataId);
      builder.append(", startTime='");
      return HashCodeUtils.appendToString(builder, startTime, "', endTime='", endTime, "')");
   }

   @Override
   public final int describeContents() {
      // 0 declares that the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The field layout lives in Companion.write and must stay in step with Companion.create.
      Companion.write(this, parcel, flags);
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
      // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
      // the branch end.
      throw (T) thrown;
   }

   public FitMode() {
      // Fields not set here keep Java defaults: modeIdx, userId, selectDataId, side and selected
      // are 0, tmp is false, and id and dataId are null.
      this.name = "Custom mode";
      this.macAddress = "";
      this.volume = "{\"left\":\"4\",\"right\":\"4\"}";
      this.noiseReduction = "{\"left\":\"5\",\"right\":\"5\"}";
      this.speechFocus = "{\"left\":\"0\",\"right\":\"0\"}";
      this.modetype = 1;
      this.level1 = "{\"left\":\"0,0,0\",\"right\":\"0,0,0\"}";
      this.level2 = "{\"left\":\"0,0,0\",\"right\":\"0,0,0\"}";
      this.level3 = "{\"left\":\"0,0,0\",\"right\":\"0,0,0\"}";
      this.level4 = "{\"left\":\"0,0,0\",\"right\":\"0,0,0\"}";
      this.modelNum = "";
      this.curAdjust = "{\"left\":\"2\",\"right\":\"2\"}";
      this.createTime = "";
      this.updateTime = "";
      this.startTime = "";
      this.endTime = "";
   }

   static {
      $stable = 8;
   }

   public static final class Companion {
      public void write(FitMode mode, Parcel dest, int flags) {
         // Writes 23 values in a fixed order; create reads the same types in the same order, so
         // adding, dropping or moving a field on one side only shifts every later read onto the
         // wrong value.
         dest.writeString(mode.getId());
         dest.writeLong(mode.getUserId());
         dest.writeString(mode.getName());
         dest.writeString(mode.getMacAddress());
         dest.writeString(mode.getVolume());
         dest.writeString(mode.getNoiseReduction());
         dest.writeString(mode.getSpeechFocus());
         dest.writeInt(mode.getModetype());
         dest.writeString(mode.getLevel1());
         dest.writeString(mode.getLevel2());
         dest.writeString(mode.getLevel3());
         dest.writeString(mode.getLevel4());
         dest.writeLong(mode.getModeIdx());
         dest.writeString(mode.getModelNum());
         dest.writeString(mode.getCurAdjust());
         dest.writeString(mode.getCreateTime());
         dest.writeString(mode.getUpdateTime());
         dest.writeInt(mode.getSide());
         dest.writeInt(mode.getSelected());
         // Boolean encoded as an int; create maps 1 back to true and any other value to false.
         dest.writeInt(mode.getTmp() ? 1 : 0);
         dest.writeLong(mode.getSelectDataId());
         dest.writeString(mode.getStartTime());
         dest.writeString(mode.getEndTime());
      }

      public FitMode create(Parcel parcel) {
         // Starts from constructor defaults, so dataId, which the parcel does not carry, stays
         // null.
         FitMode mode = new FitMode();
         // Read without String.valueOf, so a null id comes back as null.
         mode.setId(parcel.readString());
         mode.setUserId(parcel.readLong());
         // String.valueOf turns a null read into the text "null", so a null name written by write
         // returns as "null" rather than null; the same holds for every wrapped read below.
         mode.setName(String.valueOf(parcel.readString()));
         mode.setMacAddress(String.valueOf(parcel.readString()));
         mode.setVolume(String.valueOf(parcel.readString()));
         mode.setNoiseReduction(String.valueOf(parcel.readString()));
         mode.setSpeechFocus(String.valueOf(parcel.readString()));
         mode.setModetype(parcel.readInt());
         mode.setLevel1(String.valueOf(parcel.readString()));
         mode.setLevel2(String.valueOf(parcel.readString()));
         mode.setLevel3(String.valueOf(parcel.readString()));
         mode.setLevel4(String.valueOf(parcel.readString()));
         // Read at the same position where write placed it, right after level4.
         mode.setModeIdx(parcel.readLong());
         mode.setModelNum(String.valueOf(parcel.readString()));
         mode.setCurAdjust(String.valueOf(parcel.readString()));
         mode.setCreateTime(String.valueOf(parcel.readString()));
         mode.setUpdateTime(String.valueOf(parcel.readString()));
         mode.setSide(parcel.readInt());
         mode.setSelected(parcel.readInt());
         boolean tmp;
         if (parcel.readInt() == 1) {
            tmp = true;
         } else {
            tmp = false;
         }

         mode.setTmp(tmp);
         mode.setSelectDataId(parcel.readLong());
         mode.setStartTime(String.valueOf(parcel.readString()));
         mode.setEndTime(String.valueOf(parcel.readString()));
         return mode;
      }

      public FitMode[] newArray(int size) {
         throw new NotImplementedError("Generated by Android Extensions automatically");
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class Creator implements Parcelable.Creator<FitMode> {
      @Override
      public final FitMode createFromParcel(Parcel parcel) {
         // All decoding happens in Companion.create.
         return FitMode.Companion.create(parcel);
      }

      @Override
      public final FitMode[] newArray(int size) {
         // An array of nulls of the requested length, built here directly.
         return new FitMode[size];
      }
   }
}
