/*
 * Declares an empty class with no fields, methods or base type.
 */
package com.syridex.zhaopin.views;

public class LoadMoreRecyclerView {
}
