// Stand-in for SXVideoEngine (SXMediaAudioEncoder): the engine's audio encoder; not here, never made.
package com.quaveren.sxvideoengine;

public abstract class SXMediaAudioEncoder extends SXMediaEncoder {
}
