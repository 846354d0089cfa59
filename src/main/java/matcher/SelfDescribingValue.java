package matcher;

import describing.Describable;
import describing.Description;

/**
 * A value that knows how to describe itself.
 */
public class SelfDescribingValue implements Describable
{

    public Object value;

    public SelfDescribingValue(Object value)
    {
        this.value = value;
    }

    @Override
    public void describeTo(Description description)
    {
        description.appendValue(value);
    }

}
