/*
 * A one-element set for jea: contains, hashCode and toString delegate to the single element, size
 * is 1, and b() writes the element into slot 0 of the given array and returns the count 1.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonSet extends jea
{

    public SingletonSet(Object element)
    {
        this.element = element;
    }

    public final int b(Object copy[])
    {
        copy[0] = element;
        return 1;
    }

    public final boolean contains(Object target)
    {
        // A null element would throw NullPointerException here, so the element must be non-null.
        return element.equals(target);
    }

    /**
     * Builds an eea from a one-slot array; a null element is reported through ErrorLog.n with its
     * index and gives null instead of a set.
     */
    public final eea e()
    {
        Object[] elements = new Object[] {
            element
        };
        for (int i = 0; i < 1; i++)
        {
            rda empty = eea.b;
            if (elements[i] == null)
            {
                ErrorLog.n(FloatHashUtils.k(i, "at index "));
                return null;
            }
        }
        return eea.j(1, elements);
    }

    public final int hashCode()
    {
        return element.hashCode();
    }

    public final Iterator iterator()
    {
        return new mea(element);
    }

    public final int size()
    {
        return 1;
    }

    public final String toString()
    {
        return new StringBuilder().append('[').append(element.toString()).append(']').toString();
    }

    public final transient Object element;
}
