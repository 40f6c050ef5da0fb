/*
 * A plain holder for one comment, filled through its setters by the code that parses the board.
 * The creation time is a long, while the Weibo marker and every id stay Strings. Getters exist
 * only for the fields the display reads: picture, text, time, user name and user id.
 */
package oms.mmc.fortunetelling.model;

/**
 * One comment under a message-board post.
 */
public class MessgBoardsItem {
    private String imgUrl;
    private String text;
    /**
     * Kept as a number, unlike MessageList and WishCommItem, which store the time as a String.
     */
    private long createAt;
    private String username;
    private String id;
    /**
     * The Weibo marker is the raw string value and is not turned into a boolean.
     */
    private String isWeibo;
    private String userId;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsWeibo(String isWeibo) {
        this.isWeibo = isWeibo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
