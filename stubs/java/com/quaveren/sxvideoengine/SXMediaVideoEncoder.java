// Stand-in for SXVideoEngine (SXMediaVideoEncoder): the engine's video encoder; not here, never made.
package com.quaveren.sxvideoengine;

public abstract class SXMediaVideoEncoder extends SXMediaEncoder {
}
