/*
 * Assembles a JSONObject key by key through the nested builder and hands it out wrapped in a
 * helper. Each addValueWithKey overload puts one value into the same object and returns the
 * builder for chaining. build wraps that object without copying, so fetch returns the very
 * instance the builder filled.
 */
package com.brinono.app.cielohome.builders;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonAddObjectHelper {
    JSONObject mainObj;

    public JsonAddObjectHelper(JSONObject mainObj) {
        this.mainObj = mainObj;
    }

    public JSONObject fetch() throws JSONException {
        return this.mainObj;
    }

    public void getResultInArray() {
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(mainObj);
    }

    public void getResultInObject(String str) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(str, mainObj);
    }

    public static class builder {
        JSONObject jsonObject = new JSONObject();

        /**
         * org.json put replaces any earlier value under the same key, so the last call for a key
         * wins. A null String value removes the key instead of storing it.
         */
        public builder addValueWithKey(String key, String value) throws JSONException {
            jsonObject.put(key, value);
            return this;
        }

        public JsonAddObjectHelper build() {
            return new JsonAddObjectHelper(jsonObject);
        }

        public builder addValueWithKey(String key, int value) throws JSONException {
            jsonObject.put(key, value);
            return this;
        }

        public builder addValueWithKey(String key, long value) throws JSONException {
            jsonObject.put(key, value);
            return this;
        }

        public builder addValueWithKey(String key, JSONArray value) throws JSONException {
            jsonObject.put(key, value);
            return this;
        }
    }
}
