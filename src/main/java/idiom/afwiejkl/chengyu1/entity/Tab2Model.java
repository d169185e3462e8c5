/*
 * Describes one story of the story tab and supplies two fixed lists of stories: getTopData for the
 * grid and getDownData for the list. getItemType hands the type field to the library's multi-type
 * adapter, so that field alone picks a row's layout. Each call builds new objects, so a caller may
 * change them freely.
 */
package idiom.afwiejkl.chengyu1.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One story of the story tab; type 1 is a grid cell (tab2_top_cell), type 2 a list row
 * (tab2_down_cell) with a second line. An empty image address shows the placeholder.
 */
public class Tab2Model implements Serializable, MultiItemEntity {
    public int type;
    public String img;
    public String title1;
    /**
     * Empty in every grid item; only the list items carry this second line.
     */
    public String title2;
    /**
     * Address of the story page; it is public and not final, so tests point it elsewhere before
     * the detail screen reads it.
     */
    public String url;

    public Tab2Model(int type, String img, String title1, String title2, String url) {
        this.type = type;
        this.img = img;
        this.title1 = title1;
        this.title2 = title2;
        this.url = url;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public static List<Tab2Model> getTopData() {
        List<Tab2Model> list = new ArrayList<>();
        list.add(new Tab2Model(1, "", "刻舟求剑", "", "https://www.qigushi.com/chengyugushi/1027.html"));
        list.add(new Tab2Model(1, "", "拔苗助长", "", "https://www.qigushi.com/chengyugushi/1028.html"));
        list.add(new Tab2Model(1, "", "井底之蛙", "", "https://www.qigushi.com/chengyugushi/1029.html"));
        list.add(new Tab2Model(1, "", "狐假虎威", "", "https://www.qigushi.com/chengyugushi/1030.html"));
        return list;
    }

    public static List<Tab2Model> getDownData() {
        List<Tab2Model> list = new ArrayList<>();
        list.add(new Tab2Model(2, "", "自相矛盾", "说话做事前后抵触", "https://www.qigushi.com/chengyugushi/1031.html"));
        list.add(new Tab2Model(2, "", "杯弓蛇影", "疑神疑鬼，自相惊扰", "https://www.qigushi.com/chengyugushi/1032.html"));
        list.add(new Tab2Model(2, "", "叶公好龙", "口称爱好，实非真爱", "https://www.qigushi.com/chengyugushi/1033.html"));
        return list;
    }
}
