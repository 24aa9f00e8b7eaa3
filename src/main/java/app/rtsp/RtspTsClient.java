package app.rtsp;

/**
 * An RTSP client that carries a transport stream; SwitchLambda 16 logs its lines while debug is on.
 * No file of the fragment creates one or says more of it.
 */
public final class RtspTsClient {
    public boolean debug;
}
