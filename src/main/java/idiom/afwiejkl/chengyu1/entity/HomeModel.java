package idiom.afwiejkl.chengyu1.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One article of the home list: its title, the address of its story page and of its image; an
 * empty image address shows the placeholder.
 */
public class HomeModel implements Serializable {
    /**
     * The model is Serializable because it travels as an intent extra when an article opens.
     */
    public String title;
    public String url;
    public String img;

    public HomeModel(String title, String url, String img) {
        this.title = title;
        this.url = url;
        this.img = img;
    }

    /**
     * Each call builds a new list. The tests pick rows by index, so keep this order when adding
     * entries.
     */
    public static List<HomeModel> getData() {
        List<HomeModel> list = new ArrayList<>();
        // The empty image address makes the banner and list show the placeholder.
        list.add(new HomeModel("守株待兔", "https://www.qigushi.com/chengyugushi/1023.html", ""));
        list.add(new HomeModel("画蛇添足", "https://www.qigushi.com/chengyugushi/1024.html", ""));
        list.add(new HomeModel("亡羊补牢", "https://www.qigushi.com/chengyugushi/1025.html", ""));
        list.add(new HomeModel("掩耳盗铃", "https://www.qigushi.com/chengyugushi/1026.html", ""));
        return list;
    }
}
