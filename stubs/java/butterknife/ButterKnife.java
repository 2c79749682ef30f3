// Stand-in for ButterKnife (butterknife.ButterKnife): binds through the generated <Class>_ViewBinding, else by reflection over @BindView/@OnClick.
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import butterknife.internal.Utils;

public final class ButterKnife {

    private ButterKnife() {
    }

    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView());
    }

    public static Unbinder bind(Object target, View source) {
        for (Class<?> cls = target.getClass(); cls != null && !isFramework(cls); cls = cls.getSuperclass()) {
            Constructor<?> constructor = bindingConstructor(cls);
            if (constructor != null) {
                try {
                    return (Unbinder) constructor.newInstance(target, source);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new RuntimeException("Unable to create binding instance.", cause);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Unable to invoke " + constructor, e);
                }
            }
        }
        // Unlike ButterKnife, which binds nothing and returns Unbinder.EMPTY when no generated
        // _ViewBinding class is found, this stub then binds @BindView fields and @OnClick methods
        // by reflection over the same class chain. It also looks up the constructor again on every
        // call, where the library caches it per class.
        bindAnnotated(target, source);
        return Unbinder.EMPTY;
    }

    private static Constructor<?> bindingConstructor(Class<?> cls) {
        try {
            Class<?> binding = Class.forName(cls.getName() + "_ViewBinding", true, cls.getClassLoader());
            return binding.getConstructor(cls, View.class);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return null;
        }
    }

    private static boolean isFramework(Class<?> cls) {
        String name = cls.getName();
        return name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.");
    }

    private static void bindAnnotated(Object target, View source) {
        for (Class<?> cls = target.getClass(); cls != null && !isFramework(cls); cls = cls.getSuperclass()) {
            for (Field field : cls.getDeclaredFields()) {
                BindView bindView = field.getAnnotation(BindView.class);
                if (bindView == null) {
                    continue;
                }
                Object view = Utils.findRequiredViewAsType(source, bindView.value(), "field '" + field.getName() + "'", field.getType());
                try {
                    field.setAccessible(true);
                    field.set(target, view);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Unable to assign field '" + field.getName() + "'", e);
                }
            }
            for (Method method : cls.getDeclaredMethods()) {
                OnClick onClick = method.getAnnotation(OnClick.class);
                if (onClick == null) {
                    continue;
                }
                method.setAccessible(true);
                for (int id : onClick.value()) {
                    View view = Utils.findRequiredView(source, id, "method '" + method.getName() + "'");
                    view.setOnClickListener(v -> invoke(method, target, v));
                }
            }
        }
    }

    private static void invoke(Method method, Object target, View view) {
        try {
            if (method.getParameterTypes().length == 0) {
                method.invoke(target);
            } else {
                method.invoke(target, view);
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
