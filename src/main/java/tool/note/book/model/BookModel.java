/*
 * A LitePal entity: LitePalSupport maps the fields to a table, and id, which has only a getter, is
 * filled by LitePal when the row is saved.
 */
package tool.note.book.model;

import org.litepal.crud.LitePalSupport;

/**
 * A book on the shelf. image is a drawable resource, used only by the add tile at position 0;
 * the other books show img, a picked image path, and open the text file at path.
 */
public class BookModel extends LitePalSupport {
    private long id;
    private String title;
    /**
     * A path string, unlike image, which holds a resource id.
     */
    private String img;
    private String path;
    private int image;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
