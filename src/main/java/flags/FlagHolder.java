/*
 * Final, mutable holder for a single boolean that starts out false.
 */
package flags;

public final class FlagHolder {
    public boolean enabled;
}
