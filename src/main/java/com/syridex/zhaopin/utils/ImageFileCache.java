package com.syridex.zhaopin.utils;

/**
 * 图片的文件缓存。SyridexMyMessageActivity 只声明了该字段，没有调用任何方法。
 */
public class ImageFileCache {
}
