/*
 * Supplies hard-coded display items as BtnModel lists. Each static factory builds a new ArrayList
 * on every call, so a caller can sort or edit its list without touching another caller's copy.
 * Each factory fills a different subset of the public fields through one of the five constructors,
 * and every other field stays null or 0. getData is the only factory that nests items: it splits
 * the eight quote entries from getChild into four pairs, one pair per category, and gives each
 * category a type equal to its position. The items from getData1 carry only resource ids and no
 * text.
 */
package telvirio.com.yyds.entity;

import iphihyuuyyf.com.yyds.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields are public and never validated. Which fields are set depends only on the constructor
 * used. For example, title2 holds a quote in getChild items but an English label in getImageType
 * items.
 */
public class BtnModel implements Serializable {
    public String title;
    public String img;
    public String type1;
    public String type2;
    public String title2;
    /**
     * Child items. Only the four-argument constructor that takes a list sets this field; otherwise
     * it is null.
     */
    public List<BtnModel> models;
    /**
     * Defaults to 0, so the first getData category (type 0) has the same value as any item built
     * by another constructor.
     */
    public int type;
    /**
     * No constructor or factory here assigns this field, so it stays null unless it is set from
     * outside.
     */
    public List<String> data;
    /**
     * Drawable resource ids, set only by the two-int constructor. Both stay 0 for every text item.
     */
    public int imgNor;
    public int imgSel;

    /**
     * Icon-only item. In getData1, imgNor gets an img2_ resource and imgSel the img1_ resource
     * with the same number, so the argument order decides which drawable lands in each field.
     */
    public BtnModel(int imgNor, int imgSel) {
        this.imgNor=imgNor;
        this.imgSel=imgSel;
    }

    /**
     * Title plus image URL. getBtn and getBtn2 use this constructor.
     */
    public BtnModel(String title, String img) {
        this.title=title;
        this.img=img;
    }

    /**
     * Second text line. getChild passes a quote here, while getImageType and getAudioType pass an
     * English label.
     */
    public BtnModel(String title, String title2, String img) {
        this.title=title;
        this.title2=title2;
        this.img=img;
    }

    /**
     * Two tag strings between the title and the image. Here img is the last argument, unlike the
     * two-string constructor, where it is second. getNovelType uses this shape.
     */
    public BtnModel(String title, String type1, String type2, String img) {
        this.title=title;
        this.type1=type1;
        this.type2=type2;
        this.img=img;
    }

    /**
     * Category node that holds children. The list is stored by reference, so a subList passed in
     * stays a view over the list it was taken from.
     */
    public BtnModel(String title, String img, List<BtnModel> models, int type) {
        this.title=title;
        this.img=img;
        this.models=models;
        this.type=type;
    }

    /**
     * Calls getChild four times, each call returning a new eight-item list, and takes half-open
     * ranges from it. subList(0,2) gives items 0 and 1, subList(2,4) gives items 2 and 3, and so
     * on up to subList(6,8) for items 6 and 7. Adding or removing getChild entries shifts these
     * pairs, and fewer than eight entries makes subList throw IndexOutOfBoundsException. Every
     * category's img is empty, and type runs from 0 to 3 in list order.
     */
    public static List<BtnModel> getData() {
        List<BtnModel> models=new ArrayList<>();
        models.add(new BtnModel("言情小说语录","",getChild().subList(0,2),0));
        models.add(new BtnModel("玄幻小说语录","",getChild().subList(2,4),1));
        models.add(new BtnModel("热血小说语录","",getChild().subList(4,6),2));
        models.add(new BtnModel("青春小说语录","",getChild().subList(6,8),3));
        return models;
    }

    public static List<BtnModel> getChild() {
        List<BtnModel> models=new ArrayList<>();
        // Order matters here: getData reads these entries as consecutive pairs. The first two go
        // to the first category, the next two to the second, and so on.
        models.add(new BtnModel("《小清欢》", "电影不是爱情，我们才是。", "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fci.xiaohongshu.com%2F459eade2-94b3-6bef-068d-6406efe30b01%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fci.xiaohongshu.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695176192&t=a0c83f549a98bbbeec339537432ae5f7"));
        models.add(new BtnModel("《偏偏宠爱》", "心动一次，从一始终。", "https://img1.baidu.com/it/u=316600801,3583146087&fm=253&fmt=auto&app=138&f=JPEG?w=722&h=500"));
        models.add(new BtnModel("《我欲封天》", "我让天睁开眼，天就必须睁开眼。我让天闭上目，天就不能不闭目", "https://img2.baidu.com/it/u=1168770683,45232542&fm=253&fmt=auto&app=138&f=JPEG?w=462&h=346"));

        models.add(new BtnModel("《诛仙》", "天地间第一位的邪物，不是它，而是 人心！", "https://i1.hdslb.com/bfs/archive/406fbaf5f1ce6c0cc660e4dbadeaa817737b5de5.png"));
        models.add(new BtnModel("《悟空传》", "我若成佛，天下无魔，我若成魔，佛奈我何。", "https://img.phb01.com/d/file/p/2021/08-12/45-1912311SAIP.jpg"));
        models.add(new BtnModel("《神印王座》", "手握日月摘星辰，世间无我这般人！", "https://img0.baidu.com/it/u=1999309900,2465106001&fm=253&fmt=auto&app=138&f=JPEG?w=639&h=465"));

        models.add(new BtnModel("《他笑时风华正茂》", "在这风华正茂的日子里，我想让他迷途知返", "https://img2.baidu.com/it/u=1326272926,3090750735&fm=253&fmt=auto&app=138&f=JPEG?w=993&h=500"));
        models.add(new BtnModel("《撒野》", "没有谁生活会一直完美，但无论什么时候，都要看着前方，满怀希望就会所向披靡", "https://img0.baidu.com/it/u=2302603540,1055200259&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500"));
        return models;
    }

