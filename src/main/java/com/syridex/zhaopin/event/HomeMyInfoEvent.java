/*
 * Carries a boolean flag and up to five View references between parts of the app. Every field is
 * mutable through its setter, so a receiver can alter the instance after construction.
 */
package com.syridex.zhaopin.event;

import android.view.View;

public class HomeMyInfoEvent {

    private boolean isCompany;
    private View view;
    private View view2;
    private View view3;
    private View view4;
    private View view5;

    /**
     * This constructor leaves view4 and view5 null. Receivers using getView4 or getView5 must
     * handle null when this form was used.
     */
    public HomeMyInfoEvent(boolean isCompany, View view, View view2, View view3) {
        this.isCompany = isCompany;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Fills all five views. Any argument may still be null, since nothing here checks it.
     */
    public HomeMyInfoEvent(boolean isCompany, View view, View view2, View view3, View view4, View view5) {
        this.isCompany = isCompany;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    /**
     * The flag is set by either constructor or by setCompany, and is false only when one of them
     * sets it so.
     */
    public boolean isCompany() {
        return isCompany;
    }

    public void setCompany(boolean company) {
        isCompany = company;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public View getView2() {
        return view2;
    }

    public void setView2(View view2) {
        this.view2 = view2;
    }

    public View getView3() {
        return view3;
    }

    public void setView3(View view3) {
        this.view3 = view3;
    }

    public View getView4() {
        return view4;
    }

    public void setView4(View view4) {
        this.view4 = view4;
    }

    public View getView5() {
        return view5;
    }

    public void setView5(View view5) {
        this.view5 = view5;
    }
}
