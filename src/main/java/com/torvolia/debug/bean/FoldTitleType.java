/*
 * Layout kinds for a group title; FoldListData defaults to FOLD_ARROW.
 */
package com.torvolia.debug.bean;

public enum FoldTitleType {
    FOLD_ARROW,
    THREE_ELEMENT,
    FOUR_ELEMENT
}
