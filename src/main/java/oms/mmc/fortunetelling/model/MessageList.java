/*
 * Holds one parsed entry. The public constants give the JSON key for each field, and every value,
 * including the time and the read flag, is kept as a String. Callers parse a JSON object with
 * these keys and pass each value to the matching setter.
 */
package oms.mmc.fortunetelling.model;

/**
 * One entry of the user's message list.
 */
public class MessageList {
    /** JSON keys of one entry. */
    public static final String MESS_KEY_CREATEAT = "createAt";
    public static final String MESS_KEY_DATA = "data";
    public static final String MESS_KEY_ID = "id";
    public static final String MESS_KEY_IMGURL = "imgUrl";
    /**
     * The read flag is stored as the raw string under this key, not as a boolean.
     */
    public static final String MESS_KEY_ISREADED = "isReaded";
    public static final String MESS_KEY_TEXT = "text";
    public static final String MESS_KEY_TYPE = "type";
    public static final String MESS_KEY_USERID = "userId";

    /**
     * The creation time stays a String here, while comment classes such as MessgBoardsItem keep it
     * as a long.
     */
    private String createAt;
    private String data;
    private String id;
    /**
     * Filled from the value under MESS_KEY_IMGURL ("imgUrl"); the field and its setter use the
     * lower-case spelling imgurl.
     */
    private String imgurl;
    private String isReaded;
    private String text;
    private String type;
    private String userId;

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setIsReaded(String isReaded) {
        this.isReaded = isReaded;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
