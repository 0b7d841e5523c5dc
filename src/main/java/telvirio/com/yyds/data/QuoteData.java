package telvirio.com.yyds.data;

import telvirio.com.yyds.quotes.TitleSource;

import java.util.List;

/**
 * The quote list of each CopyActivity category, taken from TitleSource. A book gets the list its
 * quotes come from; a genre category, and a book with no list of its own, get the list of the
 * genre: 言情 firstQuotes, 玄幻 getQuotes2, 热血 quotes2, 青春 getQuotes8.
 */
public class QuoteData {

    public static List<String> getNaXieNian() {
        return TitleSource.getQuotes8();
    }

    public static List<String> getNiHaoJiuShiGuang() {
        return TitleSource.getQuotes8();
    }

    public static List<String> getZuiHaoDeWoMen() {
        return TitleSource.getQuotes8();
    }

    public static List<String> getZuiMeiYuJianNi() {
        return TitleSource.firstQuotes();
    }

    public static List<String> getCongNiDeQuanShiJieLuGuo() {
        return TitleSource.firstQuotes();
    }

    public static List<String> getRomanceQuotes() {
        return TitleSource.firstQuotes();
    }

    public static List<String> getJiangYe() {
        return TitleSource.getFirstTexts();
    }

    public static List<String> getWoMen() {
        return TitleSource.getQuotes8();
    }

    public static List<String> getPanLong() {
        return TitleSource.getQuotes2();
    }

    public static List<String> getShenMu() {
        return TitleSource.getEncouragingQuotes();
    }

    public static List<String> getZhuXian() {
        return TitleSource.getWisdomQuotes();
    }

    public static List<String> getZheTian() {
        return TitleSource.getQuotes2();
    }

    public static List<String> getMuShenJi() {
        return TitleSource.philosophicalQuotes();
    }

    public static List<String> getYouthQuotes() {
        return TitleSource.getQuotes8();
    }

    public static List<String> getCongCongNaNian() {
        return TitleSource.getQuotes6();
    }

    public static List<String> getWanMeiShiJie() {
        return TitleSource.getQuotes2();
    }

    public static List<String> getHuErJinXia() {
        return TitleSource.quotes();
    }

    public static List<String> getWeiWeiYiXiao() {
        return TitleSource.romanticQuotes();
    }

    public static List<String> getDouPoCangQiong() {
        return TitleSource.getQuotes2();
    }

    public static List<String> getDouLuoDaLu() {
        return TitleSource.motivationalQuotes();
    }

    public static List<String> getQingChunZhiNuan() {
        return TitleSource.secondQuotes();
    }

    public static List<String> getPassionQuotes() {
        return TitleSource.quotes2();
    }

    public static List<String> getXueZhongHanDaoXing() {
        return TitleSource.getSecondTexts();
    }

    public static List<String> getFantasyQuotes() {
        return TitleSource.getQuotes2();
    }
}
