/*
 * Lists thirteen mode types, each declared with a long code such as DEFAULT 1 or GENERAL 100.
 */
package netinfo.jp.hareaid.room.bean;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum BeyondType {
   DEFAULT(1L),
   GENERAL(100L),
   RESTAURANT(101L),
   MUSIC(102L),
   TV(103L),
   CUSTOM0(104L),
   CUSTOM1(105L),
   CUSTOM2(106L),
   CUSTOM3(107L),
   AUDIOLOGIST(200L),
   OFFLINE(210L),
   SELFFITING(220L),
   REMOTE(230L);

   /**
    * Kotlin EnumEntries view over values(), built once and returned by getEntries.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   private BeyondType(long id) {
   }

   public static EnumEntries getEntries() {
      return entries;
   }
}
