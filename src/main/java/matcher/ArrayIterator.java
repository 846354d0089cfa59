/*
 * Walks any Java array, primitive arrays included, through java.lang.reflect.Array, which boxes
 * each element. The constructor rejects non-arrays, and remove is unsupported.
 */
package matcher;

import java.lang.reflect.Array;
import java.util.Iterator;

public class ArrayIterator implements Iterator
{

    public final Object array;

    public int index = 0;

    public ArrayIterator(Object array)
    {
        if (!array.getClass().isArray())
        {
            throw new IllegalArgumentException("not an array");
        }
        this.array = array;
    }

    @Override
    public boolean hasNext()
    {
        return index < Array.getLength(array);
    }

    @Override
    public Object next()
    {
        return Array.get(array, index++);
    }

    @Override
    public void remove()
    {
        throw new UnsupportedOperationException("cannot remove items from an array");
    }

}
