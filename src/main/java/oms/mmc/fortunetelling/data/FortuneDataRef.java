/*
 * Holds a fixed reference to one FortuneData instance.
 */
package oms.mmc.fortunetelling.data;

public final class FortuneDataRef {
    public final FortuneData owner;

    public FortuneDataRef(FortuneData owner) {
        this.owner = owner;
    }
}
