/*
 * Contract for a speech session: start it, push audio bytes, then close.
 */
package ai.subtitle;

/** 语音识别会话：启动、送入音频、关闭。 */
public interface AudioStream {
    void start();

    void sendAudio(byte[] bytes);

    void close();
}
