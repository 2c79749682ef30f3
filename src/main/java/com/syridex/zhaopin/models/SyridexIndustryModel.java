/*
 * Holds a versioned industry list whose Results entries can travel through an Android Parcel.
 * writeToParcel writes id, check and name, and the Parcel constructor reads them back in that same
 * order; version is not parcelled.
 */
package com.syridex.zhaopin.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Answer of common/getIndustries.do.
 */
public class SyridexIndustryModel {
    private int version;
    private List<Results> results;

    public int getVersion() {
        return version;
    }

    public List<Results> getResults() {
        return results;
    }

    public static class Results implements Parcelable {
        private String id;
        private boolean check;
        private String name;

        public String getId() {
            return id;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getName() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            // check goes out as one byte: true writes 1, false writes 0.
            dest.writeByte(this.check ? (byte) 1 : (byte) 0);
            dest.writeString(this.name);
        }

        public Results() {
        }

        /**
         * Reads must mirror writeToParcel's order: id, then the check byte, then name. Swapping
         * two reads would put the name into id.
         */
        protected Results(Parcel in) {
            this.id = in.readString();
            // Any nonzero byte reads as true, so a written 1 comes back as check == true.
            this.check = in.readByte() != 0;
            this.name = in.readString();
        }

        /**
         * CREATOR is the factory Android uses to rebuild Results from a Parcel; newArray returns
         * an array filled with nulls.
         */
        public static final Creator<Results> CREATOR = new Creator<Results>() {
            @Override
            public Results createFromParcel(Parcel source) {
                return new Results(source);
            }

            @Override
            public Results[] newArray(int size) {
                return new Results[size];
            }
        };
    }
}
