/*
 * Maps the two ocean booking kinds to and from their JSON strings: the Gson adapter writes a
 * constant's wire value and reads a string back through fromValue, which also backs the validator.
 * Any string outside the list becomes UNKNOWN_DEFAULT_OPEN_API instead of an error.
 */
package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets OceanBookingType
 */
@JsonAdapter(OceanBookingType.Adapter.class)
public enum OceanBookingType {
  
  FCL("FCL"),
  
  LCL("LCL"),
  
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  private String value;

  OceanBookingType(String value) {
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
   * Linear, case-sensitive scan over every constant; a null or unlisted string, such as "fcl",
   * matches none and yields the fallback constant.
   */
  public static OceanBookingType fromValue(String value) {
    for (OceanBookingType b : OceanBookingType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return UNKNOWN_DEFAULT_OPEN_API;
  }

  public static class Adapter extends TypeAdapter<OceanBookingType> {
    @Override
    public void write(final JsonWriter jsonWriter, final OceanBookingType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public OceanBookingType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return OceanBookingType.fromValue(value);
    }
  }

  /**
   * validate the JSON element and throw an exception if issues found
   *
   * @param jsonElement JSON Element
   * @throws IOException if the JSON Element is invalid with respect to OceanBookingType
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      // Any string passes, because fromValue never fails and its result is discarded.
      String value = jsonElement.getAsString();
      OceanBookingType.fromValue(value);
  }
}
