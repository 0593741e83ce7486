/*
 * Wraps one SharedPreferences file, "shared_calculate", which is opened in private mode on every
 * call, with static helpers that write, read, remove and clear values. Writes go through
 * saveValue, which picks the typed put method from the value's runtime type. They are then
 * finished by SharedPreferencesCompat.apply, which calls Editor.apply found by reflection and
 * falls back to commit. Reads are overloads chosen by the static type of the default value.
 */
package com.zalrovik.calculate24;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

/**
 * SharedPreferences 操作类
 */

public class SharePrefUtils {

    private SharePrefUtils(){}

    public static SharedPreferences getShared(Context context){
        return context.getSharedPreferences("shared_calculate", Context.MODE_PRIVATE);
    }

    /**
     * 保存数据的方法，我们需要拿到保存数据的具体类型，然后根据类型调用不同的保存方法
     */

    public static void setValue(Context context, String key, Object object) {
        // Each call opens its own editor, so one setValue call writes one key.
        SharedPreferences.Editor editor = getShared(context).edit();
        saveValue(key,object,editor);
        SharedPreferencesCompat.apply(editor);
    }

    public static void saveValue(String key, Object object,SharedPreferences.Editor editor) {
        // Checks run in this order, and only the first matching type is written. Any other type,
        // including null, leaves the editor untouched, so the stored value for the key does not
        // change.
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Integer) {
            // An Integer is written with putInt, so it has to be read back with the int overload;
            // getLong on that key throws ClassCastException.
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Set) {
            editor.putStringSet(key, (Set<String>) object);
        } else if (object instanceof List) {
            // A List is stored as a Gson JSON string, so it can only be read back through the
            // String overload and then parsed.
            Gson gson = new Gson();
            editor.putString(key, gson.toJson(object));
        }
    }

    /**
     * 得到保存数据的方法，我们根据默认值得到保存的数据的具体类型，然后调用相对于的方法获取值
     */

    public static String getValue(Context context, String key, String defaultObject) {
        return getShared(context).getString(key, defaultObject);
    }

    public static boolean getValue(Context context, String key, boolean defaultObject) {
        return getShared(context).getBoolean(key, defaultObject);
    }

    public static float getValue(Context context, String key, float defaultObject) {
        return getShared(context).getFloat(key, defaultObject);
    }

    /**
     * The overload is picked at compile time from the default's type. A default of 0 selects this
     * int version and 0L selects the long one, so the default has to match how the key was
     * written.
     */
    public static int getValue(Context context, String key, int defaultObject) {
        return getShared(context).getInt(key, defaultObject);
    }

    public static long getValue(Context context, String key, long defaultObject) {
        return getShared(context).getLong(key, defaultObject);
    }

    public static Set<String> getValue(Context context, String key, Set<String> defaultObject) {
        return getShared(context).getStringSet(key, defaultObject);
    }

    public static void remove(Context context,String key) {
        SharedPreferences.Editor editor=getShared(context).edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * Removes every key in the shared_calculate file, not only the keys written through this
     * class.
     */
    public static void clear(Context context) {
        SharedPreferences.Editor editor= getShared(context).edit();
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }

    public static boolean contains(Context context,String key) {
        return getShared(context).contains(key);
    }

    private static class SharedPreferencesCompat {
        /**
         * Looked up once, when SharedPreferencesCompat is first used; it is null if Editor has no
         * public apply method.
         */
        private static final Method sApplyMethod = findApplyMethod();

        private static Method findApplyMethod() {
            try {
                Class<SharedPreferences.Editor> clz = SharedPreferences.Editor.class;
                return clz.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }

        public static void apply(SharedPreferences.Editor editor) {
            // On success the method returns at once. commit, which writes synchronously, runs only
            // when apply is absent or its invocation throws one of the three caught reflection
            // exceptions; other exceptions propagate.
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            editor.commit();
        }
    }
}
