/*
 * Maps a burner JSON object onto a Burner field by field, keeping the model's defaults for the few
 * optional keys. The id, number, user, name, quota, flag and date keys are read with no presence
 * check, so a missing one makes get return null and the call on it throws.
 */
package com.elteren.burner.service.deserializer;

import com.elteren.burner.model.Burner;
import com.elteren.burner.util.Logger;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public final class BurnerDeserializer implements JsonDeserializer<Burner> {

    @Override public Burner deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        Burner burner = new Burner();
        JsonObject jsonObject = json.getAsJsonObject();

        // Dates are read as longs, counts as ints and flags as booleans; a value of another JSON
        // type makes the getAs call throw.
        burner.setId(jsonObject.get("id").getAsString());
        burner.phoneNumberId = jsonObject.get("phoneNumberId").getAsString();
        burner.userId = jsonObject.get("userId").getAsString();
        burner.name = jsonObject.get("name").getAsString();

        burner.totalMinutes = jsonObject.get("totalMinutes").getAsInt();
        burner.totalTexts = jsonObject.get("totalTexts").getAsInt();
        burner.remainingMinutes = jsonObject.get("remainingMinutes").getAsInt();
        burner.remainingTexts = jsonObject.get("remainingTexts").getAsInt();

        burner.notifications = jsonObject.get("notifications").getAsBoolean();
        burner.ringer = jsonObject.get("ringer").getAsBoolean();

        burner.expirationDate = jsonObject.get("expirationDate").getAsLong();
        burner.dateCreated = jsonObject.get("dateCreated").getAsLong();
        burner.lastUpdatedDate = jsonObject.get("lastUpdatedDate").getAsLong();

        // Optional: an absent renewalDate keeps the model's default.
        if (jsonObject.has("renewalDate")) {
            burner.renewalDate = jsonObject.get("renewalDate").getAsLong();
        }

        if (jsonObject.has("voicemailUrl")) {
            // A voicemailUrl that is JSON null or not a string makes getAsString throw; the catch
            // stores null instead of failing the whole burner.
            try {
                burner.voicemailUrl = jsonObject.get("voicemailUrl").getAsString();
            } catch (Exception e) {
                burner.voicemailUrl = null;
            }
        }

        if (jsonObject.has("features")) {
            JsonArray features = jsonObject.get("features").getAsJsonArray();
            // The array is kept as its JSON text, for example ["a","b"], and the same text is
            // passed to updateFeatureSet to build the parsed set.
            burner.features = features.toString();
            burner.updateFeatureSet(burner.features);
            // Logs the raw features at error level on each burner that has them.
            Logger.e("burner.features = " + burner.features);
        }

        if (jsonObject.has("autoReplyText")) {
            burner.autoReplyText = jsonObject.get("autoReplyText").getAsString();
        }

        burner.autoReplyActive = jsonObject.get("autoReplyActive").getAsBoolean();
        burner.callerIdEnabled = jsonObject.get("callerIdEnabled").getAsBoolean();
        burner.useSip = jsonObject.get("useSip").getAsBoolean();
        // hexColor is read as an int, not a string, so the server must send a number here.
        burner.hexColor = jsonObject.get("hexColor").getAsInt();

        return burner;
    }
}
