// Stand-in for SXVideoEngine (FFMuxer): the engine's native muxer is not here, so opening one
// fails with an IOException and nothing is ever written.
package com.quaveren.sxvideoengine;

import java.io.IOException;
import java.nio.ByteBuffer;

public class FFMuxer {
    public FFMuxer(String path) throws IOException {
        throw new IOException("native muxer not available: " + path);
    }

    public int addVideoStream(int width, int height) {
        return -1;
    }

    public int addAudioStream() {
        return -1;
    }

    public void setHasAudio(boolean hasAudio) {
    }

    public void writeExtraData(boolean video, ByteBuffer data, int size) {
    }

    public void writeEncodedData(ByteBuffer data, int size, boolean video, boolean keyFrame, long presentationTimeUs, long pts) {
    }

    public long getNativeMuxer() {
        return 0;
    }

    public void release() {
    }
}
