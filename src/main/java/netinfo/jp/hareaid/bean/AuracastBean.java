/*
 * Empty bean with no fields other than a static int constant.
 */
package netinfo.jp.hareaid.bean;

public final class AuracastBean {
    public static final int $stable = 0;
}
