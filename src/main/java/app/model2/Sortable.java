/*
 * Declares an empty marker interface, with no methods or constants at all.
 */
package app.model2;

public interface Sortable {
}
