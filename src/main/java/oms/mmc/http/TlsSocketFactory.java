/*
 * Gives HttpClient its TLS connections. connectSocket opens a plain socket, reusing the one given
 * and binding the local address when there is one. createLayeredSocket then wraps that socket in
 * an SSLSocket from the platform's default factory, turns on HTTPS host-name checking and
 * completes the handshake before returning. One shared INSTANCE serves every client.
 */
package oms.mmc.http;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.HttpHost;
import org.apache.http.conn.socket.LayeredConnectionSocketFactory;
import org.apache.http.protocol.HttpContext;

/**
 * TLS sockets for HttpTask's client from the platform's default SSLSocketFactory, with the host
 * name checked by the platform (endpoint identification "HTTPS"). HttpClient's own
 * SSLConnectionSocketFactory cannot load on Android, whose framework carries older classes of
 * the package org.apache.http.conn.ssl (its static initializer fails with NoSuchFieldError).
 */
final class TlsSocketFactory implements LayeredConnectionSocketFactory {
    static final TlsSocketFactory INSTANCE = new TlsSocketFactory();

    @Override
    public Socket createSocket(HttpContext context) {
        return new Socket();
    }

    @Override
    public Socket connectSocket(int connectTimeout, Socket socket, HttpHost host, InetSocketAddress remoteAddress,
            InetSocketAddress localAddress, HttpContext context) throws IOException {
        Socket plain = socket != null ? socket : createSocket(context);
        if (localAddress != null) {
            plain.bind(localAddress);
        }
        plain.connect(remoteAddress, connectTimeout);
        // The host name, not the resolved address, is passed on, so the certificate is checked
        // against the name the request used.
        return createLayeredSocket(plain, host.getHostName(), remoteAddress.getPort(), context);
    }

    @Override
    public Socket createLayeredSocket(Socket socket, String target, int port, HttpContext context) throws IOException {
        // autoClose true means that closing the TLS socket also closes the plain socket beneath
        // it.
        SSLSocket tls = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(socket, target, port, true);
        SSLParameters parameters = tls.getSSLParameters();
        parameters.setEndpointIdentificationAlgorithm("HTTPS");
        tls.setSSLParameters(parameters);
        // Handshaking here makes a certificate or host-name failure throw from the connect itself,
        // not from the first read.
        tls.startHandshake();
        return tls;
    }
}
