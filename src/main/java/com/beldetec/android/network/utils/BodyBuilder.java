package com.beldetec.android.network.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds a JSON request body:
 * BodyBuilder.newBuilder().addParam("id", id).page(page, pageSize).build().
 * Null values are left out.
 */
public class BodyBuilder {

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final Gson GSON = new Gson();

    private final JsonObject params = new JsonObject();

    private BodyBuilder() {
    }

    public static BodyBuilder newBuilder() {
        return new BodyBuilder();
    }

    /**
     * Adds one field. Strings, numbers and booleans go in as they are; lists, beans and Gson
     * elements as JSON.
     */
    public BodyBuilder addParam(String key, Object value) {
        if (key == null || value == null) {
            return this;
        }
        if (value instanceof JsonElement) {
            params.add(key, (JsonElement) value);
        } else {
            params.add(key, GSON.toJsonTree(value));
        }
        return this;
    }

    /**
     * Paging fields, as the list requests send them: currentPage and pageSize.
     */
    public BodyBuilder page(int page, int pageSize) {
        params.addProperty("currentPage", page);
        params.addProperty("pageSize", pageSize);
        return this;
    }

    /**
     * Adds each non-null field of the bean under its JSON name.
     */
    public BodyBuilder addModelParam(Object bean) {
        if (bean == null) {
            return this;
        }
        JsonElement tree = GSON.toJsonTree(bean);
        if (tree.isJsonObject()) {
            addJsonParam(tree.getAsJsonObject());
        }
        return this;
    }

    /**
     * Adds each field of the JSON object.
     */
    public BodyBuilder addJsonParam(JsonObject json) {
        if (json == null) {
            return this;
        }
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            params.add(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public String toJson() {
        return GSON.toJson(params);
    }

    public RequestBody build() {
        return RequestBody.create(toJson(), JSON);
    }
}
