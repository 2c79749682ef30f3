/*
 * Registers the call kit with the XKit service framework under the name "CallKit" and a fixed
 * version string. It has no dependencies and no app key, and it handles no method calls.
 */
package com.netease.yunxin.nertc.nertcvideocall;

import android.content.Context;

import com.netease.yunxin.kit.corekit.XKitService;
import com.netease.yunxin.kit.corekit.startup.Initializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CallKitService implements XKitService {

  @Override
  public XKitService create(Context context) {
    // This factory returns null, not a service instance.
    return null;
  }

  @Override
  public String getServiceName() {
    return "CallKit";
  }

  @Override
  public String getVersionName() {
    return "2.4.0";
  }

  @Override
  public List<Class<? extends Initializer<?>>> dependencies() {
    return new ArrayList<>();
  }

  @Override
  public String getAppKey() {
    return null;
  }

  @Override
  public Object onMethodCall(String method, Map<String, ?> params) {
    return null;
  }
}
