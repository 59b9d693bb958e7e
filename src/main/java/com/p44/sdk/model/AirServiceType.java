/*
 * Converts the air service level (standard, express or deferred) between enum constants and JSON
 * strings. Writing emits getValue, and reading passes the string to fromValue, whose unmatched
 * case returns UNKNOWN_DEFAULT_OPEN_API instead of throwing.
 */
package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets AirServiceType
 */
@JsonAdapter(AirServiceType.Adapter.class)
public enum AirServiceType {
  
  STANDARD("STANDARD"),
  
  EXPRESS("EXPRESS"),
  
  DEFERRED("DEFERRED"),
  
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  private String value;

  AirServiceType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    // Every constant passes a non-null string to the constructor, so this gives the same text as
    // getValue, e.g. "EXPRESS".
    return String.valueOf(value);
  }

  public static AirServiceType fromValue(String value) {
    for (AirServiceType b : AirServiceType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return UNKNOWN_DEFAULT_OPEN_API;
  }

  public static class Adapter extends TypeAdapter<AirServiceType> {
    @Override
    public void write(final JsonWriter jsonWriter, final AirServiceType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AirServiceType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return AirServiceType.fromValue(value);
    }
  }

  /**
   * validate the JSON element and throw an exception if issues found
   *
   * @param jsonElement JSON Element
   * @throws IOException if the JSON Element is invalid with respect to AirServiceType
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      // The result of fromValue is discarded, so any string is accepted, known or not. Only
      // getAsString can reject the element, for example when it is a JSON object rather than a
      // single value.
      String value = jsonElement.getAsString();
      AirServiceType.fromValue(value);
  }
}
