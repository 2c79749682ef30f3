package com.syridex.zhaopin.event;

/**
 * Closes the work plaza's popup.
 */
public class DismissEvent {
}
