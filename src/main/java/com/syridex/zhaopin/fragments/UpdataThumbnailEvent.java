package com.syridex.zhaopin.fragments;

//更新封面
public class UpdataThumbnailEvent {
}
