/*
 * Holds one comment on a topic, filled through its setters. The ids and the time are longs and the
 * Weibo marker is a boolean, unlike the String forms used in the board and wish comment classes.
 */
package oms.mmc.fortunetelling.model;

/**
 * One comment under a community topic.
 */
public class TopicListItemCommItem {
    /**
     * The comment's id and its topic's messageId are both longs, while TopicListItem keeps
     * messageId as a String.
     */
    private long id;
    /**
     * The comment time is a long number; callers format it themselves.
     */
    private long createAt;
    private long messageId;
    private String imgUrl;
    private String name;
    private String text;
    private String userId;
    /**
     * The Weibo marker is a real boolean here, not a String code.
     */
    private boolean weibo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWeibo(boolean weibo) {
        this.weibo = weibo;
    }
}
