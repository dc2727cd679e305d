package garvalio.jp.audiophone;

/**
 * Device models, each with a fixed int code; codes do not follow declaration order (for example,
 * BEYOND_ULTRA 0x0C comes after AMP1 0x0D), so match on code rather than ordinal().
 */
public enum DeviceType{
    ALPHA_PRO(0x0003),

    BEYOND(0x0005),

    BEYOND_PRO(0x0007),

    AMP1(0x000d),

    BEYOND_ULTRA(0x000c),

    SPARK_E1(0x0011),

    AMP2(0x000e),

    BEYOND_GO(0x0008),

    CIC(0x0009),

    ANGTING_PRO_3(0x000a),

    ANGTING_PRO_2(0x000b),

    BEYOND_2(0x000f),

    BEYOND_PRO_2(0x0010),

    ANGTING_DELIGHT(0x0017),

    UNKNOWN(0x0001),
    ;

    public final int code;

    DeviceType(int code){
        this.code = code;
    }
}
