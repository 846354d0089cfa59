/*
 * Wraps another iterator and returns each element as a SelfDescribingValue, so callers get
 * Describable items; hasNext and remove pass straight to the wrapped iterator.
 */
package matcher;

import describing.Describable;

import java.util.Iterator;

public class DescribingIterator implements Iterator
{

    public Iterator iterator;

    public DescribingIterator(Iterator iterator)
    {
        this.iterator = iterator;
    }

    @Override
    public Describable next()
    {
        return new SelfDescribingValue(iterator.next());
    }

    @Override
    public boolean hasNext()
    {
        return iterator.hasNext();
    }

    @Override
    public void remove()
    {
        iterator.remove();
    }

}
