/*
 * Public mutable fields only, with no logic. Each area pairs a star count with its text, and a new
 * instance holds zeros and nulls until the response fills it.
 */
package oms.mmc.fortunetelling.model;

/**
 * One week of the horoscope: star counts and texts, filled by ScoreDetailResponse.
 */
public class FortuneInfo {
    public int lovePartneredStars;
    public String lovePartneredText;
    public int loveSingleStars;
    public String loveSingleText;
    public int workStars;
    public String workText;
    public int healthStars;
    public String healthText;
    public int xingyuStars;
    public String xingyuText;
    public int overallStars;
    public String overallText;
    public String redDays;
    public String hxsm;
    public String backDays;
    public String hmsm;
    public String title;
    public String weekSummary;
}
