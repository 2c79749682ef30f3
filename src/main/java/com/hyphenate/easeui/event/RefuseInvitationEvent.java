/*
 * Empty marker type with no fields; only its class carries meaning.
 */
package com.hyphenate.easeui.event;

public class RefuseInvitationEvent {
}
