/*
 * Empty event type with no data; receiving it makes the ad base classes run their adClose
 * handlers.
 */
package tool.note.book.ad;

public class AdCloseEvent {
}
