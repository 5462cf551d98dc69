/*
 * Reads only the success flag from the object under the top-level "result" key; every other key is
 * ignored.
 */
package com.elteren.burner.service.deserializer;

import com.elteren.burner.model.Result;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ResultDeserializer implements JsonDeserializer<Result> {

    @Override public Result deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        Result result = new Result();
        JsonObject jsonObject = json.getAsJsonObject();
        JsonObject resultJson = jsonObject.get("result").getAsJsonObject();

        if (resultJson != null) {
            // If success is absent, the flag keeps the Result default.
            if (resultJson.has("success")) {
                result.success = resultJson.get("success").getAsBoolean();
            }
        }

        return result;
    }
}
