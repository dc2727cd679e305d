/*
 * Looks up a value for a MetadataKey, with or without a ConverterContext.
 */
package unnamed;

public interface ValueResolver {

    Object resolveDefault(MetadataKey key);


    Object resolve(MetadataKey key, ConverterContext context);
}
