/*
 * Declares Tag, an empty interface with no methods to implement.
 */
package app.tag;

public interface Tag {
}
