/*
 * Maps flatbed trailer variants to and from JSON strings, falling back to UNKNOWN_DEFAULT_OPEN_API
 * for unmatched text. Reads and writes go through the nested Adapter, and fromValue is the lookup
 * behind both reading and validateJsonElement.
 */
package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets FlatbedType
 */
@JsonAdapter(FlatbedType.Adapter.class)
public enum FlatbedType {
  
  /**
   * STANDARD also exists in AirServiceType, but the two are separate types, so the same "STANDARD"
   * text maps to whichever enum the field declares.
   */
  STANDARD("STANDARD"),
  
  STEP_DECK("STEP_DECK"),
  
  DOUBLE_DROP("DOUBLE_DROP"),
  
  CONESTOGA("CONESTOGA"),
  
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  private String value;

  FlatbedType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static FlatbedType fromValue(String value) {
    for (FlatbedType b : FlatbedType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    // The text "unknown_default_open_api" is matched by the loop itself. Every other miss,
    // including null or "conestoga", lands here.
    return UNKNOWN_DEFAULT_OPEN_API;
  }

  public static class Adapter extends TypeAdapter<FlatbedType> {
    @Override
    public void write(final JsonWriter jsonWriter, final FlatbedType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public FlatbedType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return FlatbedType.fromValue(value);
    }
  }

  /**
   * validate the JSON element and throw an exception if issues found
   *
   * @param jsonElement JSON Element
   * @throws IOException if the JSON Element is invalid with respect to FlatbedType
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      String value = jsonElement.getAsString();
      FlatbedType.fromValue(value);
  }
}
