/*
 * Caches three kinds of server data as files in the app's external files directory under the
 * "mounted" type folder: the full position list, hot positions and greeting phrases. Each kind has
 * a fetch method that sends a Retrofit request on the IO scheduler, handles the result on the main
 * thread, and passes the raw response body to its write method. The matching read method returns
 * the cached text or null. The read methods never fetch, so a caller that reads before any fetch
 * has finished gets null. For the position list and greetings, SharedPreferences keep the last
 * server version per role, and the file is rewritten only when the server reports a different
 * version.
 */
package com.syridex.zhaopin.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.SayHelloModelList;
import com.syridex.zhaopin.models.SyridexGetPositionModel;
import com.syridex.zhaopin.service.RetrofitHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

// 获取用户需要的一些易变的配置数据
public class SyridexPositionUtil {
    public static final String TAG = "SyridexPositionUtil";

    /**
     * 本地读取所有职位数据
     *
     * @param isCompany true请求公司的位置数据， false请求个人的位置数据
     */
    public static String readAllPositionData(Context context, boolean isCompany) {
        // Company and user lists go to separate files, and these names must match the ones
        // writeAllPositionData writes, or reads will never see fetched data.
        File dirsCon = null;
        if (isCompany) {
            dirsCon = new File(context.getExternalFilesDir("mounted") + File.separator + "allPositionCompanyV2.json");
        } else {
            dirsCon = new File(context.getExternalFilesDir("mounted") + File.separator + "allPositionUserV2.json");
        }

        BufferedReader reader = null;
        InputStreamReader read = null;
        StringBuilder result = new StringBuilder();
        FileInputStream inputData = null;
        try {
            inputData = new FileInputStream(dirsCon);
            read = new InputStreamReader(
                    inputData, "utf-8");
            reader = new BufferedReader(read);

            String str1;
            // Lines are appended without their line breaks, which keeps valid JSON valid because
            // raw newlines can only sit between tokens.
            while ((str1 = reader.readLine()) != null) {
                result.append(str1);
            }
            // An empty file counts as no cache and returns null.
            if (!TextUtils.isEmpty(result.toString())) {
                String allPosition = result.toString();
                // Company data is returned only if it parses into a model with a non-empty results
                // list; a null model or an empty list gives null, so callers treat it like a
                // missing file. User data is returned without any check.
                if (isCompany) {
                    SyridexGetPositionModel syridexGetPositionModel = SyridexGson.fromJson(allPosition, SyridexGetPositionModel.class);
                    if (syridexGetPositionModel != null && syridexGetPositionModel.getResults() != null && syridexGetPositionModel.getResults().size() != 0) {
                        return allPosition;
                    } else {
                        return null;
                    }
                } else {
                    return allPosition;
                }
            }
            return null;

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // This finally block also runs after the returns inside the try, closing the streams
            // from outermost to innermost without changing the returned string.
            try {
                if (reader != null) {
                    reader.close();
                }
                if (read != null) {
                    read.close();
                }
                if (inputData != null) {
                    inputData.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * 从网络获取所有职位数据
     *
     * @param isCompany true请求公司的位置数据， false请求个人的位置数据
     */
    public static void getAllPositionDataFromHttp(final Context context, final boolean isCompany) {
        // This preferences file holds the last server version for each role; the default of 0
        // means no version has been stored, so the first request sends "0".
        final SharedPreferences sp = context.getSharedPreferences("isfirstAllPosition", Context.MODE_PRIVATE);
        int version = 0;
        final String type;
        if (isCompany) {
            version = sp.getInt("versionCompany", 0);
            // The server tells the roles apart by this type string, "2" for company and "1" for
            // user; the same values are used for greetings.
            type = "2";
        } else {
            version = sp.getInt("versionUser", 0);
            type = "1";
        }

        // Copied into a final local so the anonymous Observer can compare the server's answer
        // against the version that was sent.
        final int version2 = version;
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("version", String.valueOf(version2));
        okRequestParams.put("type", type);

        // The request runs on the IO scheduler but onNext runs on the main thread, so the file
        // write in writeAllPositionData also happens on the main thread.
        RetrofitHelper.getServer()
                .getAllPositionList(okRequestParams)
                .subscribeOn(Schedulers.io())                       //在获取的线程
                .observeOn(AndroidSchedulers.mainThread())          //在运行的线程
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            // string() consumes the whole body, so the response is kept in this
                            // local and reused for both parsing and writing.
                            String response = value.string();

                            JSONObject json = new JSONObject(response);
                            // optInt yields 0 when "version" is missing or not a number.
                            int version = json.optInt("version");

                            // Example: 3 was sent and the server answers 3, so the cached file
                            // stays; it answers 4, so the whole response replaces the file. The
                            // version is stored in either case, so a reply without "version"
                            // stores 0 and the next request again sends 0.
                            if (version2 != version) {
                                writeAllPositionData(response, context, isCompany);
                            }

                            if (isCompany) {
                                sp.edit().putInt("versionCompany", version).apply();
                            } else {
                                sp.edit().putInt("versionUser", version).apply();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override

                    //获取失败
                    public void onError(Throwable e) {

                        // Only request or stream failures reach here; JSON errors are caught in
                        // onNext and show no toast.
                        Toast.makeText(context, "职位信息获取失败，请重新获取", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * 写所有职位数据到本地
     *
     * @param whereData 写入的数据
     * @param isCompany true请求公司的位置数据， false请求个人的位置数据
     */
    public static void writeAllPositionData(String whereData, Context context, boolean isCompany) {
        // These paths must stay identical to the ones in readAllPositionData.
        String filePath = "";
        if (isCompany) {
            filePath = context.getExternalFilesDir("mounted") + File.separator + "allPositionCompanyV2.json";
        } else {
            filePath = context.getExternalFilesDir("mounted") + File.separator + "allPositionUserV2.json";
        }
        File dirs = new File(filePath);
        FileOutputStream conOut = null;
        BufferedOutputStream bos = null;
        try {
            // Opening with append set to false truncates the file, so it holds only the latest
            // response.
            conOut = new FileOutputStream(dirs, false);
            bos = new BufferedOutputStream(conOut);

            // On Android the default charset of getBytes is UTF-8, which matches the UTF-8 reader
            // used by readAllPositionData.
            bos.write(whereData.getBytes());

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the buffered stream first flushes its bytes into conOut; closing conOut
            // afterwards has no further effect, while closing only conOut would drop the buffered
            // data.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conOut != null) {
                try {
                    conOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 本地读取热门职位数据
     *
     * @param fileName 那个文件
     */
    public static String readHotPositionData(Context context, String fileName) {
        // fileName is resolved in the same "mounted" folder, so the same name must be passed to
        // getHotPositionDataFromHttp for this read to find the data.
        File dirsCon = new File(context.getExternalFilesDir("mounted") + File.separator + fileName);
        BufferedReader reader = null;
        InputStreamReader read = null;
        StringBuilder result = new StringBuilder();
        FileInputStream inputData = null;
        try {
            inputData = new FileInputStream(dirsCon);
            read = new InputStreamReader(
                    inputData, "utf-8");
            reader = new BufferedReader(read);

            String str1;
            while ((str1 = reader.readLine()) != null) {
                result.append(str1);
            }
            // Unlike the company position list, the content is not parsed or validated; any
            // non-empty text is returned.
            if (!TextUtils.isEmpty(result.toString())) {
                return result.toString();
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
                if (read != null) {
                    read.close();
                }
                if (inputData != null) {
                    inputData.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * 从网络获取热门职位数据
     *
     * @param type         哪种类型需要更新
     * @param fileName     那个文件
     * @param cityCode     城市代码
     * @param districtCode 县代码
     */
    public static void getHotPositionDataFromHttp(final Context context, final String type, int cityCode, int districtCode, final String fileName) {
        // A city or district code of 0 is treated as no code and passed as null instead of 0.
        RetrofitHelper.getServer()
                .getHotPosition(type, cityCode == 0 ? null : cityCode, districtCode == 0 ? null : districtCode)
                .subscribeOn(Schedulers.io())                       //在获取的线程
                .observeOn(AndroidSchedulers.mainThread())          //在运行的线程
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            // Each successful response overwrites the file; hot positions have no
                            // version check, so every call rewrites it.
                            writeHotPositionData(value.string(), context, fileName);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override

                    //获取失败
                    public void onError(Throwable e) {
                        // Shown on the main thread because of observeOn above; onNext is not
                        // called after an error, so the file keeps its previous content.
                        Toast.makeText(context, "地址信息获取失败，请重新获取", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * 写所有热门职位数据到本地
     *
     * @param whereData 写入的数据
     * @param fileName  那个文件
     */
    public static void writeHotPositionData(String whereData, Context context, String fileName) {
        // Built the same way as the path in readHotPositionData, so both methods reach the same
        // file for a given fileName.
        String filePath = context.getExternalFilesDir("mounted") + File.separator + fileName;
        File dirs = new File(filePath);
        FileOutputStream conOut = null;
        BufferedOutputStream bos = null;
        try {
            // The file is truncated, so a shorter response leaves no trailing bytes from an older
            // one.
            conOut = new FileOutputStream(dirs, false);
            bos = new BufferedOutputStream(conOut);

            bos.write(whereData.getBytes());

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conOut != null) {
                try {
                    conOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 本地读取打招呼语数据
     */
    public static String readSayHelloData(Context context, boolean isCompany) {
        // These names must match the ones writeSayHelloData writes.
        File dirsCon = null;
        if (isCompany) {
            dirsCon = new File(context.getExternalFilesDir("mounted") + File.separator + "sayHelloCompany.json");
        } else {
            dirsCon = new File(context.getExternalFilesDir("mounted") + File.separator + "sayHelloUser.json");
        }

        BufferedReader reader = null;
        InputStreamReader read = null;
        StringBuilder result = new StringBuilder();
        FileInputStream inputData = null;
        try {
            inputData = new FileInputStream(dirsCon);
            read = new InputStreamReader(
                    inputData, "utf-8");
            reader = new BufferedReader(read);

            String str1;
            while ((str1 = reader.readLine()) != null) {
                result.append(str1);
            }
            // The greeting text is returned unparsed; callers must handle the JSON themselves.
            if (!TextUtils.isEmpty(result.toString())) {
                return result.toString();
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
                if (read != null) {
                    read.close();
                }
                if (inputData != null) {
                    inputData.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return null;
    }


    /**
     * 从网络获取打招呼语数据
     *
     * @param isCompany true请求公司的位置数据， false请求个人的位置数据
     */
    public static void getSayHelloDataFromHttp(final Context context, final boolean isCompany) {
        // A separate preferences file from the position list uses the same key names, so greeting
        // versions and position versions are tracked independently.
        final SharedPreferences sp = context.getSharedPreferences("isfirstSayHello", Context.MODE_PRIVATE);
        int version = 0;
        final String type;
        if (isCompany) {
            version = sp.getInt("versionCompany", 0);
            type = "2";
        } else {
            version = sp.getInt("versionUser", 0);
            type = "1";
        }
        final int version2 = version;
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("version", String.valueOf(version2));
        okRequestParams.put("type", type);
        // Unlike the position request, this one also sends the uid value from SyridexUtil.getEid.
        okRequestParams.put("uid", SyridexUtil.getEid(context));

        RetrofitHelper.getServer()
                .getResponseBody(SyridexInterfaceUrl.GREETINGWORD, okRequestParams)
                .subscribeOn(Schedulers.io())                       //在获取的线程
                .observeOn(AndroidSchedulers.mainThread())          //在运行的线程
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String response = value.string();

                            JSONObject json = new JSONObject(response);
                            int version = json.optInt("version");

                            // Same rule as the position list: the file is rewritten only when the
                            // version differs from the one sent.
                            if (version2 != version) {
                                writeSayHelloData(response, context, isCompany);
                            }

                            // The same response is parsed again with Gson, and the greeting comes
                            // from getGreetingWordUser for both roles; a missing greeting leaves
                            // word empty.
                            SayHelloModelList.GreetingWord greetingWordUser = new Gson().fromJson(response, SayHelloModelList.class).getGreetingWordUser();
                            String word = "";
                            if (greetingWordUser != null) {
                                word = greetingWordUser.getWord();
                            }
                            // The version is saved only after the Gson parse succeeds, so if
                            // mapping throws, the version is not updated even though the file may
                            // already have been rewritten.
                            if (isCompany) {
                                sp.edit().putInt("versionCompany", version).apply();
                                // An empty greeting does not overwrite the stored custom phrase,
                                // so the previous one stays in effect.
                                if (!TextUtils.isEmpty(word)) {
                                    SyridexPreferenceManager.getInstance().setComCustomSayHello(word);
                                }
                            } else {
                                sp.edit().putInt("versionUser", version).apply();
                                if (!TextUtils.isEmpty(word)) {
                                    SyridexPreferenceManager.getInstance().setUserCustomSayHello(word);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    //获取失败
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * 写打招呼语数据到本地
     *
     * @param whereData 写入的数据
     * @param isCompany true请求公司的位置数据， false请求个人的位置数据
     */
    public static void writeSayHelloData(String whereData, Context context, boolean isCompany) {
        // The file choice must match readSayHelloData for cached greetings to be readable.
        File dirs = null;
        if (isCompany) {
            dirs = new File(context.getExternalFilesDir("mounted") + File.separator + "sayHelloCompany.json");
        } else {
            dirs = new File(context.getExternalFilesDir("mounted") + File.separator + "sayHelloUser.json");
        }
        FileOutputStream conOut = null;
        BufferedOutputStream bos = null;
        try {
            // The file is overwritten, not appended, so it always holds one complete JSON
            // response.
            conOut = new FileOutputStream(dirs, false);
            bos = new BufferedOutputStream(conOut);

            bos.write(whereData.getBytes());

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The buffered stream is closed first so its buffered bytes reach the file before the
            // underlying stream is closed.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conOut != null) {
                try {
                    conOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
