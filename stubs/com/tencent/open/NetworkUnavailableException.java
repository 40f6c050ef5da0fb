// Stand-in for the Tencent QQ SDK's NetworkUnavailableException.
package com.tencent.open;

public class NetworkUnavailableException extends Exception {
}
