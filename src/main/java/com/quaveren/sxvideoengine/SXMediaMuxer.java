/*
 * Merges the output of one video encoder and one audio encoder into a single file, sending samples
 * either to Android's MediaMuxer or to FFMuxer, as chosen by useMediaMuxer(). That method returns
 * false, so the FFMuxer path is the one that runs. Each encoder registers through addEncoder, adds
 * its track, and then calls start. The muxer begins writing only once every registered encoder has
 * started, and it releases the backend when the matching stop calls bring the count back to zero.
 * In async mode, starting flushes the video encoder's pending buffers, and writing the video codec
 * config flushes the audio encoder's. awaitEncode blocks on this object's monitor until each
 * encoder reports done.
 */
package com.quaveren.sxvideoengine;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Log;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Locale;

@SuppressWarnings({"AutoBoxing", "PointlessBooleanExpression"})
public class SXMediaMuxer {
    private static final boolean DEBUG = true;
    private static final String TAG = "SXMediaMuxer";

    // H.264 NAL unit type values, compared against the low five bits of a NAL header: 1 is a
    // non-IDR slice, 5 is an IDR slice and 7 is a sequence parameter set.
    public static final int NAL_SLICE = 1;
    public static final int NAL_SLICE_IDR = 5;
    public static final int NAL_SPS = 7;

