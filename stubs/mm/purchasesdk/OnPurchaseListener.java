// Stand-in for China Mobile MM's purchase listener (the code implements none of its callbacks).
package mm.purchasesdk;

public interface OnPurchaseListener {
}
