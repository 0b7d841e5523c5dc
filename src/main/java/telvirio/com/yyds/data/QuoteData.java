/*
 * Static forwarders with no state: each method calls TitleSource on every call, and nothing is
 * cached here. Many categories share one source. For example, getNaXieNian, getNiHaoJiuShiGuang,
 * getZuiHaoDeWoMen, getWoMen and getYouthQuotes all call TitleSource.getYouthQuotes.
 */
package telvirio.com.yyds.data;

import telvirio.com.yyds.quotes.TitleSource;

import java.util.List;

/**
 * The quote list of each CopyActivity category, taken from TitleSource. A book gets the list its
 * quotes come from; a genre category, and a book with no list of its own, get the list of the
 * genre: 言情 getRomanceQuotes, 玄幻 getFantasyQuotes, 热血 getPassionQuotes, 青春 getYouthQuotes.
 */
public class QuoteData {

    public static List<String> getNaXieNian() {
        return TitleSource.getYouthQuotes();
    }

    public static List<String> getNiHaoJiuShiGuang() {
        return TitleSource.getYouthQuotes();
    }

    public static List<String> getZuiHaoDeWoMen() {
        return TitleSource.getYouthQuotes();
    }

    public static List<String> getZuiMeiYuJianNi() {
        return TitleSource.getRomanceQuotes();
    }

    public static List<String> getCongNiDeQuanShiJieLuGuo() {
        return TitleSource.getRomanceQuotes();
    }

    /**
     * Calls the same TitleSource method as getZuiMeiYuJianNi and getCongNiDeQuanShiJieLuGuo.
     */
    public static List<String> getRomanceQuotes() {
        return TitleSource.getRomanceQuotes();
    }

    /**
     * Forwards to a TitleSource list used by this category alone, as getCongCongNaNian,
     * getHuErJinXia and getXueZhongHanDaoXing do.
     */
    public static List<String> getJiangYe() {
        return TitleSource.getJiangYeQuotes();
    }

    public static List<String> getWoMen() {
        return TitleSource.getYouthQuotes();
    }

    /**
     * getPanLong, getZheTian, getWanMeiShiJie, getDouPoCangQiong and getFantasyQuotes all forward
     * to TitleSource.getFantasyQuotes.
     */
    public static List<String> getPanLong() {
        return TitleSource.getFantasyQuotes();
    }

    /**
     * getShenMu and getZhuXian are the only callers of getEncouragingQuotes and getWisdomQuotes
     * respectively.
     */
    public static List<String> getShenMu() {
        return TitleSource.getEncouragingQuotes();
    }

    public static List<String> getZhuXian() {
        return TitleSource.getWisdomQuotes();
    }

    public static List<String> getZheTian() {
        return TitleSource.getFantasyQuotes();
    }

    /**
     * Calls a TitleSource method named without the get prefix, as getWeiWeiYiXiao, getDouLuoDaLu
     * and getQingChunZhiNuan also do.
     */
    public static List<String> getMuShenJi() {
        return TitleSource.philosophicalQuotes();
    }

    public static List<String> getYouthQuotes() {
        return TitleSource.getYouthQuotes();
    }

    public static List<String> getCongCongNaNian() {
        return TitleSource.getCongCongNaNianQuotes();
    }

    public static List<String> getWanMeiShiJie() {
        return TitleSource.getFantasyQuotes();
    }

    public static List<String> getHuErJinXia() {
        return TitleSource.getHuErJinXiaQuotes();
    }

    public static List<String> getWeiWeiYiXiao() {
        return TitleSource.romanticQuotes();
    }

    public static List<String> getDouPoCangQiong() {
        return TitleSource.getFantasyQuotes();
    }

    public static List<String> getDouLuoDaLu() {
        return TitleSource.motivationalQuotes();
    }

    public static List<String> getQingChunZhiNuan() {
        return TitleSource.secondQuotes();
    }

    /**
     * The only method here that reaches TitleSource.getPassionQuotes.
     */
    public static List<String> getPassionQuotes() {
        return TitleSource.getPassionQuotes();
    }

    public static List<String> getXueZhongHanDaoXing() {
        return TitleSource.getXueZhongHanDaoXingQuotes();
    }

    public static List<String> getFantasyQuotes() {
        return TitleSource.getFantasyQuotes();
    }
}
