// Stand-in for the Tencent QQ SDK's HttpStatusException (a request answered with a bad HTTP status).
package com.tencent.open;

public class HttpStatusException extends Exception {
}
