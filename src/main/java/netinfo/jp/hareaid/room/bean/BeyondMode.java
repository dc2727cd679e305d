/*
 * Holds one hearing mode's settings in mutable fields. Most of them are JSON text with a left and
 * a right entry, and a long modeIdx alone decides equality and hashing. The no-argument
 * constructor fills the JSON fields with starting values, and several getters return the same text
 * when a setter has stored null, so readers such as toString see that default instead of null.
 * clone makes a shallow field copy. Parceling runs through writeToParcel and the nested Creator,
 * which rebuilds an instance purely from constructor defaults.
 */
package netinfo.jp.hareaid.room.bean;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ListUtils;

public final class BeyondMode implements Cloneable, Parcelable {
   public static final int $stable;
   private String id;
   /**
    * Boxed, so it can hold null; the constructor leaves it null, while the primitive userId and
    * selectDataId start at 0.
    */
   private Long dataId;
   private long userId;
   private String name;
   /**
    * JSON with bass, mid and treble entries under each of left and right, all "0" from the
    * constructor; getToneV1 returns it as stored, with no null fallback.
    */
   private String toneV1;
   private String macAddress;
   /**
    * Read through getVolume, which substitutes the constructor's default text when this is null.
    */
   private String volume;
   private String noiseReduction;
   private String speechFocus;
   private int modetype;
   /**
    * level1 to level4 each hold a left and a right triple of comma-separated numbers; their
    * getters return an empty string, not the constructor's JSON, when the field is null.
    */
   private String level1;
   private String level2;
   private String level3;
   private String level4;
   /**
    * Only its low 32 bits take part in equals and hashCode, so indices that differ above bit 31
    * are treated as the same mode.
    */
   private long modeIdx;
   private String modelNum;
   /**
    * curAdjust, hearingCurve and transparency each have a getter fallback that repeats the
    * constructor's default text for that field.
    */
   private String curAdjust;
   private String hearingCurve;
   private String autoNoiseReduction;
   private String transparency;
   private String phoneCallBoost;
   private int side;
   private int selected;
   private boolean tmp;
   private long selectDataId;
   private String ratio;
   private String threshold;
   private String threshold1;
   private String volumePc;
   private String eqPc;
   /**
    * The constructor never sets this, so it starts null and toString passes it on as is.
    */
   private String musicMd;
   /**
    * Not read by toString, equals, hashCode or the parcel methods.
    */
   private boolean isExpand;
   /**
    * Android finds this static field by name when unparceling, so it has to stay public, static
    * and final.
    */
   public static final Parcelable.Creator<BeyondMode> CREATOR = new Creator();

