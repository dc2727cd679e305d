/*
 * Holds a key class, a value class and a RouteFactory in final fields set once by the constructor.
 */
package unnamed;

public final class ConverterEntry
{
	public final Class<?>				keyType;
	public final Class<?>				valueType;
	public final RouteFactory           converter;

	public ConverterEntry(Class<?> keyType, Class<?> valueType, RouteFactory converter)
	{
		this.keyType = keyType;
		this.valueType = valueType;
		this.converter = converter;
	}
}
