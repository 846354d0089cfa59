package describing;

/**
 * Text a Describable writes itself into.
 */
public interface Description {
    /** Appends the value, written as it is shown in descriptions. */
    Description appendValue(Object value);
}
