/*
 * Holds a start and end index pair tied to one MingPanFragment2 instance.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

final class LinkRange {
    final MingPanFragment2 owner;
    int start;
    int end;

    public LinkRange(MingPanFragment2 owner, int start, int end) {
        this.owner = owner;
        this.start = start;
        this.end = end;
    }
}
