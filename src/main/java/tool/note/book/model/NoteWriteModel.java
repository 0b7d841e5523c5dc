/*
 * A LitePal entity that also carries the Serializable marker. id has only a getter and is set when
 * LitePal saves the row. The three time values are kept as strings.
 */
package tool.note.book.model;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * A written note. Serializable so it can be passed as the "model" extra to the edit screen.
 */
public class NoteWriteModel extends LitePalSupport implements Serializable {
    private long id;
    private String title;
    private String content;
    private String img;
    private String time;
    private String perfectTime;
    /**
     * Being strings, the time values sort as text, not as numbers.
     */
    private String longTime;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setPerfectTime(String perfectTime) {
        this.perfectTime = perfectTime;
    }

    public void setLongTime(String longTime) {
        this.longTime = longTime;
    }
}
