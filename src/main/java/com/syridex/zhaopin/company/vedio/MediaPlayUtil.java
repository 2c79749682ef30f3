/*
 * Keeps a static MediaPlayer and a path string; getInitanse tests whether the player is null and
 * then locks on the class.
 */
package com.syridex.zhaopin.company.vedio;

import android.media.MediaPlayer;

public class MediaPlayUtil {
    private static MediaPlayer mediaPlayer;
    private static String pathString;
    public static  void getInitanse(String path){

            if (mediaPlayer==null){
                synchronized (MediaPlayUtil.class){
                }

            }
        }
}
