/*
 * Plain holder for one result page, which newInstance copies into ResultDetailFragment's
 * arguments.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun;

public final class DetailData {
    CharSequence bottomContent;
    String recordId;
    CharSequence topContent;
    String title;
    boolean locked;
}
