/*
 * Holds one record that LitePal can persist and that a multi-item list adapter can render. The pos
 * field picks the row layout.
 */
package telvirio.com.yyds.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable , MultiItemEntity {
    public String img;
    public String content;
    public String title;
    public String movieUrl;
    public String num;
    public String movieType;
    public String movieContentType;
    public String duanPing;
    public String locationName;
    public String actors;
    public String directors;
    public String des;
    public int pos;
    public String firstPing;
    public String rating;
    public String core;
    public long id;

    /**
     * Returns pos as the view type, so items that share a pos value are drawn with the same
     * adapter layout.
     */
    @Override
    public int getItemType() {
        return pos;
    }

}