    public static List<BtnModel> getData1() {
        List<BtnModel> models=new ArrayList<>();
        // Three pairs of mipmap ids, each pairing img2_n with img1_n for the same n.
        models.add(new BtnModel(R.mipmap.img2_1,R.mipmap.img1_1));
        models.add(new BtnModel(R.mipmap.img2_2,R.mipmap.img1_2));
        models.add(new BtnModel(R.mipmap.img2_3,R.mipmap.img1_3));
        return models;
    }
    public static List<BtnModel> getNovelType() {
        List<BtnModel> models=new ArrayList<>();
        // Title, then two tag strings, then a cover URL. There are ten entries, and several share
        // one image URL.
        models.add(new BtnModel("玄幻重生","ip","热血","https://5b0988e595225.cdn.sohucs.com/images/20181112/3c99ad0538d84558a07c0dc0c0377009.jpeg"));
        models.add(new BtnModel("仙侠奇缘","仙侠", "修仙","https://pic.rmb.bdstatic.com/36ef96c4f740edfdaee4c6b8d60a227f.png"));
        models.add(new BtnModel("后宫同人","后宫", "同人","https://pic.rmb.bdstatic.com/b9501dc4bb8d6f9e844d4c610b26fba7.jpeg"));
        models.add(new BtnModel("游戏人生","游戏", "黑客","https://lmg.jj20.com/up/allimg/4k/s/01/2109241423125928-0-lp.jpg"));
        models.add(new BtnModel("盗墓风水","风水", "盗墓","https://5b0988e595225.cdn.sohucs.com/images/20181112/3c99ad0538d84558a07c0dc0c0377009.jpeg"));
        models.add(new BtnModel("末世空间","末世", "系统","https://5b0988e595225.cdn.sohucs.com/images/20181112/3c99ad0538d84558a07c0dc0c0377009.jpeg"));
        models.add(new BtnModel("灵异丧尸","灵异", "丧尸","https://5b0988e595225.cdn.sohucs.com/images/20181112/3c99ad0538d84558a07c0dc0c0377009.jpeg"));
        models.add(new BtnModel("都市穿越","军事", "种田","https://5b0988e595225.cdn.sohucs.com/images/20181112/3c99ad0538d84558a07c0dc0c0377009.jpeg"));
        models.add(new BtnModel("搞笑异能","搞笑", "异能","https://5b0988e595225.cdn.sohucs.com/images/20181112/3c99ad0538d84558a07c0dc0c0377009.jpeg"));
        models.add(new BtnModel("奇幻现实","变身", "耽美","https://5b0988e595225.cdn.sohucs.com/images/20181112/3c99ad0538d84558a07c0dc0c0377009.jpeg"));
        return models;
    }

    public static List<BtnModel> getImageType() {
        List<BtnModel> models=new ArrayList<>();
        // Title, an English label as title2, and an image URL. There are five entries.
        models.add(new BtnModel("玄幻类壁纸","Fantasy Wallpapers","https://pics2.baidu.com/feed/203fb80e7bec54e7204f3396c04b4e564ec26a14.jpeg?token=2ad42247aeba0bf1908812f66a3481e0"));
        models.add(new BtnModel("都市类壁纸","Urban Wallpapers","https://hbimg.b0.upaiyun.com/22fdc00390a2586808829ed8f0fd08811ce377801077a-OBiPMk_fw658"));
        models.add(new BtnModel("网游类壁纸","Games Wallpapers","https://img2.baidu.com/it/u=3384792419,2775302650&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1082"));
        models.add(new BtnModel("仙侠类壁纸","immortal Wallpapers","https://hbimg.b0.upaiyun.com/430c5261244154c53938a7b04749e1f100848fa3401fb-LZahaF_fw658"));
        models.add(new BtnModel("军事类壁纸","Military  Wallpapers","https://img0.baidu.com/it/u=2009576405,141193800&fm=253&fmt=auto&app=138&f=PNG?w=640&h=412"));
        return models;
    }

