// Stand-in for App Inventor's TinyDB: values kept in SharedPreferences as JSON text; lists come
// back as LLists, booleans as the shared Boolean constants.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import gnu.lists.LList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.List;

public class TinyDB extends AndroidNonvisibleComponent {
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        super(container);
        // The namespace is fixed at TinyDB1 in this stub, while App Inventor's TinyDB has a
        // Namespace property that chooses the preferences file and only defaults to TinyDB1.
        preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) throws JSONException {
        Object json = toJson(value);
        preferences.edit().putString(tag, json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json)).commit();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String json = preferences.getString(tag, null);
        return json == null ? valueIfTagNotThere : fromJson(new JSONTokener(json).nextValue());
    }

    public void ClearTag(String tag) { preferences.edit().remove(tag).commit(); }

    private static Object toJson(Object value) {
        if (!(value instanceof List)) return value;
        JSONArray array = new JSONArray();
        for (Object item : (List<?>) value) array.put(toJson(item));
        return array;
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            LList list = new LList();
            for (int i = 0; i < array.length(); i++) list.add(fromJson(array.get(i)));
            return list;
        }
        if (value instanceof Boolean) return Boolean.valueOf((Boolean) value);
        if (value instanceof Long && (Long) value == ((Long) value).intValue()) return ((Long) value).intValue();
        return value == JSONObject.NULL ? "" : value;
    }
}
