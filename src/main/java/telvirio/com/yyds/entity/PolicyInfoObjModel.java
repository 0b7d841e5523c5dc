/*
 * Holds the privacy-policy details for one channel: an id, text fields, a page URL and a creation
 * date.
 */
package telvirio.com.yyds.entity;

import java.util.Objects;

public final class PolicyInfoObjModel {
    private int id;
    /**
     * Every String field starts as an empty string rather than null.
     */
    private String privUid = "";
    private String privContent = "";
    private String channelId = "";
    private String channelName = "";
    private String channelType = "";
    private String pageUrl = "";
    private String createDate = "";

    /**
     * Each getter returns the stored field directly.
     */
    public final String getChannelId() {
        return this.channelId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getChannelType() {
        return this.channelType;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }

    public final String getPrivContent() {
        return this.privContent;
    }

    public final String getPrivUid() {
        return this.privUid;
    }

    /**
     * Every String setter rejects null with Objects.requireNonNull, so the getters never return
     * null.
     */
    public final void setChannelId(String channelId) {
        Objects.requireNonNull(channelId);
        this.channelId = channelId;
    }

    public final void setChannelName(String channelName) {
        Objects.requireNonNull(channelName);
        this.channelName = channelName;
    }

    public final void setChannelType(String channelType) {
        Objects.requireNonNull(channelType);
        this.channelType = channelType;
    }

    public final void setCreateDate(String createDate) {
        Objects.requireNonNull(createDate);
        this.createDate = createDate;
    }

    /**
     * setId accepts any int, negative or zero included; id stays 0 until it is set.
     */
    public final void setId(int id) {
        this.id = id;
    }

    public final void setPageUrl(String pageUrl) {
        Objects.requireNonNull(pageUrl);
        this.pageUrl = pageUrl;
    }

    public final void setPrivContent(String privContent) {
        Objects.requireNonNull(privContent);
        this.privContent = privContent;
    }

    public final void setPrivUid(String privUid) {
        Objects.requireNonNull(privUid);
        this.privUid = privUid;
    }

    /**
     * Prints only pageUrl. The other fields, privContent included, never appear in log or debug
     * output built from this string.
     */
    public String toString() {
        return "PolicyInfoObjModel(pageUrl='" + this.pageUrl + "')";
    }
}
