// Stands in for NetEase IM UI kit's UI (working replacement): the kit's base screen, an AppCompatActivity.
package com.netease.nim.uikit.common.activity;

import androidx.appcompat.app.AppCompatActivity;

public abstract class UI extends AppCompatActivity {
}
