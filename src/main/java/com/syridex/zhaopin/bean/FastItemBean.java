/*
 * Holds a titled item with a numeric id and a checked flag, and makes it Parcelable so it can be
 * passed through an Android Parcel; writeToParcel and the Parcel constructor must handle the three
 * fields in the same order.
 */
package com.syridex.zhaopin.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FastItemBean implements Parcelable {

    /**
     * title : 相关技能
     * positionId1 : 1
     */

    private String title;
    private int positionId1;
    /**
     * Starts unchecked; only the three-argument constructor, setCheck or unparcelling change it.
     */
    private boolean check = false;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPositionId1() {
        return positionId1;
    }

    public void setPositionId1(int positionId1) {
        this.positionId1 = positionId1;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public FastItemBean(){}

    public FastItemBean( String title ){
        this.title = title ;
    }

    public FastItemBean(String title , int positionId1 , boolean check){
        this.title = title ;
        this.positionId1 = positionId1 ;
        this.check = check ;
    }

    /**
     * Reads title, positionId1, then check as a byte, where any nonzero value means true; this
     * order must match writeToParcel or each field is read from the wrong slot.
     */
    protected FastItemBean( Parcel in ) {
        title = in.readString();
        positionId1 = in.readInt();
        check = in.readByte() != 0;
    }

    public final static Parcelable.Creator<FastItemBean> CREATOR = new Parcelable.Creator<FastItemBean>() {
        @Override
        public FastItemBean createFromParcel( Parcel source ) {
            return new FastItemBean( source );
        }

        @Override
        public FastItemBean[] newArray( int size ) {
            return new FastItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest , int flags ) {
        dest.writeString( title );
        dest.writeInt( positionId1 );
        // The boolean travels as a byte: true is written as 1 and false as 0, so a round trip of
        // true reads back 1 != 0, which is true.
        dest.writeByte( ( byte ) ( check ? 1 : 0 ) );
    }
}
