/*
 * Declares a serializable type with no fields or methods of its own.
 */
package com.syridex.zhaopin.models;

import java.io.Serializable;

public class UserLightenMedalListModel implements Serializable {
}
