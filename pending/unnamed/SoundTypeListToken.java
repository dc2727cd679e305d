/*
 * Subclass fixing GenericTypeToken's parameter to ArrayList<SoundType>, which stays readable at
 * runtime through the declared superclass.
 */
package unnamed;

import java.util.ArrayList;

import netinfo.jp.hareaid.bean.SoundType;

public final class SoundTypeListToken extends GenericTypeToken<ArrayList<SoundType>> {
}
