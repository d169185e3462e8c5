package idiom.afwiejkl.chengyu1.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * One learning note, kept as a row by LitePal; date is the day it was saved.
 */
public class NodeModel extends LitePalSupport implements Serializable {
    /**
     * There is no setter; the value comes from the row LitePal stores.
     */
    private long id;
    private String title;
    private String content;
    /**
     * The note screens fill this with text in the pattern yyyy年MM月dd日, not with a timestamp.
     */
    private String date;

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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
