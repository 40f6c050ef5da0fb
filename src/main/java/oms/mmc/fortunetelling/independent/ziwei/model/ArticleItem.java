/*
 * Plain holder filled by ArticleResponse.parse; a key missing from the JSON leaves an empty
 * string.
 */
package oms.mmc.fortunetelling.independent.ziwei.model;

/**
 * One article link of the ziwei home: its title and page.
 */
public final class ArticleItem {
    public String title;
    public String url;
}
