/*
 * Wraps a picked picture's Uri so it can travel in a Parcel, e.g. inside an Intent. writeToParcel
 * and the Parcel constructor must read and write the same fields in the same order, here just the
 * one Uri.
 */
package com.syridex.zhaopin.album.matisse.internal.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked picture, as the picker hands the selection back under "selected".
 */
public class Item implements Parcelable {
    public final Uri uri;

    public Item(Uri uri) {
        this.uri = uri;
    }

    protected Item(Parcel in) {
        // Uri's class loader is needed to rebuild the Uri that writeParcelable wrote.
        uri = in.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
    }

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel source) {
            return new Item(source);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };
}
