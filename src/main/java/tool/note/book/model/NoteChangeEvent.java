package tool.note.book.model;

/**
 * Posted when a note is saved, new or edited. Carries no data.
 */
public class NoteChangeEvent {
}
