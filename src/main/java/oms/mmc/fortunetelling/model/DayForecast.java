/*
 * Public mutable fields only, with no logic. Callers and the response parser read and write them
 * directly, and a new instance has zero counts and null texts until it is filled.
 */
package oms.mmc.fortunetelling.model;

/**
 * One day of the horoscope: star counts (0..5) and texts, filled by FortuneDaysResponse.
 */
public class DayForecast {
    public int loveStars;
    public int workStars;
    public int wealthStars;
    public int healthStars;
    public int negotiationStars;
    public int overallStars;
    /** Lucky number. */
    public int luckIndex;
    /** Best-matching sign, shown as the benefactor. */
    public String benefactor;
    public String summary;
    public String daySuggestion;
    public String workText;
    public String loveText;
    public String wealthText;
    public String motto;
    public String luckyDress;
    public String pettyPersonText;
    public String luckyDrink;
    public String luckyFood;
    public String luckyThing;
    public String luckyColor;
    /** Lucky hour, shown after the lucky colour. */
    public String luckyColorNote;
    public String luckyDirection;
}
