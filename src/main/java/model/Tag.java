/*
 * Marker interface with no members; ItemModel stores its event tracker through it.
 */
package model;

public interface Tag {}
