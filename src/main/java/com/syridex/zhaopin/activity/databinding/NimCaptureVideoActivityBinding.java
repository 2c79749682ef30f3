/*
 * Collects the five views of the nim_capture_video_activity layout under a RelativeLayout root.
 * They are a record button, a recording-time text, a recording indicator image, a camera-switch
 * image and a SurfaceView. Both inflate overloads build the tree and pass it to bind. bind looks
 * the ids up in a fixed order and either returns a complete holder or throws for the first id it
 * cannot find.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class NimCaptureVideoActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView recordBtn;
    @NonNull
    public final TextView recordTimes;
    @NonNull
    public final ImageView recordingId;
    @NonNull
    public final ImageView switchCameras;
    /**
     * Exposed as the SurfaceView itself; callers reach its drawing surface through getHolder().
     */
    @NonNull
    public final SurfaceView videoView;

    private NimCaptureVideoActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView recordBtn, @NonNull TextView recordTimes,
            @NonNull ImageView recordingId, @NonNull ImageView switchCameras,
            @NonNull SurfaceView videoView) {
        this.rootView = rootView;
        this.recordBtn = recordBtn;
        this.recordTimes = recordTimes;
        this.recordingId = recordingId;
        this.switchCameras = switchCameras;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimCaptureVideoActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from one, and the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimCaptureVideoActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only for layout params.
        // Attaching happens in the next step, so a null parent with attachToParent true throws in
        // addView.
        View root = inflater.inflate(R.layout.nim_capture_video_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimCaptureVideoActivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // Order decides which id is reported. If both record_times and videoView are missing, id
        // still holds record_times at the break, so videoView is never checked.
        missingId:
        {
            id = R.id.record_btn;
            ImageView recordBtn = ViewBindings.findChildViewById(rootView, id);
            if (recordBtn == null) {
                break missingId;
            }

            id = R.id.record_times;
            TextView recordTimes = ViewBindings.findChildViewById(rootView, id);
            if (recordTimes == null) {
                break missingId;
            }

            id = R.id.recording_id;
            ImageView recordingId = ViewBindings.findChildViewById(rootView, id);
            if (recordingId == null) {
                break missingId;
            }

            id = R.id.switch_cameras;
            ImageView switchCameras = ViewBindings.findChildViewById(rootView, id);
            if (switchCameras == null) {
                break missingId;
            }

            id = R.id.videoView;
            SurfaceView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The cast expects a RelativeLayout root; a different root type throws
            // ClassCastException even after every child was found.
            return new NimCaptureVideoActivityBinding((RelativeLayout) rootView, recordBtn,
                    recordTimes, recordingId, switchCameras, videoView);
        }
        // Only a break reaches this line, with id set to the first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
