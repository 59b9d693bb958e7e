/*
 * Names an airport's place in a shipment (origin, destination or transit) and converts it to and
 * from JSON text. The nested Adapter writes getValue and reads through fromValue, which falls back
 * to UNKNOWN_DEFAULT_OPEN_API, so an unrecognised string still yields a constant.
 */
package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets AirPortType
 */
@JsonAdapter(AirPortType.Adapter.class)
public enum AirPortType {
  
  ORIGIN("ORIGIN"),
  
  DESTINATION("DESTINATION"),
  
  TRANSIT("TRANSIT"),
  
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  private String value;

  AirPortType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static AirPortType fromValue(String value) {
    for (AirPortType b : AirPortType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    // The fallback's own value is "unknown_default_open_api", so reading "GATEWAY" and writing it
    // again produces "unknown_default_open_api"; the original text is not kept.
    return UNKNOWN_DEFAULT_OPEN_API;
  }

  public static class Adapter extends TypeAdapter<AirPortType> {
    @Override
    public void write(final JsonWriter jsonWriter, final AirPortType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AirPortType read(final JsonReader jsonReader) throws IOException {
      // nextString also accepts a JSON number and returns its text, so 3 is read as "3" and maps
      // to the fallback.
      String value = jsonReader.nextString();
      return AirPortType.fromValue(value);
    }
  }

  /**
   * validate the JSON element and throw an exception if issues found
   *
   * @param jsonElement JSON Element
   * @throws IOException if the JSON Element is invalid with respect to AirPortType
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      String value = jsonElement.getAsString();
      AirPortType.fromValue(value);
  }
}
