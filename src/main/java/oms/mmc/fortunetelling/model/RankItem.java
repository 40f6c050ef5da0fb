/*
 * A plain holder for one ranked user, filled through its setters. The birth date is split into
 * day, month and year strings, the score is an int used for ranking, and the user is identified
 * both by a String userId and a long uid.
 */
package oms.mmc.fortunetelling.model;

/**
 * One user of a score ranking.
 */
public class RankItem {
    /**
     * Day, month and year are Strings, so callers must parse them before comparing dates.
     */
    private String day;
    private String month;
    private String year;
    private String imgUrl;
    private String userName;
    /**
     * Kept as the raw string; isLove returns it unchanged, not as a boolean.
     */
    private String love;
    private String sex;
    private String userId;
    /**
     * The only numeric ranking value here; getScore returns it as set, with no range check.
     */
    private int score;
    /**
     * A numeric id, separate from the String userId.
     */
    private long uid;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /** The love-status code as sent by the server. */
    public String isLove() {
        return love;
    }

    public void setLove(String love) {
        this.love = love;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
