/*
 * Empty marker interface; ItemClickListener takes it as the type of its click target.
 */
package app.ui.dialog;

public interface ListItem {
}
