/*
 * Maps a file name to a drawable resource for file messages by its lower-cased extension, falling
 * back to the unknown-file icon.
 */
package com.syridex.zhaopin.yunxin.file;

import com.syridex.zhaopin.activity.R;

import java.util.Locale;

/**
 * 按文件扩展名选择会话中文件消息的图标
 */
public class FileIcons {

    /**
     * The extension is the text after the last dot, so a null name, a name without a dot, or a
     * trailing dot gives an empty extension and the unknown icon.
     */
    public static int smallIcon(String fileName) {
        String ext = "";
        if (fileName != null) {
            int dot = fileName.lastIndexOf('.');
            if (dot >= 0) {
                // Locale.ROOT keeps lowercasing independent of the device language; for example
                // "Report.Final.PDF" yields "pdf" and the PDF icon.
                ext = fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
            }
        }
        switch (ext) {
            case "xls":
            case "xlsx":
                return R.drawable.file_ic_session_excel;
            case "doc":
            case "docx":
                return R.drawable.file_ic_session_word;
            case "ppt":
            case "pptx":
                return R.drawable.file_ic_session_ppt;
            case "pdf":
                return R.drawable.file_ic_session_pdf;
            case "txt":
                return R.drawable.file_ic_session_txt;
            case "htm":
            case "html":
                return R.drawable.file_ic_session_html;
            case "jpg":
            case "jpeg":
                return R.drawable.file_ic_session_jpg;
            case "png":
                return R.drawable.file_ic_session_png;
            case "gif":
                return R.drawable.file_ic_session_gif;
            case "mp3":
                return R.drawable.file_ic_session_mp3;
            case "mp4":
                return R.drawable.file_ic_session_mp4;
            case "zip":
                return R.drawable.file_ic_session_zip;
            case "rar":
                return R.drawable.file_ic_session_rar;
            // Extensions not listed, such as "gz" from "a.tar.gz", land here.
            default:
                return R.drawable.file_ic_session_unknow;
        }
    }
}
