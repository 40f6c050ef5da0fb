/*
 * A plain holder with public fields, filled directly by callers.
 */
package oms.mmc.fortunetelling.model;

/**
 * One banner of the user centre: id, title and the page it opens.
 */
public class BannerItem {
    public String id;
    public String title;
    public String url;
}
