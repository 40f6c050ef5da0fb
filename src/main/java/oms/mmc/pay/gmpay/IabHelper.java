/*
 * Maps billing response codes to readable text and interprets the result that an in-app billing
 * purchase screen returns to the activity. handleActivityResult acts only when the request code
 * equals the stored requestCode, and then requires that the helper is not disposed and that setup
 * is done. It reads the response code, the purchase JSON and its signature from the returned
 * Intent. It parses the JSON into a PurchaseInfo and verifies the signature against publicKey
 * through SignatureUtils. Each outcome is classified into an IabResult code, and
 * getResponseDescription supplies the text for those codes.
 */
package oms.mmc.pay.gmpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.text.TextUtils;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import oms.mmc.util.AppConfig;

/**
 * google帮助类
 */

public final class IabHelper {

    public Context context;
    public BillingListener listener;
    public ServiceConnection serviceConnection;
    public IInAppBillingService service;
    /**
     * Must be true before handleActivityResult will process a matching result; otherwise it logs
     * and throws IllegalStateException.
     */
    public boolean setupDone;
    /**
     * Once true, any result with the matching request code makes handleActivityResult throw
     * IllegalStateException.
     */
    public boolean disposed;
    /**
     * Cleared by handleActivityResult as soon as a matching result passes the state checks, ending
     * the pending operation.
     */
    boolean asyncInProgress;
    String asyncOperation;
    /**
     * Item type handed to every PurchaseInfo built from a returned purchase.
     */
    String itemType;
    /**
     * Only activity results carrying this request code are handled; all others get false back.
     */
    int requestCode;
    /**
     * Base64 public key used to verify purchase signatures; if it is empty or null, verification
     * fails without being attempted.
     */
    String publicKey;
    boolean debugLogging;
    String logTag;

    /**
     * Uses two tables: non-negative service codes index iab_msgs directly, and helper codes at or
     * below -1000 index iabhelper_msgs at position -1000 - response.
     */
    public static String getResponseDescription(int response) {
        // Entries are kept in code order, so each array index equals its code; inserting one out
        // of order would shift the text of every later code.
        String[] iab_msgs = ("0:OK/1:User Canceled/2:Unknown/" +
                "3:Billing Unavailable/4:Item unavailable/" +
                "5:Developer Error/6:Error/7:Item Already Owned/" +
                "8:Item not owned").split("/");
        // Index i holds the text for code -1000 - i, so index 0 serves -1000 itself.
        String[] iabhelper_msgs = ("0:OK/-1001:Remote exception during initialization/" +
                "-1002:Bad response received/" +
                "-1003:Purchase signature verification failed/" +
                "-1004:Send intent failed/" +
                "-1005:User cancelled/" +
                "-1006:Unknown purchase response/" +
                "-1007:Missing token/" +
                "-1008:Unknown error/" +
                "-1009:Subscriptions not available/" +
                "-1010:Invalid consumption attempt").split("/");

        // Example: -1003 gives index 3 and "-1003:Purchase signature verification failed", while
        // -1011 gives index 11, past the 11 entries, and so "-1011:Unknown IAB Helper Error".
        // Codes from -999 to -1, and codes of 9 or above, give "<code>:Unknown".
        if (response <= -1000) {
            int index = -1000 - response;
            return (index >= 0 && index < iabhelper_msgs.length) ? iabhelper_msgs[index] :
                    String.valueOf(response) + ":Unknown IAB Helper Error";
        } else if (response < 0 || response >= iab_msgs.length)
            return String.valueOf(response) + ":Unknown";
        else
            return iab_msgs[response];
    }

    /**
     * Sends billing errors to AppConfig under logTag, with a fixed prefix added.
     */
    private  void logError(String msg) {
        AppConfig.error(logTag, "In-app billing error: " + msg);
    }

