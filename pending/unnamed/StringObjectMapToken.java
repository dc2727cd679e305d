package unnamed;

import java.util.Map;

/**
 * Type token for {@code Map<String, ? extends Object>}.
 */
public final class StringObjectMapToken extends TypeToken<Map<String, ? extends Object>> {}
