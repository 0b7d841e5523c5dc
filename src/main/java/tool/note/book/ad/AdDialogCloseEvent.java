/*
 * Empty event type; receiving it makes adDialogClose handlers reset their dialogShowing flag to
 * false.
 */
package tool.note.book.ad;

public class AdDialogCloseEvent {
}
