package telvirio.com.yyds.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.litepal.crud.LitePalSupport;

public final class DocumentModel extends LitePalSupport{
    private String title;
    private String path;
    private int type;

    /**
     * A mask of 7 sets all three default bits, so the object starts with an empty title, an empty
     * path and type 0, never null. LitePal can use this when it builds rows.
     */
    public DocumentModel() {
        this(null, null, 0, 7, null);
    }

    public DocumentModel(String title, String path, int type) {
        // The title and path must not be null, and a null check fails here before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(path, "path");
        this.title = title;
        this.path = path;
        this.type = type;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default
    public DocumentModel(String title, String path, int type, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 5, which sets bits 1 and 4, keeps the caller's path but forces
        // the title to "" and the type to 0.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : path, (mask & 4) != 0 ? 0 : type);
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

    public final void setPath(String path) {
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.path = path;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
