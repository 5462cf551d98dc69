package com.elteren.burner.service.deserializer;

import com.elteren.burner.model.Countries;
import com.elteren.burner.model.Country;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Builds Countries from the "countries" array in server order. An empty array gives an empty
 * Countries.
 */
public final class CountryDeserializer implements JsonDeserializer<Countries> {
    @Override public Countries deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        Countries countries = new Countries();
        JsonObject j = json.getAsJsonObject();
        JsonArray arr = j.get("countries").getAsJsonArray();

        for (int i = 0, len = arr.size(); i < len; ++i) {
            // Every entry needs "name" and "code", or the whole parse throws.
            String countryName = arr.get(i).getAsJsonObject().get("name").getAsString();
            String countryCode = arr.get(i).getAsJsonObject().get("code").getAsString();
            countries.add(new Country(countryName, countryCode));
        }

        return countries;
    }
}
