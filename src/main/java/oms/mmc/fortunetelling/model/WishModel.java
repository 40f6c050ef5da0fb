/*
 * Holds one wish, filled through its setters and read by WishListAdapter to draw a row. Every
 * field is a String, including the date and the vote count. It is Serializable with a fixed
 * serialVersionUID, so a whole wish can go through Java serialization.
 */
package oms.mmc.fortunetelling.model;

import java.io.Serializable;

/**
 * One wish of the wish wall.
 */
public class WishModel implements Serializable {
    /**
     * Stays 1 when fields change, so serialized forms from before and after a change are treated
     * as compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The comment count is a String, like the vote.
     */
    private String commentCount;
    private String content;
    /**
     * WishListAdapter passes this through Long.parseLong, so it must hold a plain decimal number;
     * null or other text throws NumberFormatException when the row is drawn.
     */
    private String date;
    private String herName;
    /**
     * id and wishId are separate fields, each with its own getter.
     */
    private String id;
    /**
     * WishListAdapter shows the default head when this is null or empty.
     */
    private String imgUrl;
    private String imsi;
    private String keyId;
    private String myName;
    private String recommend;
    private String source;
    private String targetUserId;
    private String userId;
    private String verify;
    /**
     * Shown as given, as the row button's label.
     */
    private String vote;
    private String wishId;

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getHerName() {
        return herName;
    }

    public void setHerName(String herName) {
        this.herName = herName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getMyName() {
        return myName;
    }

    public void setMyName(String myName) {
        this.myName = myName;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public String getVote() {
        return vote;
    }

    public void setVote(String vote) {
        this.vote = vote;
    }

    public String getWishId() {
        return wishId;
    }

    public void setWishId(String wishId) {
        this.wishId = wishId;
    }
}
