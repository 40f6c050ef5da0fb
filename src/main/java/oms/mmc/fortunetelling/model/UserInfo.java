/*
 * Holds the profile through plain getters and setters with no checks. Every setter stores its
 * value as given, so ranges and consistency between fields are up to the callers. It is
 * Serializable with a fixed serialVersionUID, so a whole profile can go through Java
 * serialization.
 */
package oms.mmc.fortunetelling.model;

import java.io.Serializable;

/**
 * The signed-in user's profile (spellings of the members as the callers write them).
 */
public class UserInfo implements Serializable {
    /**
     * Stays 1 when fields change, so serialized forms from before and after a change are treated
     * as compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The String user id; the numeric id below is a separate field.
     */
    private String userId;
    private String name;
    private String city;
    private String country;
    private String province;
    private String qq;
    private String mobilePhone;
    private String email;
    private String imagUrl;
    /**
     * Both Weibo markers are kept as raw Strings, not booleans.
     */
    private String isWeiboQq;
    private String isWeiboSina;
    /**
     * The user's score, read and written through getSocre and setSocre.
     */
    private int socre;
    /**
     * Sex, work and love are int codes stored as given, with no range check.
     */
    private int sex;
    private int work;
    private int love;
    /**
     * Year, month, day and hour are stored apart from birthdayDate, and nothing here keeps the two
     * forms in step.
     */
    private int year;
    /** Month 1..12. */
    private int month;
    private int day;
    /**
     * The hour is stored as given, with no range check.
     */
    private int hour;
    /** Sign 0..11, 0 = Aries. */
    private int constellation;
    /**
     * The show settings are int codes stored as given.
     */
    private int showBirhtday;
    private int showPhone;
    private int showQQ;
    /**
     * The email check state is an int code, not a boolean.
     */
    private int verifyemail;
    /**
     * A numeric id, distinct from the String userId.
     */
    private long id;
    /** Birthday in milliseconds. */
    private long birthdayDate;
    /** Whether the birthday was given. */
    private boolean setupDate;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImagUrl() {
        return imagUrl;
    }

    public void setImagUrl(String imagUrl) {
        this.imagUrl = imagUrl;
    }

    public String getIsWeiboQq() {
        return isWeiboQq;
    }

    public void setIsWeiboQq(String isWeiboQq) {
        this.isWeiboQq = isWeiboQq;
    }

    public String getIsWeiboSina() {
        return isWeiboSina;
    }

    public void setIsWeiboSina(String isWeiboSina) {
        this.isWeiboSina = isWeiboSina;
    }

    public int getSocre() {
        return socre;
    }

    public void setSocre(int socre) {
        this.socre = socre;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getWork() {
        return work;
    }

    public void setWork(int work) {
        this.work = work;
    }

    public int getLove() {
        return love;
    }

    public void setLove(int love) {
        this.love = love;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getConstellation() {
        return constellation;
    }

    public void setConstellation(int constellation) {
        this.constellation = constellation;
    }

    public int getShowBirhtday() {
        return showBirhtday;
    }

    public void setShowBirhtday(int showBirhtday) {
        this.showBirhtday = showBirhtday;
    }

    public int getShowPhone() {
        return showPhone;
    }

    public void setShowPhone(int showPhone) {
        this.showPhone = showPhone;
    }

    public int getShowQQ() {
        return showQQ;
    }

    public void setShowQQ(int showQQ) {
        this.showQQ = showQQ;
    }

    public int getVerifyemail() {
        return verifyemail;
    }

    public void setVerifyemail(int verifyemail) {
        this.verifyemail = verifyemail;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * birthdayDate and setupDate have setters only and can't be read back through this class.
     */
    public void setBirthdayDate(long birthdayDate) {
        this.birthdayDate = birthdayDate;
    }

    public void setSetupDate(boolean setupDate) {
        this.setupDate = setupDate;
    }
}
