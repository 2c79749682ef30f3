// Stand-in for the vivo push SDK (UPSNotificationMessage): a vivo push notification; none arrive
// here.
package com.vivo.push.model;

public class UPSNotificationMessage {
}
