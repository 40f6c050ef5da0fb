// Stand-in for China Mobile MM's purchase SDK entry; nothing is ever bought through it.
package mm.purchasesdk;

/**
 * Has no members, unlike the SDK's Purchase with its getInstance, init and order.
 */
public class Purchase {
}
