/*
 * Maps the incoterm codes allowed for air shipments to and from their JSON strings, with
 * UNKNOWN_DEFAULT_OPEN_API as the catch-all for text that matches no code. Gson uses the nested
 * Adapter named in the JsonAdapter annotation. That adapter writes each constant as its value and
 * reads a string back through fromValue, so reading does not fail on an unrecognised code.
 */
package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets AirIncotermType
 */
@JsonAdapter(AirIncotermType.Adapter.class)
public enum AirIncotermType {
  
  EXW("EXW"),
  
  FCA("FCA"),
  
  CPT("CPT"),
  
  CIP("CIP"),
  
  DAP("DAP"),
  
  DPU("DPU"),
  
  DDP("DDP"),
  
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  private String value;

  AirIncotermType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static AirIncotermType fromValue(String value) {
    // Linear scan in declaration order with an exact, case-sensitive match: "DAP" gives DAP, while
    // "dap", "FOB" or null give the fallback below.
    for (AirIncotermType b : AirIncotermType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return UNKNOWN_DEFAULT_OPEN_API;
  }

  public static class Adapter extends TypeAdapter<AirIncotermType> {
    @Override
    public void write(final JsonWriter jsonWriter, final AirIncotermType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AirIncotermType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return AirIncotermType.fromValue(value);
    }
  }

  /**
   * validate the JSON element and throw an exception if issues found
   *
   * @param jsonElement JSON Element
   * @throws IOException if the JSON Element is invalid with respect to AirIncotermType
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      String value = jsonElement.getAsString();
      AirIncotermType.fromValue(value);
  }
}