    /**
     * 处理支付界面返回的结果
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // This check runs before the disposed and setup checks, so unrelated results never throw,
        // and false lets the caller pass them to other handlers.
        if (requestCode != this.requestCode) {
            return false;
        }
        if (disposed) {
            throw new IllegalStateException("IabHelper was disposed of, so it cannot be used.");
        }
        if (!setupDone) {
            logError("Illegal state for operation (handleActivityResult): IAB helper is not set up.");
            throw new IllegalStateException("IAB helper is not set up. Can't perform operation: handleActivityResult");
        }
        new StringBuilder("Ending async operation: ").append(asyncOperation);
        // The pending operation is cleared before any outcome is examined, so every matching
        // result ends it, failing ones included.
        asyncOperation = "";
        asyncInProgress = false;
        // A missing Intent is classed as a bad response (-1002) and still counts as handled.
        if (data == null) {
            logError("Null data in IAB activity result.");
            IabResult result = new IabResult(
                    -1002,
                    "Null data in IAB result");
            return true;
        }
        // The response code may arrive as an Integer or a Long; both are narrowed to int, and any
        // other type throws RuntimeException.
        Object responseCode = data.getExtras().get("RESPONSE_CODE");
        int response;
        // An absent code is treated as 0 (OK).
        if (responseCode == null) {
            logError("Intent with no response code, assuming OK (known issue)");
            response = 0;
        } else if (responseCode instanceof Integer) {
            response = ((Integer) responseCode).intValue();
        } else if (responseCode instanceof Long) {
            response = (int) ((Long) responseCode).longValue();
        } else {
            logError("Unexpected type for intent response code.");
            logError(responseCode.getClass().getName());
            throw new RuntimeException("Unexpected type for intent response code: " + responseCode.getClass().getName());
        }

        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
        String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");

        // Success needs both an OK activity result and a service response of 0; an OK activity
        // result with a non-zero response is reported as a purchase problem carrying that response
        // code.
        if (resultCode == Activity.RESULT_OK && response == 0) {

            if (debugLogging) {
                new StringBuilder("Extras: ").append(data.getExtras());
                new StringBuilder("Expected item type: ").append(itemType);
            }
            // Verification needs both the purchase JSON and its signature; if either is missing,
            // the result is -1008.
            if (purchaseData == null || dataSignature == null) {
                logError("BUG: either purchaseData or dataSignature is null.");
                new StringBuilder("Extras: ").append(data.getExtras().toString());
                IabResult result = new IabResult(-1008, "IAB returned null purchaseData or dataSignature");
                return true;
            }
            //2 创建购买信息对象

            try {
                // Malformed purchase data throws JSONException here, and the catch below classes
                // it as -1002.
                PurchaseInfo purchase = new PurchaseInfo(itemType, response, purchaseData, dataSignature);
                String sku = purchase.productId;

                //验证公钥和签名

                boolean verificationResult;
                String base64PublicKey = publicKey;
                // Any empty input fails verification without calling SignatureUtils.
                if (TextUtils.isEmpty(purchaseData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(dataSignature)) {
                    AppConfig.warn("Purchase verification failed: missing data.");
                    verificationResult = false;
                } else
                    verificationResult = SignatureUtils.verify(SignatureUtils.generatePublicKey(base64PublicKey), purchaseData, dataSignature);

                // A failed signature gives -1003 and returns before the success step.
                if (!verificationResult) {
                    logError("Purchase signature verification FAILED for sku " + sku);
                    IabResult result = new IabResult(-1003, "Signature verification failed for sku " + sku);
                    return true;
                }
                //3  支付成功
                if (listener != null) {
                    IabResult result = new IabResult(0, "Success");
                }
            } catch (JSONException e) {
                logError("Failed to parse purchase data.");
                e.printStackTrace();
                IabResult result = new IabResult(-1002, "Failed to parse purchase data.");
                return true;
            }
        } else if (resultCode == Activity.RESULT_OK) {
            //resultcode  返回结果ok
            new StringBuilder("Result code was OK but in-app billing response was not OK: ").append(getResponseDescription(response));
            if (listener != null) {
                IabResult result = new IabResult(response, "Problem purchashing item.");
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            //resultcode  取消
            new StringBuilder("Purchase canceled - Response: ").append(getResponseDescription(response));
            // A cancelled screen is always reported as -1005, whatever the service response code.
            IabResult result = new IabResult(-1005, "User canceled.");
            if (listener != null) {
            }
        } else {
            // Any other activity result code maps to -1006.
            logError("Purchase failed. Result code: " + Integer.toString(resultCode)
                    + ". Response: " + getResponseDescription(response));
            IabResult result = new IabResult(-1006, "Unknown purchase response.");
        }
        // Returns true for every result with the matching request code, whatever the outcome.
        return true;
    }
}
