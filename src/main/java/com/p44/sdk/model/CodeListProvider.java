package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Name of the organization maintaining the code list that the tuple `Code, CodeListProvider` identifies.
 */
@JsonAdapter(CodeListProvider.Adapter.class)
public enum CodeListProvider {
  
  WAVE("WAVE"),
  
  CARX("CARX"),
  
  ESSD("ESSD"),
  
  IDT("IDT"),
  
  BOLE("BOLE"),
  
  EDOX("EDOX"),
  
  IQAX("IQAX"),
  
  SECR("SECR"),
  
  TRGO("TRGO"),
  
  ETEU("ETEU"),
  
  TRAC("TRAC"),
  
  BRIT("BRIT"),
  
  GSBN("GSBN"),
  
  WISE("WISE"),
  
  GLEIF("GLEIF"),
  
  /**
   * The constant name differs from the wire value "W3C", so look up by getValue or fromValue, not
   * valueOf.
   */
  W3_C("W3C"),
  
  DNB("DNB"),
  
  FMC("FMC"),
  
  DCSA("DCSA"),
  
  ZZZ("ZZZ"),
  
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  private String value;

  CodeListProvider(String value) {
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
   * Exact, case-sensitive match over all constants. Anything else, including null, becomes
   * UNKNOWN_DEFAULT_OPEN_API rather than an error.
   */
  public static CodeListProvider fromValue(String value) {
    for (CodeListProvider b : CodeListProvider.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return UNKNOWN_DEFAULT_OPEN_API;
  }

  public static class Adapter extends TypeAdapter<CodeListProvider> {
    @Override
    public void write(final JsonWriter jsonWriter, final CodeListProvider enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public CodeListProvider read(final JsonReader jsonReader) throws IOException {
      // A JSON null value makes nextString throw; such a null is handled only if the surrounding
      // adapter is nullSafe.
      String value = jsonReader.nextString();
      return CodeListProvider.fromValue(value);
    }
  }

  /**
   * validate the JSON element and throw an exception if issues found
   *
   * @param jsonElement JSON Element
   * @throws IOException if the JSON Element is invalid with respect to CodeListProvider
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      // Accepts any string because fromValue never fails. This checks only that the element can be
      // read as a string.
      String value = jsonElement.getAsString();
      CodeListProvider.fromValue(value);
  }
}
