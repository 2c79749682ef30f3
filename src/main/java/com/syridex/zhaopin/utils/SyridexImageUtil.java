/*
 * Shrinks images for storage: resizeImage either copies a small source file unchanged or decodes
 * it subsampled, then passes the bitmap to compressImage. compressImage lowers JPEG quality until
 * the encoded bytes fit about 100 KB, decodes those bytes back and writes the result through
 * saveImage. saveImage deletes any existing file at the path and re-encodes the bitmap it receives
 * at JPEG quality 30, while copyFile does a raw byte copy. Caught exceptions are printed and
 * logged rather than rethrown, so callers may get a null bitmap or no output file.
 */
package com.syridex.zhaopin.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片处理的工具类
 */
public class SyridexImageUtil {

    /**
     * 对Bitmap进行质量压缩，压缩到不超过100kb，并保存到指定路径
     *
     * @param bitmap 接收的bitmap
     * @param outPath 压缩图片保存路径
     */
    public static Bitmap compressImage( Bitmap bitmap, String outPath ) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        ByteArrayInputStream isBm = null;
        Bitmap newBitmap = null;
        // The first encode at quality 100 only measures the size; if the result is already 100 KB
        // or less, the loop never runs and these bytes are the ones decoded below.
        bitmap.compress( Bitmap.CompressFormat.JPEG, 100, outputStream );// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到outputStream中 (100表示不压缩，0表示压缩到最小)
        Log.i( "wan", "图片初始大小是" + ( outputStream.toByteArray().length / 1024 ) );

        // 按照100kb进行压缩
        int options = 80;
        // Size is compared in whole kilobytes after integer division, so anything under 103,424
        // bytes counts as at most 100 and ends the loop. Qualities tried are 80, 70, down to 0,
        // which is eleven attempts at most; after quality 0 the options check stops the loop even
        // if the data is still over 100 KB.
        while( outputStream.toByteArray().length / 1024 > 100 && options >= 0 ) {        //循环判断如果图片大于100kb,继续降低画质压缩
            // compress appends to the stream, so without this reset each attempt would be added
            // after the previous one and the measured size could only grow.
            outputStream.reset();//重置outputStream即清空outputStream

            bitmap.compress( Bitmap.CompressFormat.JPEG, options, outputStream );// 这里压缩options%，把压缩后的数据存放到outputStream中
            options -= 10;
        }
        // options has already been lowered past the last quality used, so a run that stopped after
        // quality 60 logs 50, and one that never entered the loop logs 80.
        Log.i( "wan", "图片大小大于100kb,进行压缩---现在大小为" + ( outputStream.toByteArray().length / 1024 ) + "画质是" + options );
        Log.i( "wan", "压缩后大小是----" + ( outputStream.toByteArray().length / 1024 ) + "kb" );//打印最终大小
        try {
            isBm = new ByteArrayInputStream( outputStream.toByteArray() );
            Log.i( "wan", "isBm的大小是" + isBm.available() );
            // Decoding the compressed bytes gives a bitmap that carries the artifacts of the
            // chosen quality; its pixel byte count depends on its dimensions, not on the 100 KB
            // target.
            newBitmap = BitmapFactory.decodeStream( isBm );
            Log.i( "wan", "压缩完后 bitmap大小是" + newBitmap.getByteCount() );
            // saveImage encodes this bitmap again at quality 30, so the file on disk is a second
            // encoding, not the bytes measured above.
            saveImage( newBitmap, outPath );
            Log.i( "wan", "保存图片的路径是" + outPath );
        } catch( Exception e ) {
            e.printStackTrace();
        } finally {
            try {
                outputStream.close();
            } catch( IOException e ) {
                e.printStackTrace();
            }
            if( isBm != null ) {
                try {
                    isBm.close();
                } catch( IOException e ) {
                    e.printStackTrace();
                }
            }
        }

