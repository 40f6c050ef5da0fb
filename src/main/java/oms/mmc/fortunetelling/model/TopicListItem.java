/*
 * Holds one community topic, filled through its setters. It is Serializable with a fixed
 * serialVersionUID, so a whole topic can go through Java serialization. oid and the time are
 * longs, messageId and userId are Strings, and the comment count, image flag and Weibo marker are
 * ints.
 */
package oms.mmc.fortunetelling.model;

import java.io.Serializable;

/**
 * One topic (action) of the community list.
 */
public class TopicListItem implements Serializable {
    /**
     * Stays 1 when fields change, so serialized forms from before and after a change are treated
     * as compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A numeric id, kept apart from the String messageId.
     */
    private long oid;
    /**
     * The topic time as a long number.
     */
    private long dateTime;
    private String userId;
    private String messageId;
    private String content;
    private String name;
    private String headUrl;
    private String pluginName;
    /**
     * The comment count is an int here, while board posts keep theirs as a String.
     */
    private int comments;
    private String packageName;
    private String sex;
    /**
     * The image flag is an int code with no range check.
     */
    private int isShowImg;
    /**
     * The Weibo marker is an int here, a boolean in TopicListItemCommItem and a String in the
     * board and wish classes.
     */
    private int weibo;

    public long getOid() {
        return oid;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getPluginName() {
        return pluginName;
    }

    public void setPluginName(String pluginName) {
        this.pluginName = pluginName;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setIsShowImg(int isShowImg) {
        this.isShowImg = isShowImg;
    }

    public void setWeibo(int weibo) {
        this.weibo = weibo;
    }
}
