/*
 * Plain data holder for one yearly-reading item. LiuNian2013Items fills every field: title and
 * label get the same text, while value, tips and both type-specific texts are left empty.
 */
package oms.mmc.fortunetelling.independent.ziwei.model;

/**
 * One reading of a yearly-fortune section: title, content, the text for the default chart type
 * (contentForDefault) or for the others (contentForOthers), tips, and the summary of the palace
 * that heads the section. label and value name it as a pair.
 */
public final class LiuNianItem {
    public String title;
    public String content;
    public String contentForDefault;
    public String contentForOthers;
    public String tips;
    public String palaceSummary;
    public String label;
    public String value;
}
