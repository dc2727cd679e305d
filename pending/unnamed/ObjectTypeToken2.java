package unnamed;

/**
 * Type token for {@code Object}.
 */
public final class ObjectTypeToken2 extends TypeToken<Object> {}
