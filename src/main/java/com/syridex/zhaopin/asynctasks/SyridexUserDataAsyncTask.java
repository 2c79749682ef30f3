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
            userdataModel = SyridexGson.fromJson(urlData, SyridexUserDataModel.class);
        }catch (JsonSyntaxException e)
        {
            e.printStackTrace();
            Log.i("song","SyridexUserDataAsyncTask" + e.toString());
        }
        return urlData;
    }

    @Override
    protected void onPostExecute(String urlData) {
        super.onPostExecute(urlData);
        // the model stays null when the response could not be parsed
        if (urlData != null && userdataModel != null) {
            finalDb = FinalDb.create(context);
            try {
                SyridexUserData userData = new SyridexUserData();
                userData.setId(userdataModel.getId());
                userData.setPhone(userdataModel.getPhone().toString());
                userData.setPassword(userdataModel.getPassword().toString());
                userData.setPasswordMD5(userdataModel.getPasswordMD5().toString());
                userData.setName(userdataModel.getName().toString());
                userData.setHead(userdataModel.getHead().toString());
                userData.setGender(userdataModel.getGender().toString());
                userData.setBirthday(userdataModel.getBirthday().toString());
                userData.setProvince(userdataModel.getProvince().toString());
                userData.setCity(userdataModel.getCity().toString());
                userData.setDistrict(userdataModel.getDistrict().toString());
                userData.setRose(userdataModel.getRose().toString());
                userData.setCreateTime(userdataModel.getCreateTime().toString());
                finalDb.save(userData);
            } catch (Exception e) {
                e.printStackTrace();
                Log.i("song","SyridexUserDataAsyncTask" + e.toString());
            }
        }
    }
}
