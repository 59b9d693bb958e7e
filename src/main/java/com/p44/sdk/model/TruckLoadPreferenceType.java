/*
 * Converts the two truckload loading preferences between constants and JSON strings. The Gson
 * adapter writes a constant's getValue text and reads any string through fromValue, which picks
 * the constant with that exact value or else UNKNOWN_DEFAULT_OPEN_API, so unrecognised input
 * becomes the catch-all rather than being rejected.
 */
package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets TruckLoadPreferenceType
 */
@JsonAdapter(TruckLoadPreferenceType.Adapter.class)
public enum TruckLoadPreferenceType {
  
  LIVE_LOAD("LIVE_LOAD"),
  
  DROP_TRAILER("DROP_TRAILER"),
  
  /**
   * Its value "unknown_default_open_api" also matches in fromValue, so writing and reading the
   * fallback round-trips.
   */
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  private String value;

  TruckLoadPreferenceType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static TruckLoadPreferenceType fromValue(String value) {
    for (TruckLoadPreferenceType b : TruckLoadPreferenceType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return UNKNOWN_DEFAULT_OPEN_API;
  }

  public static class Adapter extends TypeAdapter<TruckLoadPreferenceType> {
    @Override
    public void write(final JsonWriter jsonWriter, final TruckLoadPreferenceType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public TruckLoadPreferenceType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return TruckLoadPreferenceType.fromValue(value);
    }
  }

  /**
   * validate the JSON element and throw an exception if issues found
   *
   * @param jsonElement JSON Element
   * @throws IOException if the JSON Element is invalid with respect to TruckLoadPreferenceType
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      // Passes for every string, since fromValue falls back rather than throwing; the returned
      // constant is ignored.
      String value = jsonElement.getAsString();
      TruckLoadPreferenceType.fromValue(value);
  }
}