        return newBitmap;
    }

    /**
     * 压缩大小
     */
    public static Bitmap resizeImage( String srcPath, String outPutPath, int newWidth, int newHeight ) {
        File fileImg = new File( srcPath );
        Log.i( "wan", "传入的文件大小是" + ( fileImg.length() / 1024 ) );
        // File.length returns 0 for a missing file, so a missing source also takes this branch;
        // copyFile then writes nothing and decodeFile returns null.
        if( ( fileImg.length() / 1024 ) < 100 ) {
            Log.i( "wan", "小于100kb不进行压缩" );
            copyFile( srcPath, outPutPath );
            return BitmapFactory.decodeFile( srcPath );
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight without
        // allocating pixels, which lets the sample size be chosen before the real decode.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile( srcPath, opts );
        int width = opts.outWidth;
        int height = opts.outHeight;
        opts.inDither = false;
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        opts.inSampleSize = 1;// 设置缩放比例

        //Calculate the scale
        if( width > height && width != 0 && height != 0 && newWidth != 0 && newHeight != 0 ) {
            int sampleSize = ( ( width / newHeight ) + ( height / newWidth ) ) / 2;
            Log.d( "wan", "sampleSize = " + sampleSize );
            opts.inSampleSize = sampleSize;
        } else if( width < height && width != 0 && height != 0 && newWidth != 0 && newHeight != 0 ) {
            int sampleSize = ( ( width / newWidth ) + ( height / newHeight ) ) / 2;
            Log.d( "wan", "sampleSize = " + sampleSize );
            opts.inSampleSize = sampleSize;
        }

        // This must be cleared before the second decode, or decodeFile would again return only
        // bounds and no bitmap.
        opts.inJustDecodeBounds = false;

        Bitmap bmp = BitmapFactory.decodeFile( srcPath, opts );
        // The subsampled bitmap is quality-compressed and saved to outPutPath; the bitmap returned
        // is the one decoded from the compressed bytes.
        bmp = compressImage( bmp, outPutPath );

        return bmp;
    }

    /**
     * 保存图片到指定路径
     */
    public static void saveImage( Bitmap bm, String savePath ) {

        File imageFile = new File( savePath );
        if( imageFile.exists() ) {
            imageFile.delete();
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream( imageFile );
            try {
                // Exceptions from compress are swallowed here so that flush and close still run.
                bm.compress( Bitmap.CompressFormat.JPEG, 30, fos );
                Log.i( "wan", "最后生成的文件大小是" + ( imageFile.length() / 1024 ) );
            } catch( Exception e ) {
                // 压缩失败时忽略，继续关闭流
            }

            fos.flush();
            // The finally block closes fos again, which also covers the paths where compress or
            // flush throws before this line.
            fos.close();

            Log.i( "wan", "已经保存" );
        } catch( FileNotFoundException e ) {
            e.printStackTrace();
        } catch( IOException e ) {
            e.printStackTrace();
        } finally {
            if( fos != null ) {
                try {
                    fos.close();
                } catch( IOException e ) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * 复制源图到指定文件名
     */
    public static void copyFile( String srcPath, String outPutPath ) {
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            // 创建源 Inputstream
            if( new File( srcPath ).exists() ) {   // 文件存在时
                fis = new FileInputStream( srcPath );
                fos = new FileOutputStream( outPutPath );
                // Copies in 1444-byte chunks; read returns -1 at end of stream, and each write
                // uses count, so the final partial chunk is written at its true length.
                byte buffer[] = new byte[ 1444 ];
                int count;
                while( ( count = fis.read( buffer ) ) != -1 ) {
                    fos.write( buffer, 0, count );
                }
            }
            Log.i( "wan", "复制成功" );
        } catch( IOException e ) {
            e.printStackTrace();
            Log.i( "wan", "复制失败" + e.getMessage() );
        } finally {
            // Each stream is closed in its own try, so a failure closing fos does not skip closing
            // fis.
            if( fos != null ) {
                try {
                    fos.close();
                } catch( IOException e ) {
                    e.printStackTrace();
                }
            }
            if( fis != null ) {
                try {
                    fis.close();
                } catch( IOException e ) {
                    e.printStackTrace();
                }
            }
        }
    }
}
