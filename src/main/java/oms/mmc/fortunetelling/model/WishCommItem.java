/*
 * Holds one wish comment, filled through its setters. Every value is a String: the ids, the time
 * and the Weibo marker. Only the fields the display reads have getters.
 */
package oms.mmc.fortunetelling.model;

/**
 * One comment under a wish.
 */
public class WishCommItem {
    private String id;
    /**
     * The time is a String here, unlike the long used by MessgBoardsItem and
     * TopicListItemCommItem.
     */
    private String createAt;
    private String imgUrl;
    private String name;
    private String text;
    private String userId;
    /**
     * The Weibo marker stays a raw String.
     */
    private String isWeibo;
    /**
     * The id of the wish this comment belongs to, spelled wishID.
     */
    private String wishID;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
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

    public void setIsWeibo(String isWeibo) {
        this.isWeibo = isWeibo;
    }

    public void setWishID(String wishID) {
        this.wishID = wishID;
    }
}