    public static List<BtnModel> getAudioType() {
        List<BtnModel> models=new ArrayList<>();
        // Same three-string shape as getImageType, with four entries.
        models.add(new BtnModel("玄幻小说","Fantasy Wallpapers","https://n.sinaimg.cn/front/359/w1280h679/20181001/9jPx-hktxqah2262603.png"));
        models.add(new BtnModel("都市小说","Urban Wallpapers","https://hbimg.b0.upaiyun.com/ef8dbf8b192a5adbafc6322b27abcd0005b785c3e474-5dBx2L_fw658"));
        models.add(new BtnModel("修真小说","Games Wallpapers","https://dingyue.ws.126.net/zuqpTokKojDOu0x2T9vY9WLNGTyvKdXEiOxuUtm3Hc6u01558152828796compressflag.jpg"));
        models.add(new BtnModel("言情小说","immortal Wallpapers","https://inews.gtimg.com/newsapp_bt/0/13682137925/1000"));
        return models;
    }
    public static List<BtnModel> getBtn() {
        List<BtnModel> models=new ArrayList<>();
        // Ten entries; only title and img are set.
        models.add(new BtnModel("斗破苍穹","https://img1.baidu.com/it/u=1540341848,576550073&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=700"));
        models.add(new BtnModel("斗罗大陆","https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fblog%2F202108%2F07%2F20210807154919_e1cc8.thumb.1000_0.jpg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1694162695&t=78a810a0aaa3e18c56e6c9633bf20971"));
        models.add(new BtnModel("神墓","https://p6.itc.cn/images01/20210705/828ea246cff342a1bb4ab093ee145dc5.jpeg"));
        models.add(new BtnModel("将夜","https://img.mp.itc.cn/upload/20160804/940a9c5c3d1140bc971baafb1204643d_th.jpg"));
        models.add(new BtnModel("雪中悍刀行","https://img1.baidu.com/it/u=4280243542,4033477107&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=701"));
        models.add(new BtnModel("完美世界","https://hbimg.b0.upaiyun.com/fbef2ca28431c496c5f47dbd385a6157fb5943e195ec3-h3RHMi_fw658"));
        models.add(new BtnModel("诛仙","https://img.mp.itc.cn/upload/20160930/3f39de4871a747eb8ecba9e51648ebaf_th.jpg"));
        models.add(new BtnModel("盘龙","https://pic.rmb.bdstatic.com/bjh/down/7d124d02fc1ea765f02deb3989a0556e.jpeg"));
        models.add(new BtnModel("牧神记","https://dingyue.ws.126.net/olDZwUEHUq3QHbPh5I5zWpsoKUZvUV2GqEwv8Oqyax4Gb1567321317547compressflag.jpeg"));
        models.add(new BtnModel("遮天","https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fb1b6477a-7db5-410f-8e86-da44dd328c5c%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1694167211&t=ad7877478f4f078f57ba3b2bf1b0b414"));
        return models;
    }
       public static List<BtnModel> getBtn2() {
        List<BtnModel> models=new ArrayList<>();
        // Ten entries built the same way as in getBtn.
        models.add(new BtnModel("微微一笑很倾城","https://www.tiantingfm.com/Uploads/vod/2016-05-17/573b2fb7ca2dd.jpg"));
        models.add(new BtnModel("忽而今夏","https://img0.baidu.com/it/u=1387624694,4209701376&fm=253&fmt=auto&app=138&f=JPEG?w=524&h=369"));
        models.add(new BtnModel("最好的我们","https://gss0.baidu.com/70cFfyinKgQFm2e88IuM_a/baike/pic/item/21a4462309f79052e10ac89806f3d7ca7bcbd57b.jpg"));
        models.add(new BtnModel("从你的全世界路过","https://pics2.baidu.com/feed/622762d0f703918f75f033e5587f339259eec447.jpeg?token=6741a194090eebc97d8dadd64768fddc&s=B586DA14D516C3CE16CD2CD1030080B0"));
        models.add(new BtnModel("青春制暖","https://www.zazhi.com.cn/upload/comment/201711/09/ad9b-ab17.jpg"));
        models.add(new BtnModel("你好，旧时光","https://img1.baidu.com/it/u=79647812,3995725265&fm=253&fmt=auto&app=138&f=JPEG?w=354&h=500"));
        models.add(new BtnModel("最美遇见你","https://pics4.baidu.com/feed/e61190ef76c6a7ef2368841f4c197a55f2de66a1.jpeg?token=cdfde1ebfb3737d927129d20bd7f61a4&s=F5A31F707532DFCC10DED44C030060F9"));
        models.add(new BtnModel("我们","https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.alicdn.com%2Ftfscom%2Fi1%2F2408317660%2FTB2GUJhmbSYBuNjSspiXXXNzpXa_%21%212408317660.jpg&refer=http%3A%2F%2Fimg.alicdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1694175150&t=a7750bf3b6020aa53ea06dfed294f924"));
        models.add(new BtnModel("匆匆那年","https://img0.baidu.com/it/u=2668554047,2188175069&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=727"));
        models.add(new BtnModel("那些年，我们一起追的女孩","https://img2.baidu.com/it/u=4185719504,2564715198&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=714"));

        return models;
    }
}
