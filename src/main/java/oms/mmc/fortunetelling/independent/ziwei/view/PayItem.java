/*
 * A pay row whose charged price is the discount, with a separate original price for the
 * struck-through label; the first constructor uses the full price as that original.
 */
package oms.mmc.fortunetelling.independent.ziwei.view;

/**
 * A yearly-fortune pay row: it costs discount; the full price (or the given original price) is
 * shown struck through beside it. code is kept in flag.
 */
public class PayItem extends oms.mmc.widget.PayItem {

    public PayItem(String name, float price, float discount, boolean paid, int code) {
        this(name, price, discount, price, paid, code);
    }

    public PayItem(String name, float price, float discount, float original, boolean paid, int code) {
        super(name, discount, paid, code);
        this.originalPrice = original;
    }
}
