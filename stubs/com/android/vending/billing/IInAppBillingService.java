// Stand-in for Google Play's billing service interface (AIDL); the code only holds it.
package com.android.vending.billing;

import android.os.IInterface;

/**
 * Declares no methods, unlike Play's billing AIDL interface, which declares calls such as
 * getBuyIntent and getPurchases.
 */
public interface IInAppBillingService extends IInterface {
}
