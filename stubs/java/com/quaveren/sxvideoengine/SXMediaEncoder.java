// Stand-in for SXVideoEngine (SXMediaEncoder): base of the engine's encoders, which are not here;
// none is ever made.
package com.quaveren.sxvideoengine;

import java.io.IOException;

public abstract class SXMediaEncoder {
    abstract void prepare() throws IOException;

    abstract boolean encoderDone();

    abstract void muxPendingBuffers();
}