    private static final String DIR_NAME = "DemonVideo";
    private static final SimpleDateFormat mDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US);

    /**
     * Cache the file path
     */
    private String mOutputPath;

    /**
     * Class for muxing encoded video data.
     */
    private MediaMuxer mMediaMuxer;

    private FFMuxer mFFMuxer;

    // mEncoderCount is the number of registered encoders (0 to 2). mStatredCount is incremented by
    // each start call and decremented by each stop call.
    private int mEncoderCount, mStatredCount;

    private boolean mIsStarted;

    private SXMediaEncoder mVideoEncoder, mAudioEncoder;

    // Track indexes returned by FFMuxer. writeSample uses them to tell video samples from audio
    // samples. They are set only on the FFMuxer path.
    private int mVideoTrack, mAudioTrack;


    SXMediaMuxer(String path) throws IOException {
        mOutputPath = path;
        File file = new File(mOutputPath);
        // Any existing file at the path is removed first, so the backend starts from an empty
        // output.
        if (file.exists()) {
            file.delete();
        }

        if (useMediaMuxer()) {
            mMediaMuxer = new MediaMuxer(mOutputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } else {
            mFFMuxer = new FFMuxer(path);
        }
        mEncoderCount = mStatredCount = 0;
        mIsStarted = false;
    }

    public String getOutputFilePath() {
        return mOutputPath;
    }

    public void prepare() throws IOException {
        if (mVideoEncoder != null)
            mVideoEncoder.prepare();
        if (mAudioEncoder != null)
            mAudioEncoder.prepare();
    }

    public boolean isStarted() {
        return mIsStarted;
    }

    /**
     * assign encoder to this class. this is called from encoder.
     *
     * @param encoder instance of SXMediaVideoEncoder or SXMediaAudioEncoder
     */
    /*package*/
    void addEncoder(final SXMediaEncoder encoder) {
        if (encoder instanceof SXMediaVideoEncoder) {
            if (mVideoEncoder != null)
                throw new IllegalArgumentException("Video encoder already added.");
            mVideoEncoder = encoder;
        } else if (encoder instanceof SXMediaAudioEncoder) {
            if (mAudioEncoder != null)
                throw new IllegalArgumentException("Video encoder already added.");
            mAudioEncoder = encoder;
        } else
            throw new IllegalArgumentException("unsupported encoder");
        // The count is derived from the two encoder slots rather than incremented, so it always
        // matches how many slots are filled.
        mEncoderCount = (mVideoEncoder != null ? 1 : 0) + (mAudioEncoder != null ? 1 : 0);
    }

    /**
     * request start recording from encoder
     *
     * @return true when muxer is ready to write
     */
    /*package*/
    boolean start() {
        Log.e(TAG, "start:");
        mStatredCount++;
        // With both encoders registered, the first start makes the count 1 and returns false; the
        // second makes it 2, starts the backend and returns true, which tells the caller it may
        // write.
        if ((mEncoderCount > 0) && (mStatredCount == mEncoderCount)) {
            if (useMediaMuxer()) {
                mMediaMuxer.start();
            }

            mIsStarted = true;
            Log.e(TAG, "MediaMuxer started:");
            // Once started, the video encoder's buffered samples are flushed first; audio follows
            // later, after the video codec config is written.
            if (asyncMod()) {
                if (mVideoEncoder != null) {
                    mVideoEncoder.muxPendingBuffers();
                }
            }

        }

        return mIsStarted;
    }

    /**
     * request stop recording from encoder when encoder received EOS
     */
    /*package*/
    void stop() {
        Log.e(TAG, "stop:mStatredCount=" + mStatredCount);
        mStatredCount--;
        // With two encoders, the first stop takes the count from 2 to 1 and nothing happens; the
        // second takes it to 0 and stops and releases the backend.
        if ((mEncoderCount > 0) && (mStatredCount <= 0)) {
            if (useMediaMuxer()) {
                mMediaMuxer.stop();
                mMediaMuxer.release();
            } else {
                mFFMuxer.release();
            }

            mIsStarted = false;
            Log.e(TAG, "MediaMuxer stopped:");

            if (mOutput != null) {
                try {
                    mOutput.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * add a track for the given format to the muxer
     *
     * @param format format of the encoded stream
     * @return index of the added track
     */
    /*package*/
    int addTrack(final MediaFormat format) {
        int trackIx = -1;

        // Tracks must be added before start; adding one afterwards throws.
        if (mIsStarted)
            throw new IllegalStateException("muxer already started");

        if (useMediaMuxer()) {
            trackIx = mMediaMuxer.addTrack(format);
        } else {
            // An AVC video format passes its width and height to FFMuxer; any other MIME type is
            // added as an audio stream.
            if (format.getString(MediaFormat.KEY_MIME).compareTo(MediaFormat.MIMETYPE_VIDEO_AVC) == 0) {
                int width = format.getInteger(MediaFormat.KEY_WIDTH);
                int height = format.getInteger(MediaFormat.KEY_HEIGHT);
                trackIx = mFFMuxer.addVideoStream(width, height);
                mVideoTrack = trackIx;
            } else {
                trackIx = mFFMuxer.addAudioStream();
                mAudioTrack = trackIx;
            }
        }

        Log.e(TAG, "addTrack:trackNum=" + mEncoderCount + ",trackIndex=" + trackIx + ",format=" + format);
        return trackIx;
    }

    /**
     * write encoded data to muxer
     *
     * @param trackIndex index of the target track
     * @param byteBuf    encoded data
     * @param bufferInfo info of the encoded buffer
     */
    /*package*/
    void writeSample(final int trackIndex, final ByteBuffer byteBuf, final MediaCodec.BufferInfo bufferInfo) {
        // Forwards -1 as the extra pts argument when the caller has none.
        writeSample(trackIndex, byteBuf, bufferInfo, -1);
    }

    void writeSample(final int trackIndex, final ByteBuffer byteBuf, final MediaCodec.BufferInfo bufferInfo, long pts) {
        if (useMediaMuxer()) {
            // MediaMuxer receives samples only while at least one encoder remains started.
            if (mStatredCount > 0) {
                mMediaMuxer.writeSampleData(trackIndex, byteBuf, bufferInfo);
            }
        } else {
            // Codec config buffers (SPS/PPS for AVC) are passed as extra data, flagged true for
            // the video track, and then the method returns so they are never also written as
            // frames.
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                // codec config (sps/pps) is written as extra data
                if (trackIndex == mVideoTrack) {
                    mFFMuxer.writeExtraData(true, byteBuf, bufferInfo.size);
                    // The audio encoder's held-back buffers are released only after the video
                    // config has reached FFMuxer.
                    if (asyncMod()) {
                        if (mAudioEncoder != null) {
                            mAudioEncoder.muxPendingBuffers();
                        }
                    }
                } else {
                    mFFMuxer.writeExtraData(false, byteBuf, bufferInfo.size);
                }

                return;
            }

            // Any track index other than mVideoTrack is treated as audio. The key flag comes from
            // BUFFER_FLAG_KEY_FRAME.
            boolean video = trackIndex == mVideoTrack;
            boolean key = false;
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0) {
                key = true;
            }
            mFFMuxer.writeEncodedData(byteBuf, bufferInfo.size, video, key, bufferInfo.presentationTimeUs, pts);

        }

    }

    private byte[] sps_pps_buf;
    private DataOutputStream mOutput;

    // Finds the NAL header after an Annex B start code. If byte 2 is 1, the start code is 00 00 01
    // and the header is at offset 3; otherwise it is at offset 4. For example, with 00 00 00 01
    // 67, byte 2 is 0, so the offset is 4, and 0x67 & 0x1f gives 7, an SPS. The absolute gets
    // leave the buffer position unchanged, so the relative gets copy bufferInfo.size bytes from
    // the current position. An SPS buffer is cached, and an IDR slice is written right after that
    // cached buffer.
    private void onEncodedAvcFrame(ByteBuffer encodedData, MediaCodec.BufferInfo bufferInfo) {
        byte b;

        b = encodedData.get(2);
        int offset = 3;
        if (b == 1) {
            offset = 3;
        } else {
            offset = 4;
        }
        b = encodedData.get(offset);

        int packetType = b & 0x1f;

        if (packetType == SXMediaMuxer.NAL_SPS) {
            sps_pps_buf = new byte[bufferInfo.size];
            encodedData.get(sps_pps_buf);

        } else if (packetType == SXMediaMuxer.NAL_SLICE) {
            final byte[] bytes = new byte[bufferInfo.size];

            encodedData.get(bytes);

            try {
                mOutput.write(bytes);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (packetType == SXMediaMuxer.NAL_SLICE_IDR) {
            final byte[] bytes = new byte[bufferInfo.size];

            encodedData.get(bytes);

            try {
                mOutput.write(sps_pps_buf);
                mOutput.write(bytes);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // Masking with 0xFF stops sign extension, and single digits are zero-padded, so -1 becomes
    // "ff" and 10 becomes "0a".
    public static String bytes2hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        String tmp = null;
        for (byte b : bytes) {
            tmp = Integer.toHexString(0xFF & b);

            if (tmp.length() == 1) {
                tmp = "0" + tmp;
            }

            sb.append(tmp);
        }

        return sb.toString();

    }

    /**
     * wait until all added encoders are done
     */
    void awaitEncode() {
        // Waits only in async mode; otherwise the method returns at once.
        if (asyncMod()) {
            synchronized (SXMediaMuxer.this) {
                // After each wakeup, both encoders are checked again from the video one onward.
                // The loop exits only when each registered encoder reports done, and it relies on
                // a notify on this object to wake. An interrupt is printed and the wait continues.
                while (true) {
                    if (mVideoEncoder != null) {
                        if (mVideoEncoder.encoderDone() == false) {
                            try {
                                SXMediaMuxer.this.wait();
                            } catch (final InterruptedException e) {
                                e.printStackTrace();
                            }

                            continue;
                        }
                    }

                    if (mAudioEncoder != null) {
                        if (mAudioEncoder.encoderDone() == false) {
                            try {
                                SXMediaMuxer.this.wait();
                            } catch (final InterruptedException e) {
                                e.printStackTrace();
                            }

                            continue;
                        }
                    }

                    break;
                }

                Log.d(TAG, "awaitEncode: exit");
            }
        }
    }


    // Returns FFMuxer's native handle, or 0 on the MediaMuxer path.
    long getFFMxuer() {
        if (!useMediaMuxer()) {
            return mFFMuxer.getNativeMuxer();
        }

        return 0;
    }

    // Has no effect on the MediaMuxer path.
    public void setHasAudio(boolean audio) {
        if (!useMediaMuxer()) {
            mFFMuxer.setHasAudio(audio);
        }
    }

    // Fixed on, so start and writeSample always flush the encoders' pending buffers.
    boolean asyncMod() {
        return true;
    }

    boolean useMediaMuxer() {
        return false;
    }
}
