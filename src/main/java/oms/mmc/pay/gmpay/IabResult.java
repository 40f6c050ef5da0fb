/*
 * Pairs a response code with a message: a blank message is replaced by the code's description, and
 * otherwise the description is appended in parentheses.
 */
package oms.mmc.pay.gmpay;

/**
 * 结果类
 */
public final class IabResult {
    int code;
    String message;

    public IabResult(int code, String message) {
        this.code = code;
        if (message == null || message.trim().length() == 0) {
            this.message = IabHelper.getResponseDescription(code);
        } else {
            this.message = message + " (response: " + IabHelper.getResponseDescription(code) + ")";
        }
    }

    @Override
    public String toString() {
        return "IabResult: " + message;
    }

}
