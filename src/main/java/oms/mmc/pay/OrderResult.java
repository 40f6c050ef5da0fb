/*
 * Plain holder of one pay-server answer; toString joins all three fields as name=value pairs.
 */
package oms.mmc.pay;

/**
 * A pay server answer: status (1 = ok), a result code and the content text.
 */
public class OrderResult {
    public int status;
    public int code;
    public String content;

    @Override
    public String toString() {
        return "status=" + status + " code=" + code + " content=" + content;
    }
}
