/*
 * Plain holder filled by LiuNianTopicLoader, which sets name and title to the same section title.
 */
package oms.mmc.fortunetelling.independent.ziwei.model;

/**
 * One topic of a 2015/2016 yearly page: the palace's reading name, its title and content.
 */
public final class LiuNianTopic {
    public String name;
    public String title;
    public String content;
}
