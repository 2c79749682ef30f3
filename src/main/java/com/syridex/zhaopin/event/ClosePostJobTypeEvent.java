package com.syridex.zhaopin.event;

/**
 * Closes the post-job-type screen.
 */
public class ClosePostJobTypeEvent {
}
