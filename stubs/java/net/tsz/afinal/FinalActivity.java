// Stand-in for afinal (net.tsz.afinal): binds @ViewInject fields (and click handlers) to views once content is set.
package net.tsz.afinal;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import net.tsz.afinal.annotation.view.ViewInject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Only click handlers are wired here, whereas afinal's ViewInject also binds long-click,
 * item-click, item-long-click and select handlers; a failed field injection is logged and the loop
 * goes on to the next field.
 */
public abstract class FinalActivity extends Activity {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initInjectedView(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initInjectedView(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        initInjectedView(this);
    }

    public static void initInjectedView(Activity activity) {
        initInjectedView(activity, activity.getWindow().getDecorView());
    }

    public static void initInjectedView(final Object injectedSource, View sourceView) {
        for (Field field : injectedSource.getClass().getDeclaredFields()) {
            ViewInject viewInject = field.getAnnotation(ViewInject.class);
            if (viewInject == null) {
                continue;
            }
            try {
                View view = sourceView.findViewById(viewInject.id());
                field.setAccessible(true);
                field.set(injectedSource, view);
                if (view != null && !viewInject.click().isEmpty()) {
                    final Method method = injectedSource.getClass().getDeclaredMethod(viewInject.click(), View.class);
                    method.setAccessible(true);
                    view.setOnClickListener(v -> {
                        try {
                            method.invoke(injectedSource, v);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    });
                }
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
                Log.e("FinalActivity", "cannot inject " + field.getName(), e);
            }
        }
    }
}
