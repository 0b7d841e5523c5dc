/*
 * A LitePal-persisted record of a title, a path and an integer type. Every constructor and setter
 * keeps title and path non-null.
 */
package telvirio.com.yyds.entity;

import java.util.Objects;

import org.litepal.crud.LitePalSupport;

public final class DocumentModel extends LitePalSupport{
    private String title;
    private String path;
    private int type;

    /**
     * Starts with an empty title, an empty path and type 0, never null. LitePal can use this when
     * it builds rows.
     */
    public DocumentModel() {
        this("", "", 0);
    }

    /**
     * Throws NullPointerException on a null title or path. type is stored without any range check.
     */
    public DocumentModel(String title, String path, int type) {
        Objects.requireNonNull(title);
        Objects.requireNonNull(path);
        this.title = title;
        this.path = path;
        this.type = type;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Same null rule as the constructor, so getPath never returns null.
     */
    public final void setPath(String path) {
        Objects.requireNonNull(path);
        this.path = path;
    }

    /**
     * Rejects null for the same reason, so getTitle never returns null.
     */
    public final void setTitle(String title) {
        Objects.requireNonNull(title);
        this.title = title;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
