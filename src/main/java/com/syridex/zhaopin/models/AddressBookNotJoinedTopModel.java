/*
 * Empty class with no fields or methods beyond the implicit constructor.
 */
package com.syridex.zhaopin.models;

public class AddressBookNotJoinedTopModel {
}
