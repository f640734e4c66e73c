/*
 * Stores, reads, tests, lists, removes and clears values in one private SharedPreferences file
 * named by PREFS_NAME, reopening it from the given Context on each call. Writes choose the typed
 * Editor setter from the value's runtime class and finish through EditorCompat, which prefers
 * apply() and falls back to commit(). Reads choose the getter from the class of the default value.
 */
package com.torvivan.android.jobstudent.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Preference 工具类
 */
public class PreferenceUtils {
	/**
	 * 存放配置文件名
	 */
	private static final String PREFS_NAME = "job_student";


	public static String NEW_FRIEND_PREFIX="newFriend_";
	/**
	 * 配置文件名
	 * 
	 * @return 配置文件名
	 */
	public static String getPrefsName() {
		return PREFS_NAME;
	}

	/**
	 * 存数据到缓存.
	 * 
	 * @param context 上下文
	 * @param key key be saved
	 * @param value 保存的值
	 */
	public static void putPreference(Context context, String key, Object value) {

		SharedPreferences sp = context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();

		if (value instanceof String) {
			editor.putString(key, (String) value);
		} else if (value instanceof Integer) {
			editor.putInt(key, (Integer) value);
		} else if (value instanceof Boolean) {
			editor.putBoolean(key, (Boolean) value);
		} else if (value instanceof Float) {
			editor.putFloat(key, (Float) value);
		} else if (value instanceof Long) {
			editor.putLong(key, (Long) value);
		} else {
			// Any other type, such as Double, is saved as its toString() text, so
			// putPreference(ctx, "k", 1.5d) stores "1.5", which reads back only through
			// getPreference with a String default; a null value matches no branch and reaches this
			// call.
			editor.putString(key, value.toString());
		}

		EditorCompat.applyEditor(editor);
	}

	/**
	 * 从缓存中读取数据
	 * 
	 * @param context 上下文
	 * @param key key 保存的key
	 * @param defaultObject 默认值
	 * @return Object
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getPreference(Context context, String key, T defaultObject) {

		SharedPreferences sp = context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
		// The default's runtime class picks the getter and T is cast unchecked; reading a key
		// stored with another type makes SharedPreferences throw ClassCastException.
		if (defaultObject instanceof String) {
			return (T) sp.getString(key, (String) defaultObject);
		} else if (defaultObject instanceof Integer) {
			return (T) (Integer) sp.getInt(key, (Integer) defaultObject);
		} else if (defaultObject instanceof Boolean) {
			return (T) (Boolean) sp.getBoolean(key, (Boolean) defaultObject);
		} else if (defaultObject instanceof Float) {
			return (T) (Float) sp.getFloat(key, (Float) defaultObject);
		} else if (defaultObject instanceof Long) {
			return (T) (Long) sp.getLong(key, (Long) defaultObject);
		} else {
			// A default of any other type, including null, returns null without reading the file,
			// even when the key exists.
			return null;
		}
	}

	/**
	 * 从缓存中移除
	 * 
	 * @param context 上下文
	 * @param key key
	 */
	public static void removePreference(Context context, String key) {

		SharedPreferences sp = context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.remove(key);

		EditorCompat.applyEditor(editor);
	}

	/**
	 * 清除数据
	 * 
	 * @param context 上下文
	 */
	public static void clearPreferences(Context context) {

		SharedPreferences sp = context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		// clear() drops every key in this file, not only keys written through this class.
		editor.clear();
		EditorCompat.applyEditor(editor);
	}

	/**
	 * 查询某个key是否存在
	 * 
	 * @param context 上下文
	 * @param key key
	 * @return boolean 判断是否存在
	 */
	public static boolean containsPreference(Context context, String key) {

		SharedPreferences sp = context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
		return sp.contains(key);
	}

	/**
	 * 返回所有的键值对
	 * 
	 * @param context 上下文
	 * @return Map<String, ?>
	 */
	public static Map<String, ?> getAllPreferences(Context context) {

		SharedPreferences sp = context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
		// Per the SharedPreferences contract the returned map must not be modified, so changes go
		// through putPreference or removePreference.
		return sp.getAll();
	}

	/**
	 * 优先通过反射调用 SharedPreferences.Editor.apply()，不可用时使用 commit()。
	 */
	private static class EditorCompat {
		/**
		 * Looked up once, when EditorCompat is first used; null means apply() was not found and
		 * every write falls back to commit().
		 */
		private static final Method applyMethod = findApplyMethod();

		/**
		 * 查找 SharedPreferences.Editor.apply() 方法.
		 * 
		 * @return Method，找不到时为 null
		 */
		private static Method findApplyMethod() {
			try {
				Class<SharedPreferences.Editor> cls = SharedPreferences.Editor.class;
				//根据方法名返回一个Method对象
				return cls.getMethod("apply");
			} catch (NoSuchMethodException unused) {
				unused.printStackTrace();
			}

			return null;
		}

		/**
		 * apply编辑方法.
		 * 
		 * @param editor SharedPreferences.Editor对象
		 */
		public static void applyEditor(SharedPreferences.Editor editor) {
			try {
				if (EditorCompat.applyMethod != null) {
                    //调用 apply() 提交.
					EditorCompat.applyMethod.invoke(editor);
					// Returning here keeps the edit from also being committed synchronously below.
					return;
				}
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
			// Reached when apply() was not found or its reflective call threw; commit() writes
			// synchronously and its boolean result is ignored.
			editor.commit();
		}
	}

}
