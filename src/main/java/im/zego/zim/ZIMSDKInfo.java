/*
 * Holds constant strings for the library name and SDK version, readable without creating an
 * instance.
 */
package im.zego.zim;

public final class ZIMSDKInfo {

    /**
     * Library name
     */
    public static final String LIBRARY_NAME = "ZIM";

    /**
     * SDK version
     */
    public static final String VERSION = "2.22.0.3527";
}
