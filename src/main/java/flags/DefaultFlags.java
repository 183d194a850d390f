/*
 * Abstract holder of one shared Boolean constant, whose value is FALSE.
 */
package flags;

public abstract class DefaultFlags {
    public static final Boolean DEFAULT_VALUE = Boolean.FALSE;
}
