package com.syridex.zhaopin.album.model;

/**
 * An editable text of a template, handed to the text editor.
 */
public class TextUiModel {
}
