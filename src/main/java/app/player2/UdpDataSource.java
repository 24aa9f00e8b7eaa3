/*
 * Media3 data source that receives a live UDP stream, unicast or multicast, on the port named in
 * the URI. open binds the socket and, for a multicast host, joins the group. read hands out at
 * most one datagram per call and keeps any part that did not fit for the next call. close leaves
 * the group, releases the socket and resets the state. The stream has no known length, so open
 * returns -1, and a receive that waits longer than timeoutMillis fails with IOException.
 */
package app.player2;

import android.net.Uri;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.SocketTimeoutException;
import java.util.Enumeration;

import kotlin.jvm.internal.Intrinsics;

public final class UdpDataSource extends BaseDataSource {
    public InetAddress groupAddress;
    public boolean opened;
    public DatagramPacket packet;
    /**
     * Bytes of the last datagram not yet copied out. They are always the tail of packet's data, so
     * read finds them by counting back from offset + length.
     */
    public int pendingBytes;
    public MulticastSocket socket;
    /**
     * The 2 MiB receive buffer is only requested from the OS, which may grant a different size.
     */
    public final int receiveBufferSize = 2097152;
    public final int timeoutMillis = 8000;

    public UdpDataSource() {
        // true tells BaseDataSource that this source is network-based, which it reports to
        // transfer listeners.
        super(true);
    }

    @Override
    public void close() {
        try {
            InetAddress inetAddress = this.groupAddress;
            MulticastSocket multicastSocket = this.socket;
            if (inetAddress != null && multicastSocket != null) {
                try {
                    multicastSocket.leaveGroup(inetAddress);
                } catch (Exception unused) {
                }
            }
            if (multicastSocket != null) {
                multicastSocket.close();
            }
        } finally {
            this.socket = null;
            this.groupAddress = null;
            this.packet = null;
            this.pendingBytes = 0;
            // transferEnded pairs with the transferStarted from open, so it is reported only if
            // open succeeded, even when leaving the group or closing the socket threw.
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public Uri getUri() {
        // While open this reports Uri.EMPTY, not the requested URI, and it reports null before
        // open or after close.
        if (this.opened) {
            return Uri.EMPTY;
        }
        return null;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        Uri uri = dataSpec.uri;
        Intrinsics.checkNotNullExpressionValue(uri, "uri");
        String host = uri.getHost();
        if (host == null) {
            throw new IOException("Missing host in URI: " + uri);
        }
        int port = uri.getPort();
        if (port <= 0) {
            throw new IOException("Missing port in URI: " + uri);
        }
        InetAddress byName = InetAddress.getByName(host);
        // The socket is created unbound so that address reuse can be set before bind, which has to
        // come first. bind then listens on the wildcard address at the URI port.
        MulticastSocket multicastSocket = new MulticastSocket(null);
        try {
            multicastSocket.setReuseAddress(true);
            multicastSocket.bind(new InetSocketAddress(port));
            multicastSocket.setReceiveBufferSize(this.receiveBufferSize);
            multicastSocket.setSoTimeout(this.timeoutMillis);
            if (byName.isMulticastAddress()) {
                try {
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    boolean joined = false;
                    while (networkInterfaces.hasMoreElements()) {
                        NetworkInterface iface = networkInterfaces.nextElement();
                        // The group is joined on every interface that is up, not loopback and
                        // multicast-capable, and a failure on one interface is ignored. The
                        // default-interface join runs only if none succeeded or if the enumeration
                        // itself threw.
                        if (iface.isUp() && !iface.isLoopback() && iface.supportsMulticast()) {
                            try {
                                multicastSocket.joinGroup(new InetSocketAddress(byName, port), iface);
                                joined = true;
                            } catch (Exception unused) {
                            }
                        }
                    }
                    if (!joined) {
                        multicastSocket.joinGroup(byName);
                    }
                } catch (Exception unused2) {
                    multicastSocket.joinGroup(byName);
                }
                this.groupAddress = byName;
            }
        } catch (Exception e) {
            multicastSocket.close();
            throw new IOException("Failed to open multicast socket: " + host + ":" + port, e);
        }
        this.socket = multicastSocket;
        // 65536 bytes is enough for any UDP payload.
        this.packet = new DatagramPacket(new byte[65536], 65536);
        this.pendingBytes = 0;
        this.opened = true;
        transferInitializing(dataSpec);
        transferStarted(dataSpec);
        return -1L;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        if (length == 0) {
            return 0;
        }
        int pending = this.pendingBytes;
        if (pending > 0) {
            int toCopy = Math.min(length, pending);
            DatagramPacket datagramPacket = this.packet;
            Intrinsics.checkNotNull(datagramPacket);
            // Worked example: a 1316-byte datagram read with length 1000 returns 1000 and leaves
            // 316 pending. The next call starts at offset + 1316 - 316, the first byte not yet
            // returned, and returns those 316.
            System.arraycopy(datagramPacket.getData(), (datagramPacket.getOffset() + datagramPacket.getLength()) - this.pendingBytes, buffer, offset, toCopy);
            this.pendingBytes -= toCopy;
            bytesTransferred(toCopy);
            return toCopy;
        }
        DatagramPacket datagramPacket2 = this.packet;
        Intrinsics.checkNotNull(datagramPacket2);
        try {
            MulticastSocket multicastSocket = this.socket;
            Intrinsics.checkNotNull(multicastSocket);
            // This blocks until one datagram arrives or timeoutMillis passes. Whatever part of the
            // datagram exceeds length stays pending instead of being dropped.
            multicastSocket.receive(datagramPacket2);
            int toCopy = Math.min(length, datagramPacket2.getLength());
            System.arraycopy(datagramPacket2.getData(), datagramPacket2.getOffset(), buffer, offset, toCopy);
            this.pendingBytes = datagramPacket2.getLength() - toCopy;
            bytesTransferred(toCopy);
            return toCopy;
        } catch (SocketTimeoutException e) {
            throw new IOException("UDP receive timeout", e);
        }
    }
}
