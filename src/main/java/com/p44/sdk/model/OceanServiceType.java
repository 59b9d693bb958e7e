/*
 * Maps the four ocean service scopes between constants and JSON strings, each wire value equal to
 * its constant name. The Gson adapter named in the annotation writes getValue and reads through
 * fromValue, so reading never fails on an unlisted string but yields UNKNOWN_DEFAULT_OPEN_API.
 */
package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets OceanServiceType
 */
@JsonAdapter(OceanServiceType.Adapter.class)
public enum OceanServiceType {
  
  PORT_TO_PORT("PORT_TO_PORT"),
  
  DOOR_TO_PORT("DOOR_TO_PORT"),
  
  PORT_TO_DOOR("PORT_TO_DOOR"),
  
  DOOR_TO_DOOR("DOOR_TO_DOOR"),
  
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  private String value;

  OceanServiceType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Compares each constant's value with equals, so matching is exact; "door_to_door" or null
   * returns the fallback.
   */
  public static OceanServiceType fromValue(String value) {
    for (OceanServiceType b : OceanServiceType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return UNKNOWN_DEFAULT_OPEN_API;
  }

  public static class Adapter extends TypeAdapter<OceanServiceType> {
    @Override
    public void write(final JsonWriter jsonWriter, final OceanServiceType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public OceanServiceType read(final JsonReader jsonReader) throws IOException {
      // nextString also returns a JSON number as its text, which then falls back to the unknown
      // constant.
      String value = jsonReader.nextString();
      return OceanServiceType.fromValue(value);
    }
  }

  /**
   * validate the JSON element and throw an exception if issues found
   *
   * @param jsonElement JSON Element
   * @throws IOException if the JSON Element is invalid with respect to OceanServiceType
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      // Only needs the element to yield a string; the looked-up constant is not used, so no string
      // is refused.
      String value = jsonElement.getAsString();
      OceanServiceType.fromValue(value);
  }
}
