/*
 * Maps the full set of incoterm codes, the AirIncotermType list plus FAS, FOB, CFR and CIF, to and
 * from JSON strings. Through the nested Adapter, Gson writes a constant as its value and reads a
 * string via fromValue, with UNKNOWN_DEFAULT_OPEN_API returned for text outside the list.
 */
package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets IncotermType
 */
@JsonAdapter(IncotermType.Adapter.class)
public enum IncotermType {
  
  EXW("EXW"),
  
  FCA("FCA"),
  
  FAS("FAS"),
  
  FOB("FOB"),
  
  CFR("CFR"),
  
  CIF("CIF"),
  
  CPT("CPT"),
  
  CIP("CIP"),
  
  DAP("DAP"),
  
  DPU("DPU"),
  
  DDP("DDP"),
  
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  private String value;

  IncotermType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static IncotermType fromValue(String value) {
    // With eleven codes plus the fallback, a miss compares against all twelve values before
    // returning. For example, "FOB" matches on the fourth comparison.
    for (IncotermType b : IncotermType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return UNKNOWN_DEFAULT_OPEN_API;
  }

  public static class Adapter extends TypeAdapter<IncotermType> {
    @Override
    public void write(final JsonWriter jsonWriter, final IncotermType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public IncotermType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return IncotermType.fromValue(value);
    }
  }

  /**
   * validate the JSON element and throw an exception if issues found
   *
   * @param jsonElement JSON Element
   * @throws IOException if the JSON Element is invalid with respect to IncotermType
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      String value = jsonElement.getAsString();
      // The lookup result is not used, so validation accepts any string, including ones that
      // become UNKNOWN_DEFAULT_OPEN_API.
      IncotermType.fromValue(value);
  }
}
