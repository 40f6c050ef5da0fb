/*
 * Public mutable fields with no logic. The width and height stay 0 until a caller sets them.
 */
package oms.mmc.fortunetelling.model;

/**
 * One picture entry of the news header: title, picture, link and picture size.
 */
public class NewsBlock {
    public String title;
    public String linkUrl;
    public String picUrl;
    public int width;
    public int height;
}
