/*
 * Table of long durations, most copied from DurationValues and some aliasing an earlier entry
 * here, so two names share one value. Java runs these static initializers in textual order and
 * rejects forward references, so each alias must stay below the constant it names.
 */
package unnamed;

public abstract class DurationConstants {
    public static final long DURATION_0 = DurationValues.VALUE_0;
    public static final long DURATION_1 = DurationValues.VALUE_1;
    public static final long DURATION_2 = DurationValues.VALUE_2;
    public static final long DURATION_3 = DurationValues.VALUE_3;
    public static final long DURATION_4 = DurationValues.VALUE_4;
    public static final long DURATION_5 = DurationValues.VALUE_5;
    public static final long DURATION_6 = DurationValues.VALUE_6;
    public static final long DURATION_7 = DurationValues.VALUE_7;
    public static final long DURATION_8 = DurationValues.VALUE_8;
    public static final long DURATION_9 = DurationValues.VALUE_9;
    public static final long DURATION_10 = DurationValues.VALUE_10;
    /**
     * The aliases here and below (11, 15, 17, 21, 27, 28, 32, 34, 35, 45) copy another field of
     * this class, so changing that source constant changes them too.
     */
    public static final long DURATION_11 = DURATION_10;
    public static final long DURATION_12 = DurationValues.VALUE_12;
    public static final long DURATION_13 = DurationValues.VALUE_13;
    public static final long DURATION_14 = DurationValues.VALUE_14;
    public static final long DURATION_15 = DURATION_14;
    public static final long DURATION_16 = DurationValues.VALUE_16;
    /**
     * Points back to a much earlier entry, so a name's number says nothing about its value.
     */
    public static final long DURATION_17 = DURATION_6;
    public static final long DURATION_18 = DurationValues.VALUE_18;
    public static final long DURATION_19 = DurationValues.VALUE_19;
    public static final long DURATION_20 = DurationValues.VALUE_20;
    public static final long DURATION_21 = DURATION_20;
    public static final long DURATION_22 = DurationValues.VALUE_22;
    public static final long DURATION_23 = DurationValues.VALUE_23;
    public static final long DURATION_24 = DurationValues.VALUE_24;
    public static final long DURATION_25 = DurationValues.VALUE_25;
    public static final long DURATION_26 = DurationValues.VALUE_26;
    public static final long DURATION_27 = DURATION_26;
    /**
     * Like DURATION_17, this takes an earlier entry's value, here DURATION_4.
     */
    public static final long DURATION_28 = DURATION_4;
    public static final long DURATION_29 = DurationValues.VALUE_29;
    public static final long DURATION_30 = DurationValues.VALUE_30;
    public static final long DURATION_31 = DurationValues.VALUE_31;
    public static final long DURATION_32 = DURATION_31;
    public static final long DURATION_33 = DurationValues.VALUE_33;
    public static final long DURATION_34 = DURATION_0;
    /**
     * Chains through DURATION_34 to DURATION_0, which works only because both sit below
     * DURATION_0.
     */
    public static final long DURATION_35 = DURATION_34;
    public static final long DURATION_36 = DurationValues.VALUE_36;
    public static final long DURATION_37 = DurationValues.VALUE_37;
    public static final long DURATION_38 = DurationValues.VALUE_38;
    public static final long DURATION_39 = DurationValues.VALUE_39;
    public static final long DURATION_40 = DurationValues.VALUE_40;
    public static final long DURATION_41 = DurationValues.VALUE_41;
    public static final long DURATION_42 = DurationValues.VALUE_42;
    public static final long DURATION_43 = DurationValues.VALUE_43;
    public static final long DURATION_44 = DurationValues.VALUE_44;
    public static final long DURATION_45 = DURATION_44;
    public static final long DURATION_46 = DurationValues.VALUE_46;
}
