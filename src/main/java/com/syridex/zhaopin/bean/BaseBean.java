/*
 * Serializable base whose toJson turns the runtime object, subclass fields included, into JSON
 * with a new Gson.
 */
package com.syridex.zhaopin.bean;

import com.google.gson.Gson;

import java.io.Serializable;

public class BaseBean implements Serializable {
    public String toJson(){
        Gson gson = new Gson() ;
        return gson.toJson( this );
    }
}
