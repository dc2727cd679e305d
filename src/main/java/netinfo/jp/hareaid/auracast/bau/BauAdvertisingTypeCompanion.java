/*
 * Empty class with no members, created once as the static companion field of BauAdvertisingType.
 */
package netinfo.jp.hareaid.auracast.bau;

public final class BauAdvertisingTypeCompanion {
}
