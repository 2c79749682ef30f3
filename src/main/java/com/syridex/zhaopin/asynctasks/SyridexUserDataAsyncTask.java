/*
 * Parses a response string into a user model on a background thread, then on the main thread
 * copies that model's fields into a SyridexUserData row and saves it through FinalDb.
 * doInBackground fills the shared userdataModel field and returns the string unchanged.
 * onPostExecute then gets both that text and whatever model the parse left behind. Parse and save
 * failures are only logged, so a caller gets no signal that nothing was stored.
 */
package com.syridex.zhaopin.asynctasks;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.syridex.zhaopin.bases.SyridexBaseAsyncTask;
import com.syridex.zhaopin.datas.SyridexUserData;
import com.syridex.zhaopin.models.SyridexUserDataModel;
import com.syridex.zhaopin.utils.SyridexGson;

import net.tsz.afinal.FinalDb;

public class SyridexUserDataAsyncTask extends SyridexBaseAsyncTask {

    private SyridexUserDataModel userdataModel;

    /**
     * With this constructor a failed parse leaves the given model in place, so it can still be
     * saved; the other constructor leaves the field null until the parse assigns it.
     */
    public SyridexUserDataAsyncTask(Context mContext, SyridexUserDataModel userdataModel, String urlData) {
        context = mContext;
        this.userdataModel = userdataModel;
        this.urlData = urlData;
    }

    public SyridexUserDataAsyncTask(Context mContext, String urlData) {
        context = mContext;
        this.urlData = urlData;
    }

    @Override
    protected String doInBackground(Void... params) {
        try {
            // When parsing completes without throwing, this replaces any model passed to the
            // constructor.
            userdataModel = SyridexGson.fromJson(urlData, SyridexUserDataModel.class);
        }catch (JsonSyntaxException e)
        {
            e.printStackTrace();
            Log.i("song","SyridexUserDataAsyncTask" + e.toString());
        }
        return urlData;
    }

    /**
     * Null stays null and anything else becomes its toString text, so an Integer 3 becomes "3";
     * this lets model getters of any type feed the String setters.
     */
    private static String asString(Object value) {
        return value == null ? null : value.toString();
    }

    @Override
    protected void onPostExecute(String urlData) {
        super.onPostExecute(urlData);
        // the model stays null when the response could not be parsed
        if (urlData != null && userdataModel != null) {
            // A new FinalDb handle is created on each run and stored in the inherited field.
            finalDb = FinalDb.create(context);
            try {
                SyridexUserData userData = new SyridexUserData();
                // The id is copied as is, while every other field goes through asString.
                userData.setId(userdataModel.getId());
                userData.setPhone(asString(userdataModel.getPhone()));
                userData.setPassword(asString(userdataModel.getPassword()));
                userData.setPasswordMD5(asString(userdataModel.getPasswordMD5()));
                userData.setName(asString(userdataModel.getName()));
                userData.setHead(asString(userdataModel.getHead()));
                userData.setGender(asString(userdataModel.getGender()));
                userData.setBirthday(asString(userdataModel.getBirthday()));
                userData.setProvince(asString(userdataModel.getProvince()));
                userData.setCity(asString(userdataModel.getCity()));
                userData.setDistrict(asString(userdataModel.getDistrict()));
                userData.setRose(asString(userdataModel.getRose()));
                userData.setCreateTime(asString(userdataModel.getCreateTime()));
                // Any exception from the copying or the save lands in the catch below and is only
                // logged.
                finalDb.save(userData);
            } catch (Exception e) {
                e.printStackTrace();
                Log.i("song","SyridexUserDataAsyncTask" + e.toString());
            }
        }
    }
}
