/*
 * Exception that wraps a billing result: each constructor builds or receives an IabResult, and
 * that result's message becomes the exception message.
 */
package oms.mmc.pay.gmpay;

/**
 * 谷歌异常类
 */
public class IabException extends Exception {
    IabResult mResult;

    public IabException(int response, String message) {
        this(new IabResult(response, message));
    }

    public IabException(int response, String message, Exception cause) {
        this(new IabResult(response, message), cause);
    }

    public IabException(IabResult r) {
        this(r, null);
    }

    public IabException(IabResult r, Exception cause) {
        super(r.message, cause);
        mResult = r;
    }

    public IabResult getResult() {
        return mResult;
    }
}
