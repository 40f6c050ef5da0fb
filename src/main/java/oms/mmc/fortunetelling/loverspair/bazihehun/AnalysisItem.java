/*
 * Plain holder of one analysis row's title, score text and description text.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun;

/**
 * One analysis of the result screen: its title, the score lines and the description.
 */
final class AnalysisItem {
    String title;
    CharSequence scoreText;
    CharSequence content;
}
