/*
 * Parses a nested history payload whose "data" is a list of string-keyed maps. Each map value is a
 * list of maps, and each of those maps string keys to further maps from string keys to lists of
 * ResHistory.Actions.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class ResCumulativeHistory extends ResBase
{
    /**
     * Gson reads the full generic type from this field declaration, so changing any level of the
     * nesting changes which JSON shape will parse.
     */
    @SerializedName("data")
    @Expose
    private List<Map<String, List<Map<String, Map<String, List<ResHistory.Actions>>>>>> data;

    public List<Map<String, List<Map<String, Map<String, List<ResHistory.Actions>>>>>> getData()
    {
        return data;
    }

    public void setData(List<Map<String, List<Map<String, Map<String, List<ResHistory.Actions>>>>>> data) {
        this.data = data;
    }
}
