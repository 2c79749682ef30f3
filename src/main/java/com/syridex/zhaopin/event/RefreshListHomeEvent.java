/*
 * Declares a class with no fields or methods, so instances hold no data.
 */
package com.syridex.zhaopin.event;

public class RefreshListHomeEvent {
}
