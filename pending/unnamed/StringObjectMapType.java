/*
 * Type token carrying Map<String, ? extends Object> as its generic argument.
 */
package unnamed;

import java.util.Map;

public final class StringObjectMapType extends GenericTypeToken<Map<String, ? extends Object>> {
}
