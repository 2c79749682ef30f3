/*
 * Shows an app update dialog driven by a sticky UpdateEvent on EventBus. The activity registers in
 * onStart, so an event posted earlier is delivered straight away to onEvent, which builds the
 * dialog through setDialog and fills in the version and content text. When the model's button type
 * is 1 the update is forced: closing exits the app with result 1009, and back cannot leave the
 * screen. Otherwise closing returns 2009. The download needs storage read and write permissions,
 * requested with code 200 in forced mode or 201 in optional mode, and onRequestPermissionsResult
 * resumes the matching path.
 */
package com.syridex.zhaopin.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.event.FinishSplashEvent;
import com.syridex.zhaopin.event.UpdateEvent;
import com.syridex.zhaopin.models.SyridexUpdateModel2;
import com.syridex.zhaopin.service.UpdateService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SyridexUpdateActivity extends SyridexBaseActivity {
    RelativeLayout rel_goto_update, rel_not_update;
    AlertDialog dialog;
    TextView text_version_update, text_content_update;
    TextView tvNotUpdate;
    private SyridexUpdateModel2 updateModel;
    /**
     * Time of the last back press in forced mode. Because it starts at 0, the first press always
     * shows the toast.
     */
    private long mExitTime = 0;

    /**
     * Button type from the update model: 1 means a forced update, and any other value means
     * optional.
     */
    private int updateType = 0;
    private View img_close;
    /**
     * Request code for the forced-update download; once permission is granted, only the download
     * starts.
     */
    private final int MY_PERMISSIONS_REQUEST_CAMERA = 200;
    /**
     * Request code for the optional-update download; once permission is granted, the download
     * starts and the screen closes with 2009.
     */
    private final int MY_PERMISSIONS_REQUEST_CAMERA2 = 201;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reconnect);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The check stops a second onStart from registering twice. Registering happens here, but
        // unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * Creates and shows a dialog that cannot be cancelled, then looks up its views. It must run
     * before onEvent uses those fields, which stay null until then. The default close action
     * dismisses the dialog and returns result 2009.
     */
    private void setDialog() {
        dialog = new AlertDialog.Builder(this, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_update);
        img_close = window.findViewById(R.id.img_close);
        rel_not_update = (RelativeLayout) window.findViewById(R.id.rel_not_update);
        rel_goto_update = (RelativeLayout) window.findViewById(R.id.rel_goto_update);
        text_version_update = (TextView) window.findViewById(R.id.text_version_update);
        text_content_update = (TextView) window.findViewById(R.id.text_content_update);
        tvNotUpdate = (TextView) window.findViewById(R.id.text_not_update);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                setResult(2009);
                finish();
            }
        });
        rel_not_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls whatever listener img_close holds at click time, so in forced mode this
                // runs the exit handler set in onEvent rather than the one above.
                img_close.performClick();
            }
        });
    }

    /**
     * Sticky, so an UpdateEvent posted before this activity registered is still delivered when
     * onStart registers.
     */
    @Subscribe(sticky = true)
    public void onEvent(UpdateEvent event) {
        setDialog();
        updateModel = event.getUpdateModel();
        updateType = updateModel.getButtonType();
        Log.i("updateType", "onEvent: " + updateType);
        text_version_update.setText(updateModel.getVersionStr());
        text_content_update.setText(updateModel.getContent());
        // Lets long release notes scroll inside the text view.
        text_content_update.setMovementMethod(ScrollingMovementMethod.getInstance());
        if (updateType == 1) {
            tvNotUpdate.setText("退出应用");
            // Replaces the default close listener. In forced mode it finishes the main activity if
            // that exists, tells the splash screen to finish through FinishSplashEvent, and
            // returns 1009.
            img_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SyridexMainActivity.instance != null) {
                        SyridexMainActivity.instance.finish();
                    }
                    EventBus.getDefault().post(new FinishSplashEvent());
                    new Intent();
                    setResult(1009);
                    finish();
                }
            });
            rel_goto_update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ContextCompat.checkSelfPermission(SyridexUpdateActivity.this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(SyridexUpdateActivity.this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // If either permission is missing, the download waits for
                        // onRequestPermissionsResult with code 200.
                        ActivityCompat.requestPermissions(SyridexUpdateActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_CAMERA);
                    } else {
                        Intent intent = new Intent(SyridexUpdateActivity.this, UpdateService.class);
                        intent.putExtra("download_url", updateModel.getDownloadAddress());
                        startService(intent);
                    }
                }
            });
        } else {
            // Optional mode keeps the default close listener set in setDialog.
            rel_goto_update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ContextCompat.checkSelfPermission(SyridexUpdateActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(SyridexUpdateActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(SyridexUpdateActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_CAMERA2);
                    } else {
                        Intent intent = new Intent(SyridexUpdateActivity.this, UpdateService.class);
                        intent.putExtra("download_url", updateModel.getDownloadAddress());
                        startService(intent);
                        // The screen closes right after the service starts; the download itself
                        // goes on in UpdateService.
                        setResult(2009);
                        finish();
                        dialog.cancel();
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dialog stays null if no UpdateEvent arrived, so the NullPointerException from dismiss is
        // caught and printed.
        try {
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clears every sticky event, not only UpdateEvent, so none is redelivered to a later
        // subscriber.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (updateType == 1 && keyCode == KeyEvent.KEYCODE_BACK) {
            // In forced mode, a back press within 100 ms of the previous one ends the process;
            // otherwise it only shows the toast and records the time. Back is consumed either way.
            if ((System.currentTimeMillis() - mExitTime) > 100) {
                toast("请升级程序");
                mExitTime = System.currentTimeMillis();
            } else {
                System.exit(0);
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the current permission state rather than grantResults; both permissions must be
        // held for either request code.
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA && PermissionChecker.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            toast("授权成功");
            Intent intent = new Intent(SyridexUpdateActivity.this, UpdateService.class);
            intent.putExtra("download_url", updateModel.getDownloadAddress());
            startService(intent);

        } else if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA2 && PermissionChecker.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            toast("授权成功");
            Intent intent = new Intent(SyridexUpdateActivity.this, UpdateService.class);
            intent.putExtra("download_url", updateModel.getDownloadAddress());
            startService(intent);
            setResult(2009);
            finish();
            dialog.cancel();
        } else {
            // Reached when permission is denied, and also for any other request code.
            toast("授权失败");
        }
    }
}
