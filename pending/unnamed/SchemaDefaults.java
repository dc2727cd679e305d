/*
 * Interface whose only member, Companion, points at SchemaDefaultsCompanion.INSTANCE.
 */
package unnamed;

public interface SchemaDefaults {
    SchemaDefaultsCompanion Companion = SchemaDefaultsCompanion.INSTANCE;
}
