/*
 * An empty class with no fields, so an instance carries only its type.
 */
package com.syridex.zhaopin.event;

public class VideoInvitationFinishMarkEvent {
}
