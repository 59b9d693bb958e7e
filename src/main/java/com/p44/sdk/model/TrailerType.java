/*
 * Maps five trailer kinds to JSON strings and back, with UNKNOWN_DEFAULT_OPEN_API as the catch-all
 * for strings outside the list. Writing and reading go through the nested Gson adapter, which uses
 * getValue and fromValue, and the validator reuses fromValue.
 */
package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets TrailerType
 */
@JsonAdapter(TrailerType.Adapter.class)
public enum TrailerType {
  
  DRY_VAN("DRY_VAN"),
  
  REEFER("REEFER"),
  
  FLATBED("FLATBED"),
  
  CONTAINER("CONTAINER"),
  
  /**
   * A separate constant from MegaType.MEGA; the two enums share the wire string but not the type.
   */
  MEGA("MEGA"),
  
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  private String value;

  TrailerType(String value) {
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
   * Returns the first constant whose value equals the input exactly; since every value differs, at
   * most one matches, and anything else, null included, gets the fallback.
   */
  public static TrailerType fromValue(String value) {
    for (TrailerType b : TrailerType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return UNKNOWN_DEFAULT_OPEN_API;
  }

  public static class Adapter extends TypeAdapter<TrailerType> {
    @Override
    public void write(final JsonWriter jsonWriter, final TrailerType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public TrailerType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return TrailerType.fromValue(value);
    }
  }

  /**
   * validate the JSON element and throw an exception if issues found
   *
   * @param jsonElement JSON Element
   * @throws IOException if the JSON Element is invalid with respect to TrailerType
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      String value = jsonElement.getAsString();
      TrailerType.fromValue(value);
  }
}
