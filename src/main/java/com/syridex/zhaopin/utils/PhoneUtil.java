/*
 * Reads numbers from the device contacts into a JSON array of name and phone objects. Each phone
 * data row becomes one entry, so a contact with two numbers appears twice. An optional timestamp
 * limits the result to contacts updated after it.
 */
package com.syridex.zhaopin.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 读取手机通讯录
 */
public class PhoneUtil {
    private final Context context;

    public PhoneUtil(Context context) {
        this.context = context;
    }

    /**
     * 通讯录中的联系人 [{"name":..,"phone":..}]，手机号去掉空格和横线。
     * version 为上次同步的时间（毫秒）时，只取之后更新过的联系人；为空或不是数字时取全部。
     * 没有权限或读取失败时返回空数组。
     */
    public JSONArray getPhone2(String version) {
        JSONArray array = new JSONArray();
        String selection = null;
        String[] args = null;
        // Only an all-digit version is used as a filter; for example, "1700000000000" keeps
        // contacts whose last update is later than that millisecond time.
        if (!TextUtils.isEmpty(version) && TextUtils.isDigitsOnly(version)) {
            selection = ContactsContract.CommonDataKinds.Phone.CONTACT_LAST_UPDATED_TIMESTAMP + " > ?";
            args = new String[]{version};
        }
        // The projection order fixes the column indexes read below: 0 is the name and 1 is the
        // number. The query returns null when no provider is available.
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                selection, args, null)) {
            if (cursor == null) {
                return array;
            }
            while (cursor.moveToNext()) {
                String number = cursor.getString(1);
                if (TextUtils.isEmpty(number)) {
                    continue;
                }
                JSONObject item = new JSONObject();
                // If the display name is null, org.json's put removes the key, so that entry has
                // no "name".
                item.put("name", cursor.getString(0));
                // Only spaces and hyphens are removed; for example, "+1 555-0100" becomes
                // "+15550100".
                item.put("phone", number.replace(" ", "").replace("-", ""));
                array.put(item);
            }
        } catch (SecurityException | JSONException e) {
            e.printStackTrace();
        }
        return array;
    }
}
