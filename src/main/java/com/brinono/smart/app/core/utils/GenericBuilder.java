/*
 * Builds an instance of a class by reflection. The constructor creates it through the declared
 * no-argument constructor, with() writes named declared fields on that single instance and
 * remembers each successful value, and fromJson feeds every key of a JSON object through with().
 * build and toJson expose the same shared instance, so all calls act on one object. Reflection
 * failures are recorded to Firebase Crashlytics.
 */
package com.brinono.smart.app.core.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class GenericBuilder<T> {
    private T instance;
    private Class<T> clazz;

    private Map<String, Object> fieldValues;

    public GenericBuilder(Class<T> clazz) {
        this.clazz = clazz;
        this.fieldValues = new HashMap<>();

        try {
            Constructor<T> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            // If construction fails, the error is recorded and instance stays null, so build
            // returns null.
            instance = constructor.newInstance();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Could not instantiate class: " + clazz.getName() + e));
        }
    }

    public GenericBuilder<T> with(String fieldName, Object value) {
        try {
            // getDeclaredField finds only fields declared on clazz itself, not inherited ones.
            // Only the three caught exception types are recorded; any others reach the caller.
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(instance, value);
            // The map is updated only after field.set succeeds, so a failed write leaves no entry.
            fieldValues.put(fieldName, value); // Store the field value
        } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Could not set field value: " + fieldName, e));
        }

        return this;
    }

    public T build() {
        return instance;
    }

    public T fromJson(String jsonStr) {
        // Deserialize the JSON string to a Map
        Map<String, Object> jsonMap = new Gson().fromJson(jsonStr, Map.class);

        // Set the values of the fields based on the key-value pairs in the JSON object
        for (Map.Entry<String, Object> entry : jsonMap.entrySet()) {
            String fieldName = entry.getKey();
            Object value = entry.getValue();
            with(fieldName, value);
        }
        return build();
    }

    public Object getValue(String fieldName) {
        // Returns null for fields never set through with(), even when the instance holds a value
        // for them.
        return fieldValues.get(fieldName);
    }

    public String toJson(Gson gson) {
        return gson.toJson(instance);
    }
}
