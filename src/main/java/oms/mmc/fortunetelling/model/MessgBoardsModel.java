/*
 * A plain holder for one board post, with getters and setters for every field. It is Serializable
 * with a fixed serialVersionUID, so an instance can go through Java serialization whole. All ids,
 * the comment count and the picture url are Strings; only the creation time is a long.
 */
package oms.mmc.fortunetelling.model;

import java.io.Serializable;

/**
 * One post on a user's message board.
 */
public class MessgBoardsModel implements Serializable {
    /**
     * The UID stays 1 when fields change, so serialized forms from before and after a change are
     * treated as compatible.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String userId;
    private String text;
    private String name;
    private String imgurl;
    /**
     * The comment count is a String, so callers must parse it before doing any arithmetic with it.
     */
    private String commentCount;
    /**
     * The user whose board the post sits on; the post's author is userId.
     */
    private String targetUserId;
    /**
     * Stored as a long, while the ids beside it are Strings.
     */
    private long createAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }
}
