/*
 * A final BaseEntity subtype that adds no fields or behaviour.
 */
package unnamed;

public final class PlaceholderEntity extends BaseEntity {
}
