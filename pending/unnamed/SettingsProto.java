/*
 * A message with six fields whose presence is kept as bits of zzb: name 1, label 2, sizeBytes 4,
 * scale 8, weight 16, while the item list has no bit. Setters set the bit along with the value,
 * clear methods drop it and restore the default, and s(int) serves the base class its default
 * instance, new messages and new hoa objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SettingsProto extends j7a {
  private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
  private int zzb;
  private String zzd = "";
  private String zze = "";
  private long zzf;
  private float zzg;
  private double zzh;
  /**
   * Adds copy the list through t5a.i first whenever its m6a.a flag is false, so a list flagged
   * that way is replaced rather than changed.
   */
  private w7a zzi = n8a.e;

  static {
    j7a.o(SettingsProto.class, DEFAULT_INSTANCE);
  }

  public static hoa newBuilder() {
    return (hoa) DEFAULT_INSTANCE.j();
  }

  public float getScale() {
    return this.zzg;
  }

  public boolean hasWeight() {
    return (this.zzb & 16) != 0;
  }

  public double getWeight() {
    return this.zzh;
  }

  public List getItemsList() {
    return this.zzi;
  }

  public int getItemsCount() {
    return this.zzi.size();
  }

  public final void setName(String str) {
    // Null throws before the bit is set, leaving the message as it was.
    Objects.requireNonNull(str);
    this.zzb |= 1;
    this.zzd = str;
  }

  public final void setLabel(String str) {
    Objects.requireNonNull(str);
    this.zzb |= 2;
    this.zze = str;
  }

  public final void clearLabel() {
    // -3 is every bit except 2, so only the label bit drops; zzb 7 becomes 5.
    this.zzb &= -3;
    this.zze = DEFAULT_INSTANCE.zze;
  }

  public final void setSizeBytes(long j) {
    this.zzb |= 4;
    this.zzf = j;
  }

  public final void clearSizeBytes() {
    this.zzb &= -5;
    this.zzf = 0L;
  }

  public final void setWeight(double d) {
    this.zzb |= 16;
    this.zzh = d;
  }

  public final void clearWeight() {
    // -17 drops bit 16 alone: zzb 22 becomes 6.
    this.zzb &= -17;
    this.zzh = 0.0d;
  }

  public final void addItems(SettingsProto item) {
    w7a itemList = this.zzi;
    if (!((m6a) itemList).a) {
      itemList = t5a.i(itemList);
      this.zzi = itemList;
    }
    itemList.add(item);
  }

  public final void addAllItems(ArrayList arrayList) {
    w7a itemList = this.zzi;
    if (!((m6a) itemList).a) {
      itemList = t5a.i(itemList);
      this.zzi = itemList;
    }
    h7a.b(arrayList, itemList);
  }

  public final void clearItems() {
    this.zzi = n8a.e;
  }

  @Override
  public final Object s(int i) {
    // The argument is lowered by one first, so s(3) builds the o8a, s(4) a new message, s(5) a new
    // hoa and s(6) returns the default instance; unlisted numbers give null.
    switch (i - 1) {
      case 1:
        return null;
      case 2:
        return new o8a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", SettingsProto.class});
      case 3:
        return new SettingsProto();
      case 4:
        return new hoa(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return j7a.m(SettingsProto.class);
      default:
        return null;
    }
  }

  public boolean hasName() {
    return (this.zzb & 1) != 0;
  }

  public String getName() {
    return this.zzd;
  }

  public boolean hasLabel() {
    return (this.zzb & 2) != 0;
  }

  public String getLabel() {
    return this.zze;
  }

  public boolean hasSizeBytes() {
    return (this.zzb & 4) != 0;
  }

  public long getSizeBytes() {
    return this.zzf;
  }

  public boolean hasScale() {
    return (this.zzb & 8) != 0;
  }
}
