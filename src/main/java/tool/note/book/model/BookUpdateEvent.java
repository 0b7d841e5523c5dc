/*
 * Holds one final flag, fixed by the constructor, for subscribers to receive.
 */
package tool.note.book.model;

/**
 * Posted when a book is added, so the shelf reloads.
 */
public class BookUpdateEvent {
    private final boolean update;

    public BookUpdateEvent(boolean update) {
        this.update = update;
    }
}