   @Override
   public BeyondMode clone() throws CloneNotSupportedException {
      return (BeyondMode) super.clone();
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

   public final String getToneV1() {
      return this.toneV1;
   }

   public final void setToneV1(String toneV1) {
      this.toneV1 = toneV1;
   }

   public final String getMacAddress() {
      return this.macAddress;
   }

   public final void setMacAddress(String macAddress) {
      this.macAddress = macAddress;
   }

   /**
    * Falls back to both sides at "4", the same text the constructor stores, so a caller sees that
    * default even after setVolume(null).
    */
   public final String getVolume() {
      String volume = this.volume;
      String result;
      if (volume == null) {
         result = "{\"left\":\"4\",\"right\":\"4\"}";
      } else {
         result = volume;
      }

      return result;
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

   /**
    * A null field yields "" rather than the constructor's JSON, so code that parses the result has
    * to cope with an empty string.
    */
   public final String getLevel1() {
      String level1 = this.level1;
      String result;
      if (level1 == null) {
         result = "";
      } else {
         result = level1;
      }

      return result;
   }

   public final void setLevel1(String level1) {
      this.level1 = level1;
   }

   /**
    * Same null-to-empty rule as getLevel1.
    */
   public final String getLevel2() {
      String level2 = this.level2;
      String result;
      if (level2 == null) {
         result = "";
      } else {
         result = level2;
      }

      return result;
   }

   public final void setLevel2(String level2) {
      this.level2 = level2;
   }

   /**
    * Same null-to-empty rule as getLevel1.
    */
   public final String getLevel3() {
      String level3 = this.level3;
      String result;
      if (level3 == null) {
         result = "";
      } else {
         result = level3;
      }

      return result;
   }

   public final void setLevel3(String level3) {
      this.level3 = level3;
   }

   /**
    * Same null-to-empty rule as getLevel1.
    */
   public final String getLevel4() {
      String level4 = this.level4;
      String result;
      if (level4 == null) {
         result = "";
      } else {
         result = level4;
      }

      return result;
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

   /**
    * Null gives both sides "2", matching the constructor default; changing one of the two strings
    * without the other makes a null field and a new instance report different values.
    */
   public final String getCurAdjust() {
      String curAdjust = this.curAdjust;
      String result;
      if (curAdjust == null) {
         result = "{\"left\":\"2\",\"right\":\"2\"}";
      } else {
         result = curAdjust;
      }

      return result;
   }

   public final void setCurAdjust(String curAdjust) {
      this.curAdjust = curAdjust;
   }

   /**
    * Null gives both sides "5", matching the constructor default.
    */
   public final String getHearingCurve() {
      String hearingCurve = this.hearingCurve;
      String result;
      if (hearingCurve == null) {
         result = "{\"left\":\"5\",\"right\":\"5\"}";
      } else {
         result = hearingCurve;
      }

      return result;
   }

   public final void setHearingCurve(String hearingCurve) {
      this.hearingCurve = hearingCurve;
   }

   /**
    * Unlike transparency, this returns the stored value, null included.
    */
   public final String getAutoNoiseReduction() {
      return this.autoNoiseReduction;
   }

   public final void setAutoNoiseReduction(String autoNoiseReduction) {
      this.autoNoiseReduction = autoNoiseReduction;
   }

   /**
    * Null gives both sides "0", matching the constructor default.
    */
   public final String getTransparency() {
      String transparency = this.transparency;
      String result;
      if (transparency == null) {
         result = "{\"left\":\"0\",\"right\":\"0\"}";
      } else {
         result = transparency;
      }

      return result;
   }

   public final void setTransparency(String transparency) {
      this.transparency = transparency;
   }

   public final String getPhoneCallBoost() {
      return this.phoneCallBoost;
   }

   public final void setPhoneCallBoost(String phoneCallBoost) {
      this.phoneCallBoost = phoneCallBoost;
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

   public final String getRatio() {
      return this.ratio;
   }

   public final void setRatio(String ratio) {
      this.ratio = ratio;
   }

   public final String getThreshold() {
      return this.threshold;
   }

   public final void setThreshold(String threshold) {
      this.threshold = threshold;
   }

   public final String getThreshold1() {
      return this.threshold1;
   }

   public final void setThreshold1(String threshold1) {
      this.threshold1 = threshold1;
   }

   public final String getVolumePc() {
      return this.volumePc;
   }

   public final void setVolumePc(String volumePc) {
      this.volumePc = volumePc;
   }

   public final String getEqPc() {
      return this.eqPc;
   }

   public final void setEqPc(String eqPc) {
      this.eqPc = eqPc;
   }

   public final String getMusicMd() {
      return this.musicMd;
   }

   public final void setMusicMd(String musicMd) {
      this.musicMd = musicMd;
   }

   public final boolean isExpand() {
      return this.isExpand;
   }

   public final void setExpand(boolean isExpand) {
      this.isExpand = isExpand;
   }

   // Modes are compared only by the low 32 bits of their index
   @Override
   public boolean equals(Object other) {
      boolean result = false;
      if (other == null) {
         return false;
      } else {
         // Example: modeIdx 4294967297 and modeIdx 1 both truncate to 1 in int, so the two modes
         // compare equal.
         if ((int) ((BeyondMode) other).modeIdx == (int) this.modeIdx) {
            result = true;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // Truncates exactly as equals does, so any two equal modes share a hash code; the upper 32
      // bits never change the result.
      return (int) this.modeIdx;
   }

   @Override
   public String toString() {
      // Fields with a null fallback are read through their getters, so a null volume, level,
      // curAdjust, hearingCurve or transparency prints as its default text; fields appended
      // straight to the builder print a null as "null".
      String id = this.id;
      Long dataId = this.dataId;
      long userId = this.userId;
      String name = this.name;
      String toneV1 = this.toneV1;
      String macAddress = this.macAddress;
      String volume = this.getVolume();
      String noiseReduction = this.noiseReduction;
      String speechFocus = this.speechFocus;
      int modetype = this.modetype;
      String level1 = this.getLevel1();
      String level2 = this.getLevel2();
      String level3 = this.getLevel3();
      String level4 = this.getLevel4();
      long modeIdx = this.modeIdx;
      String modelNum = this.modelNum;
      String curAdjust = this.getCurAdjust();
      String musicMd = this.musicMd;
      String hearingCurve = this.getHearingCurve();
      String autoNoiseReduction = this.autoNoiseReduction;
      String transparency = this.getTransparency();
      String phoneCallBoost = this.phoneCallBoost;
      int side = this.side;
      int selected = this.selected;
      boolean tmp = this.tmp;
      long selectDataId = this.selectDataId;
      String ratio = this.ratio;
      String threshold = this.threshold;
      String threshold1 = this.threshold1;
      String volumePc = this.volumePc;
      String eqPc = this.eqPc;
      StringBuilder builder = new StringBuilder();
      builder.append("BeyondMode(id=");
      builder.append(id);
      builder.append(", dataId=");
      builder.append(dataId);
      builder.append(", userId=");
      builder.append(userId);
      builder.append(", name='");
      builder.append(name);
      // Labels from here on are partly passed through ListUtils.appendAll; each label string
      // carries the quote that closes the previous value and the one that opens the next.
      ListUtils.appendAll(builder, "', toneV1='", toneV1, "',macAddress='", macAddress);
      ListUtils.appendAll(builder, "', volume='", volume, "', noiseReduction='", noiseReduction);
      builder.append("', speechFocus='");
      builder.append(speechFocus);
      builder.append("', modetype=");
      builder.append(modetype);
      ListUtils.appendAll(builder, ", level1='", level1, "', level2='", level2);
      ListUtils.appendAll(builder, "', level3='", level3, "', level4='", level4);
      builder.append("', modeIdx=");
      builder.append(modeIdx);
      builder.append(", modelNum=");
      // The value comes first in this argument list because the previous append already wrote its
      // label.
      ListUtils.appendAll(builder, modelNum, ", curAdjust='", curAdjust, "', musicMd=");
      ListUtils.appendAll(builder, musicMd, ", hearingCurve='", hearingCurve, "', autoNoiseReduction='");
      ListUtils.appendAll(builder, autoNoiseReduction, "', transparency='", transparency, "', phoneCallBoost='");
      builder.append(phoneCallBoost);
      builder.append("', side=");
      builder.append(side);
      builder.append(", selected=");
      builder.append(selected);
      builder.append(", tmp=");
      builder.append(tmp);
      builder.append(", selectDataId=");
      builder.append(selectDataId);
      builder.append(", ratio=");
      builder.append(ratio);
      ListUtils.appendAll(builder, ", threshold=", threshold, ", threshold1=", threshold1);
      ListUtils.appendAll(builder, ", volumePc=", volumePc, ", eqPc=", eqPc);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int describeContents() {
      // 0 declares that the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Writes one int and no field values; Creator.createFromParcel reads exactly that one int
      // back, so the parcel position stays aligned for anything written after this object.
      parcel.writeInt(1);
   }

   public BeyondMode() {
      // Each default here gives left and right the same value, and four getters repeat the volume,
      // curAdjust, hearingCurve and transparency strings, so a change here needs the matching
      // getter changed too.
      this.name = "Custom mode";
      this.toneV1 = "{\"left\":{\"bass\":\"0\",\"mid\":\"0\",\"treble\":\"0\"},\"right\":{\"bass\":\"0\",\"mid\":\"0\",\"treble\":\"0\"}}";
      this.macAddress = "";
      this.volume = "{\"left\":\"4\",\"right\":\"4\"}";
      this.noiseReduction = "{\"left\":\"5\",\"right\":\"5\"}";
      this.speechFocus = "{\"left\":\"0\",\"right\":\"0\"}";
      this.modetype = 1;
      this.level1 = "{\"left\":\"0,0,0\",\"right\":\"0,0,0\"}";
      this.level2 = "{\"left\":\"0,0,0\",\"right\":\"0,0,0\"}";
      this.level3 = "{\"left\":\"0,0,0\",\"right\":\"0,0,0\"}";
      this.level4 = "{\"left\":\"0,0,0\",\"right\":\"0,0,0\"}";
      // With modeIdx 1, any two freshly built instances are equal and hash alike until one of them
      // gets a new index.
      this.modeIdx = 1L;
      this.modelNum = "";
      this.curAdjust = "{\"left\":\"2\",\"right\":\"2\"}";
      this.hearingCurve = "{\"left\":\"5\",\"right\":\"5\"}";
      this.autoNoiseReduction = "{\"left\":\"0\",\"right\":\"0\"}";
      this.transparency = "{\"left\":\"0\",\"right\":\"0\"}";
      this.phoneCallBoost = "{\"left\":\"0\",\"right\":\"0\"}";
      // ratio through eqPc start as empty strings, while id, dataId and musicMd stay null.
      this.ratio = "";
      this.threshold = "";
      this.threshold1 = "";
      this.volumePc = "";
      this.eqPc = "";
   }

   static {
      $stable = 8;
   }

   public static final class Creator implements Parcelable.Creator<BeyondMode> {
      @Override
      public final BeyondMode createFromParcel(Parcel parcel) {
         // Consumes the marker int that writeToParcel wrote and discards it; the mode returned
         // carries only constructor defaults.
         parcel.readInt();
         return new BeyondMode();
      }

      @Override
      public final BeyondMode[] newArray(int size) {
         // An array of nulls of the requested length, as the Parcelable.Creator contract expects.
         return new BeyondMode[size];
      }
   }
}
